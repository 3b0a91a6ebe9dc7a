/*
 * Builds a themed, clickable text button from ButtonProps. The constructor sets the text, an id
 * tag and a GuideButtonBackground, applies size and style from the props context, and ties the
 * visible and enabled guards to the engine's handlers so later trigger callbacks can re-evaluate
 * them. A click marks the props as clicked and dispatches a reset, cancel, end or custom event
 * through GlobalBus. The width chosen during styling is kept in a field and written into the
 * parent's layout params once the view is attached. GuideButtonBackground is a GradientDrawable
 * that records its fill and border colors and exposes them through getters.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixnotec.chat.R;
import com.ixnotec.richengine.EngineManager;
import com.ixnotec.richengine.event.GlobalBus;
import com.ixnotec.richengine.render.util.EnableStateHandler;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.ButtonProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;
import com.ixnotec.richengine.store.nodestore.controls.utils.Enabled;
import com.ixnotec.richengine.store.nodestore.controls.utils.Visible;

    public class GuideButton extends AppCompatTextView implements View.OnClickListener, EnableStateHandler.OnEnabledStateListener, VisibilityHandler.OnVisibilityChangeListener{
        /**
         * Used only as the tag of the debug log in setVisibilityState.
         */
        private static String TAG = "GuideButton";
        /**
         * Set by casting the PropsBase passed to the constructor; nearly every method reads it.
         */
        ButtonProps properties;
        // Integer.MIN_VALUE means no width has been chosen yet
        int width = Integer.MIN_VALUE;
        private GuideButtonUtil guideButtonUtil;

        /**
         * Kept so onVisibilityChange and onEnabledState can re-evaluate the same guard expression
         * later.
         */
        Visible visible;
        Enabled enabled;

    public GuideButton(Context context, PropsBase props) {
        this(context, null, props);
    }
    public GuideButton(Context context, AttributeSet attrs, PropsBase props) {
        this( context, attrs,-1,props);
    }

    public GuideButton(Context context, PropsBase props, int margin){
        this(context, null, margin,props);

    }
    public GuideButton(Context context, AttributeSet attrs,int margins ,PropsBase props){
        // The wrapper gives the view the GuideButtonDefault style as its default theme, while the
        // caller's context is still used for unit conversion in setButtonProperties.
        super(new ContextThemeWrapper(context, R.style.GuideButtonDefault_GuideButtonView));

        properties = (ButtonProps)props;
        setText(properties.getText());
        setOnClickListener(this);

        setTag(R.id.WIDGET_ID_KEY, properties.getId());

        if(properties != null){

           // Must come before setButtonProperties, because the style helpers cast getBackground()
           // to GuideButtonBackground and mutate it.
           setBackground(new GuideButtonBackground(getContext()));

            // STYLE_LOADED is tagged only when the props carry a context; otherwise the theme
            // defaults stay in place.
            if(setButtonProperties(context)){
                setTag(R.id.STYLE_LOADED, true);
            }
            visible = properties.getVisible();

            if(visible!=null){
                setVisibilityState(checkVisibleCondition(visible.getGuard()));
                // A force-disabled button keeps the visibility evaluated just above, since no
                // trigger listener is registered for it.
                if(!properties.isForceDisable()) {
                    properties.getEngine().getVisibilityHandler().setOnVisibilityChangeListener(visible.getTrigger(), this);
                }
            }
            // Force-disable wins: the enabled guard is neither evaluated nor registered.
            if(properties.isForceDisable()){
                setEnabledState(false);
            } else {
                enabled = properties.getEnabled();

                if(enabled!=null) {
                    setEnabledState(checkEnabledCondition(enabled.getGuard()));
                    props.getEngine().getEnableStateHandler().setOnEnabledStateListener(enabled.getTrigger(), this);
                } else {
                    // With no enabled guard, the button registers through the handler's submit
                    // event instead of a trigger.
                    props.getEngine().getEnableStateHandler().setOnSubmitEvent(this);
                }
            }

            //apply background
            guideButtonUtil = new GuideButtonUtil(getContext(), properties);
            // Runs after styling, so the util sees the colors the style helpers left in the
            // background.
            guideButtonUtil.updateBorderContext((GuideButtonBackground) getBackground());


        }
    }

    /**
     * Returns false and leaves width at Integer.MIN_VALUE when the props have no context, so
     * onAttachedToWindow leaves the parent's width alone. Size "large" gives 17sp text with 12
     * horizontal and 10 vertical padding; any other size keeps the theme defaults.
     */
    boolean setButtonProperties(Context context){
        if(properties.getContext() == null) return  false;
        width = ViewGroup.LayoutParams.WRAP_CONTENT;

        String buttonSize = properties.getSize();
        if(buttonSize != null){
            switch (buttonSize){
                case "large":
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    int horizontalPadding = WidgetUtil.convertPixelToDp(context, 12);
                    int verticalPadding = WidgetUtil.convertPixelToDp(context, 10);
                    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            }
        }

        // The context is processed before setStyle reads its colors.
        properties.processContext(context);
        setStyle(properties.getContext());

        return true;


    }

    /**
     * Width ends as MATCH_PARENT for "block" and "outline-block" and WRAP_CONTENT otherwise.
     * Returns false for a null style and for "block", and true for the rest.
     */
    private boolean setStyle(ButtonProps.Context context){
        String buttonStyle = properties.getStyle();

        if(buttonStyle == null){
            setDefaultStyle(context);
            return false;
        }

        switch (buttonStyle){
            case "outline":
                setOutline(context.getColor());

                // An explicit textColor in the props context wins; otherwise the outline-specific
                // text color is used.
                setTextColor(Color.parseColor(properties.getContext().hasProperty("textColor") ?
                        context.getTextColor() : context.getTextColorOutline()));
                break;

            case "block":
                width = ViewGroup.LayoutParams.MATCH_PARENT;

                setDefaultStyle(context.getColor());
                setTextColor(Color.parseColor(context.getTextColor()));
                return false;

            case "outline-block":
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                setOutline(context.getColor());

                setTextColor(Color.parseColor(properties.getContext().hasProperty("textColor") ?
                        context.getTextColor() : context.getTextColorOutline()));
                break;

            default:
                setDefaultStyle (context);
                break;
        }

        return true;
    }

    private void setDefaultStyle(ButtonProps.Context context){
        width = ViewGroup.LayoutParams.WRAP_CONTENT;

        setDefaultStyle (context.getColor());
        setTextColor(Color.parseColor(context.getTextColor()));
    }

    /**
     * Fill and stroke share one color with a zero stroke width, so no separate border shows. The
     * call goes through the overridden setStroke, which also records that color as the border
     * color.
     */
    private void setDefaultStyle(String colorHex){
        GuideButtonBackground drawable =
                (GuideButtonBackground) this.getBackground().mutate();

        int color = Color.parseColor(colorHex);
        drawable.setColor(color);
        drawable.setStroke(0, color);
    }

    /**
     * The fill becomes transparent. The color is stored through setBorderColor rather than
     * setStroke, so only getBorderColor reflects it.
     */
    private void setOutline(String colorHex){
        GuideButtonBackground drawable =
                (GuideButtonBackground) this.getBackground().mutate();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setBorderColor(Color.parseColor(colorHex));
    }

    void setWrapContentLayoutParams(){
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        // These margins are raw pixel values, not converted from dp.
        layoutParams.setMargins(5, 5, 5, 10);

        setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // The clicked flag is set before any event fires. An action type of reset, cancel or end
        // takes priority over a custom event, and a null action type is treated as empty. With
        // neither, only the flag changes.
        properties.setClicked(true);
        String actionType = properties.getActionType()!=null?properties.getActionType():"";
        if(actionType.equals("reset")){
            GlobalBus.fireResetEvent(properties.getEngine());
        }else if(actionType.equals("cancel")){
            GlobalBus.fireCancelEvent(properties, properties.getEngine());
        }else if(actionType.equals("end")){
            GlobalBus.fireEndEvent(properties, properties.getEngine());
        }
        else if(properties.getEvent() != null) {
            GlobalBus.fireEvent(properties.getEvent(), properties.getEngine());
        }
    }


    private void setVisibilityState(boolean visible) {
        Log.d(TAG, "going to set visiblity to "+visible);
        // The result is written back into the props' Visible as well; GONE also frees the button's
        // layout space.
        properties.getVisible().setVisible(visible);
        this.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    private void setEnabledState(boolean enable){
        setEnabled(enable);
        // Disabled buttons are drawn at half opacity.
        setAlpha(enable ? 1 : 0.5f);
    }

    private boolean checkVisibleCondition(String condition) {
        // The guard string is evaluated by the EngineManager singleton against this button's own
        // engine.
        return EngineManager.getEngineManager().evaluateLogicalExpression(condition, properties.getEngine());
    }

    private boolean checkEnabledCondition(String condition) {
        return EngineManager.getEngineManager().evaluateLogicalExpression(condition, properties.getEngine());
    }

    @Override
    public void onEnabledState() {
        // Called by the enable-state handler when the registered trigger fires.
        setEnabledState(checkEnabledCondition(enabled.getGuard()));
    }

    @Override
    public void onVisibilityChange() {
        setVisibilityState(checkVisibleCondition(visible.getGuard()));
    }

    @Override
    public void onForceDisable() {
        setEnabledState(false);
        // The flag is stored in the props too, so the state is recorded outside this view.
        properties.setForceDisable(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        if(layoutParams instanceof LinearLayout.LayoutParams ) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            // MIN_VALUE means setButtonProperties never ran, so the width from the layout params
            // is kept.
            if(width!=Integer.MIN_VALUE) {
                params.width = width;
            }

            // Every button after the first child gets a 15px top gap, which replaces any margins
            // it had.
            if (((LinearLayout) getParent()).indexOfChild(this) > 0) {
                params.setMargins(0, 15, 0, 0);
            }
        }

        if(layoutParams instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) layoutParams;
            if(width!=Integer.MIN_VALUE) {
                params.width = width;
            }
            // In a flex layout each button gets 15px of spacing to its right and below.
            params.setMargins(0, 0, 15, 15);
        }
    }

    void setIcon(ButtonProps.ButtonIcon buttonIcon){
        if(TextUtils.isEmpty(buttonIcon.getIcon())) return;

        // The icon string is looked up as a drawable resource name in the app package; 0 means no
        // such resource, and the method returns.
        int drawableRes = getContext().getResources().getIdentifier(buttonIcon.getIcon(), "drawable", getContext().getPackageName());
        if(drawableRes == 0) return;
        int gravity = 0;
        switch (buttonIcon.getPosition()){
            case "right":
                // Index 2 is the end slot in the relative order start, top, end, bottom; "left"
                // and any other value use index 0, the start slot.
                gravity = 2;
                break;
            case "left":
            default:
                break;
        }

        Drawable[] drawables = {null, null, null, null};
        drawables[gravity] = getContext().getResources().getDrawable(drawableRes);

        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        // The icon-to-text gap is 5, passed through the same conversion as the padding.
        setCompoundDrawablePadding(WidgetUtil.convertPixelToDp(getContext(), 5));
    }

    public static class GuideButtonBackground extends GradientDrawable {

        /**
         * Starts at 1 and is replaced by the converted value in the constructor.
         */
        private int borderWidth = 1;
        private Context context;
        private int borderColor;
        public static final int DEFAULT_CORNER_RADIUS = 4;

        /**
         * Mirrors the last fill color set, since setColor records it here.
         */
        public int solidColor;

        /**
         * Both fill and stroke start in the primary button color. The radii array holds an x and y
         * radius for each of the four corners, eight values in all.
         */
        public GuideButtonBackground(Context context){
            super();
            this.context = context;
            setColor(context.getResources().getColor(R.color.guideButtonPrimary));
            this.borderWidth = WidgetUtil.convertPixelToDp(context, this.borderWidth);
            int cornerRadius = WidgetUtil.convertPixelToDp(context, DEFAULT_CORNER_RADIUS);
            ((GradientDrawable)this.mutate()).setStroke(borderWidth, context.getResources().getColor(R.color.guideButtonPrimary));
            ((GradientDrawable)this.mutate()).setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        }

        @Override
        public void setColor(int argb) {
            // The super call draws the color; the field copy keeps getSolidColor in step with it.
            super.setColor(argb);
            solidColor = argb;
        }

        public void setBorderColor(int borderColor) {
            this.borderColor = borderColor;
        }

        @Override
        public void setStroke(int strokeWidth, int strokeColor) {
            // The stroke color is also recorded as the border color, so getBorderColor tracks the
            // last stroke or setBorderColor call.
            super.setStroke(strokeWidth, strokeColor);
            borderWidth = strokeWidth <= 0 ? WidgetUtil.convertPixelToDp(context, 1) : borderWidth;
            borderColor = strokeColor;
        }

        public int getSolidColor() {
            return solidColor;
        }

        public int getBorderWidth() {
            return borderWidth;
        }

        public int getBorderColor() {
            return borderColor;
        }


    }

}
