/*
 * Builds a vertical form field with an optional label, an editable text input, an error line and
 * an optional help line, all stacked inside an inner container that this view wraps. Values come
 * from the InputProps cast from the props passed in, and the engine's handlers call back into this
 * view through the listener interfaces. A matching validation error shows the message, swaps the
 * input to an error background and adds an error icon on its right side. Editing the text or
 * hiding the view clears that error. Border and margin styling wait until the view is attached to
 * a window.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.EngineManager;
import com.ixnotec.richengine.render.util.EnableStateHandler;
import com.ixnotec.richengine.render.util.ErrorStateHandler;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.BaseContext;
import com.ixnotec.richengine.store.nodestore.controls.InputProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

public class GuideInputView extends LinearLayout implements VisibilityHandler.OnVisibilityChangeListener, EnableStateHandler.OnEnabledStateListener, ErrorStateHandler.OnErrorStateListener {
    /**
     * Props cast from the constructor argument; every method except the context-only constructor
     * reads from it.
     */
    protected InputProps inputProps;
    protected LinearLayout inputViewContainer;
    protected GuideEditText guideEditText;
    /**
     * Created on the first setErrorText call and reused after that, so later calls never add a
     * second error line.
     */
    protected GuideTextView lblError;

    /**
     * Leaves every field null, so the methods that touch the input or props fail on an instance
     * made this way.
     */
    public GuideInputView(Context context) {
        super(context);
    }

    public GuideInputView(Context context, PropsBase propsBase) {
        super(context);
        inputProps = (InputProps) propsBase;
        WidgetUtil.setLinearLayoutVerticalLayoutParams(this);

        inputViewContainer = new LinearLayout(context);
        WidgetUtil.setLinearLayoutVerticalLayoutParams(inputViewContainer);

        // Children are added to the container in order: label, input, error, help. setInput must
        // run before setErrorText, because setErrorText changes the input's background and
        // drawables.
        GuideTextView label = setLabel(context);
        inputViewContainer.addView(setInput());
        setErrorText(context, null);
        // The error listener is registered only when a validator exists, so inputs without one
        // never receive onErrorState calls.
        if (inputProps.getValidator() != null) {
            propsBase.getEngine().getErrorStateHandler().setOnErrorStateListener(this);
        }
        setHelperText(context);
        setViewContext(label);

        addView(inputViewContainer);
        this.setTag(R.id.STYLE_LOADED, Boolean.TRUE);
    }

    private void setControlContextProperties() {
        setBorderProperties();
        setMarginProperties();
    }

    private void setMarginProperties() {
        // The cast holds because the input was added to a LinearLayout, which gives it
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) guideEditText.getLayoutParams();
        WidgetUtil.setLeftRightMarginProperties(getContext(), layoutParams, inputProps);
    }

    private void setBorderProperties() {
        WidgetUtil.setBorderProperties(getContext(), guideEditText, inputProps);
    }

    void setViewContext(GuideTextView label) {
        BaseContext context = inputProps.getContext();
        // The label is null when there is no label text, and then no styling is applied.
        if (context != null && label != null) {

            if (context.hasProperty(BaseContext.TEXT_COLOR)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                label.setTextColor(Color.parseColor((String) context.getProperty(BaseContext.TEXT_COLOR)));
            }
            if (context.hasProperty(BaseContext.TEXT_SIZE)) {
                // The stored size must be an Integer for this cast; it is applied in scaled
                // pixels.
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) context.getProperty(BaseContext.TEXT_SIZE));
            }
            label.setTextStyle(context);
            setTextAlignment(label, context);
        }
    }


    protected void setErrorText(Context context, String error) {
        if (lblError == null) {
            // The context is used only here, so callers that pass null depend on the error line
            // already existing.
            lblError = new GuideTextView(context, null, R.attr.GuideErrorStyle, error);
            inputViewContainer.addView(lblError);
            LayoutParams lp = (LayoutParams) lblError.getLayoutParams();
            lp.setMargins(0, 10, 0, 0);
        }

        // Null and empty messages both count as no error.
        if (TextUtils.isEmpty(error)) {
            lblError.setVisibility(View.GONE);

            // Clears all compound drawables, which removes the error icon.
            guideEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            guideEditText.setBackground(getContext().getResources().getDrawable(R.drawable.guide_edit_background));
        } else {
            lblError.setVisibility(VISIBLE);
            lblError.setText(error);

            guideEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_error, 0);
            guideEditText.setBackground(getContext().getResources().getDrawable(R.drawable.guide_edit_error_background));

        }
    }

    protected void setHelperText(Context context) {

        // The help line is added only for non-empty help text, with a 10-pixel top margin below
        // the error line.
        if (!TextUtils.isEmpty(inputProps.getHelpText())) {
            GuideTextView label = new GuideTextView(context, null, R.attr.GuideHelpStyle, inputProps.getHelpText());
            inputViewContainer.addView(label);

            LayoutParams lp = (LayoutParams) label.getLayoutParams();
            lp.setMargins(0, 10, 0, 0);
        }
    }

    private void setInputBackground() {
        Drawable background = inputViewContainer.getBackground();
        // An existing container background is kept; the outline and the 25/20 padding are applied
        // only when there is none.
        if (background == null) {
            Drawable inputBackground = WidgetUtil.getBasicOutlineBackgroundDrawable(getContext().getResources());
            inputViewContainer.setBackground(inputBackground);
            inputViewContainer.setPadding(25, 20, 25, 20);
        }
    }

    private void setTextAlignment(GuideTextView label, BaseContext context) {
        // Without the property, gravity is left unchanged. Any value other than "center" or
        // "right", for example "justify", falls back to LEFT.
        if (context.hasProperty(BaseContext.TEXT_ALIGNMENT)) {
            String textAlignment = (String) context.getProperty(BaseContext.TEXT_ALIGNMENT);
            switch (textAlignment) {
                case "center":
                    label.setGravity(Gravity.CENTER);
                    break;
                case "right":
                    label.setGravity(Gravity.RIGHT);
                    break;
                default:
                    label.setGravity(Gravity.LEFT);
                    break;
            }
        }
    }

    GuideEditText setInput() {
        guideEditText = new GuideEditText(getContext(), inputProps);

        // Any text change clears a displayed error. The context argument can be null here because
        // the error line already exists.
        guideEditText.setOnEditTextChange(new GuideEditText.OnEditTextChange() {
            @Override
            public void onChange() {
                setErrorText(null, null);
            }
        });
        return guideEditText;
    }

    GuideTextView setLabel(Context context) {

        // Returns null when the label text is empty, and no label view is added.
        if (!TextUtils.isEmpty(inputProps.getLabel())) {
            GuideTextView label = new GuideTextView(context, inputProps.getLabel());
            inputViewContainer.addView(label);

            LayoutParams lp = (LayoutParams) label.getLayoutParams();
            lp.setMargins(0, 0, 0, 20);
            return label;
        }
        return null;
    }

    public void setVisibilityState(boolean visibilityState) {
        // The state is written to the props as well as to the view, so the stored flag matches
        // what is shown.
        inputProps.getVisible().setVisible(visibilityState);
        this.setVisibility(visibilityState ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVisibilityChange() {
        // The engine evaluates the guard expression, and a true result shows the view.
        setVisibilityState(checkCondition(inputProps.getVisible().getGuard()));
    }

    private boolean checkCondition(String guard) {
        return EngineManager.getEngineManager().evaluateLogicalExpression(guard, inputProps.getEngine());
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view with GONE also clears any error, so the message is not still showing
        // when the view appears again.
        if (visibility == View.GONE) {
            setErrorText(null, null);
        }
    }

    @Override
    public void onEnabledState() {
        guideEditText.onEnabledState();
    }

    @Override
    public void onForceDisable() {
        guideEditText.onForceDisable();
    }

    /**
     * Shows the error message if the trigger id belongs to this input.
     */
    @Override
    public boolean onErrorState(String triggerId, String msg) {
        // triggerId must be non-null. Returning true tells the caller that this input claimed the
        // error.
        if (triggerId.equals(inputProps.getId())) {
            setErrorText(getContext(), msg);
            return true;
        }
        return false;
    }

    public void setText(final String text) {
        guideEditText.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach because the input's layout params, which the margin step reads,
        // exist only after it has been added.
        setControlContextProperties();
        // The same value, computed by WidgetUtil from 5.0, is used as padding on all four sides of
        // the input.
        int paddingInDp = WidgetUtil.convertPixelToDp(getContext(), 5.0F);
        guideEditText.setPadding(paddingInDp, paddingInDp, paddingInDp, paddingInDp);
    }

    public void shouldAutoFormatDate(boolean isDateFormat) {
        guideEditText.shouldFormatDate(isDateFormat);
    }
}
