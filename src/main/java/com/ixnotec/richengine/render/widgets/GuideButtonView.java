/*
 * Wraps one GuideButton in an inner LinearLayout inside this layout. It forwards enable,
 * force-disable and visibility callbacks to the button and lets the group view swap the button's
 * background. The inner container gets its width and centring only once the view is attached to a
 * window.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.render.util.EnableStateHandler;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.ButtonProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

public class GuideButtonView extends LinearLayout implements EnableStateHandler.OnEnabledStateListener,
        VisibilityHandler.OnVisibilityChangeListener
{
    protected final LinearLayout buttonContainer;
    protected GuideButton guideButton;
    protected ButtonProps properties;
    
    public GuideButtonView(Context context, PropsBase props)
    {
        super(context);
        this.properties = (ButtonProps) props;
        WidgetUtil.setLinearLayoutVerticalLayoutParams(this);
        buttonContainer = new LinearLayout(context);
        WidgetUtil.setLinearLayoutVerticalLayoutParams(buttonContainer);
        guideButton = new GuideButton(context, props);
        buttonContainer.addView(guideButton);
        this.addView(buttonContainer);
        setTag(R.id.STYLE_LOADED, true);
    }
    
    /**
     * Makes this layout vertical and replaces its params with full width and wrap-content height.
     */
    protected void setContainerLayoutParams()
    {
        setOrientation(VERTICAL);
        
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        
        setLayoutParams(layoutParams);
        
    }
    
    @Override
    public void onEnabledState()
    {
        guideButton.onEnabledState();
    }
    
    @Override
    public void onForceDisable()
    {
        guideButton.onForceDisable();
        
    }
    
    @Override
    public void onVisibilityChange()
    {
        guideButton.onVisibilityChange();
    }
    
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Done on attach, not in the constructor. The container takes guideButton's width field
        // and is centred, and the cast needs its params to be LinearLayout.LayoutParams.
        buttonContainer.getLayoutParams().width = guideButton.width;
        ((LinearLayout.LayoutParams) buttonContainer.getLayoutParams()).gravity = Gravity.CENTER;
    }
    
    public Drawable getButtonBackGround()
    {
        // getCurrent returns the drawable now shown: the current state's drawable for a
        // StateListDrawable, or the drawable itself otherwise. The button must have a background.
        return guideButton.getBackground().getCurrent();
    }
    
    public void setButtonBackground(Drawable drawable)
    {
        guideButton.setBackground(drawable);
    }
    
}
