/*
 * Builds a row or column of guide buttons from a ButtonGroupProps and gives each one a background
 * chosen by its position and by which separators the group asks for. The constructor walks the
 * group's property list and creates one GuideButtonView per entry. For each index it asks
 * getHorizontalStyle or getVerticalStyle for a style key, then passes that key to
 * getHorizontalDrawable or getVerticalDrawable, which map it to a builder. Builders stack
 * GradientDrawables in a LayerDrawable so that a grey bottom layer shows through a 5-pixel inset
 * as a separator line, and they round only the outer corners of the group's first and last
 * buttons.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.ButtonGroupProps;
import com.ixnotec.richengine.store.nodestore.controls.ButtonProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

import java.util.ArrayList;

public class GuideButtonGroupView extends LinearLayout
{
    /**
     * Style key for no special background: it falls to the default case of both drawable switches,
     * which return null, so the button keeps its current background and, in a horizontal group,
     * gets no weight-1 layout params.
     */
    private final static int DEFAULT_LAYOUT = -1;
    /**
     * The keys only need to be distinct, since they are only compared in switch statements;
     * horizontal keys lie in 131–143 and vertical keys in 144–158.
     */
    private final static int TOP_SEPARATOR_SINGLE_HORIZONTAL_BUTTON = 131;
    private final static int HORIZONTAL_AND_TOP_SEPARATOR = 132;
    private final static int HORIZONTAL_AND_TOP_SEPARATOR_FIRST = 133;
    private final static int HORIZONTAL_AND_TOP_SEPARATOR_LAST = 134;
    
    private final static int HORIZONTAL_SEPARATOR = 135;
    private final static int HORIZONTAL_SEPARATOR_FIRST = 136;
    private final static int HORIZONTAL_SEPARATOR_LAST = 137;
    
    private final static int TOP_SEPARATOR_FIRST_FOR_HORIZONTAL_LAYOUT = 138;
    private final static int TOP_SEPARATOR_LAST_FOR_HORIZONTAL_LAYOUT = 139;
    private final static int TOP_SEPARATOR_FOR_HORIZONTAL_LAYOUT = 140;
    
    private final static int HORIZONTAL_LAYOUT_FIRST = 141;
    private final static int HORIZONTAL_LAYOUT_LAST = 142;
    private final static int HORIZONTAL_LAYOUT = 143;
    
    private final static int TOP_SEPARATOR_SINGLE_VERTICAL_BUTTON = 144;
    private final static int VERTICAL_AND_TOP_SEPARATOR_FIRST = 146;
    private final static int VERTICAL_AND_TOP_SEPARATOR_LAST = 147;
    private final static int VERTICAL_AND_TOP_SEPARATOR = 148;
    
    private final static int VERTICAL_SEPARATOR_FIRST = 149;
    private final static int VERTICAL_SEPARATOR_LAST = 150;
    private final static int VERTICAL_SEPARATOR = 151;
    
    private final static int TOP_SEPARATOR_FIRST_FOR_VERTICAL_LAYOUT = 152;
    private final static int TOP_SEPARATOR_LAST_FOR_VERTICAL_LAYOUT = 153;
    private final static int TOP_SEPARATOR_FOR_VERTICAL_LAYOUT = 154;
    
    /**
     * No case in getVerticalDrawable handles these three keys, so a vertical group with neither
     * separator falls to the default branch and its buttons get no new background.
     */
    private final static int VERTICAL_LAYOUT_FIRST = 155;
    private final static int VERTICAL_LAYOUT_LAST = 156;
    private final static int VERTICAL_LAYOUT = 157;
    
    private final static int TOP_AND_VERTICAL_SEPARATOR_SINGLE_VERTICAL_BUTTON = 158;
    /**
     * Corner radius read by every rounded builder; the constructor fills it in before any
     * background is built.
     */
    public int defaultRadius;
    
    private final ButtonGroupProps props;
    
    /**
     * Colour in #AARRGGBB form with alpha 0x80, a half-transparent white, drawn between the grey
     * separator layer and the button colour in the three-layer builders.
     */
    private static String SECOND_LEVEL_BACKGROUND = "#80FFFFFF";
    
    /**
     * props must be a ButtonGroupProps, or the cast throws ClassCastException before anything is
     * added.
     */
    public GuideButtonGroupView(Context context, PropsBase props)
    {
        super(context);
        this.props = (ButtonGroupProps) props;
        WidgetUtil.setLinearLayoutVerticalLayoutParams(this);
        setGravity(Gravity.CENTER);
        // Set before the loop because every background builder reads it; it comes from the helper
        // applied to 5.0.
        defaultRadius = WidgetUtil.convertPixelToDp(context, 5.0F);
        LinearLayout buttonContainer = new LinearLayout(context);
        buttonContainer.setGravity(Gravity.CENTER);
        buttonContainer.setOrientation(HORIZONTAL);
        LinearLayout.LayoutParams buttonContainerLayoutParams;
        // Exact, case-sensitive comparison: only "vertical" stacks the buttons, and any other
        // value keeps the horizontal orientation set just above.
        if(this.props.getLayout().equals("vertical")){
            buttonContainerLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            buttonContainer.setOrientation(VERTICAL);
        }
        else{
            // The third constructor argument is this container's layout weight, set to the number
            // of entries; for three buttons it is 3.0.
            buttonContainerLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, this.props.getControl().getProperties().size());
        }
        buttonContainer.setLayoutParams(buttonContainerLayoutParams);
        // Indexes into this list drive the styles, and getHorizontalStyle and getVerticalStyle
        // compare each index with this same list's size, so an entry that fails below still counts
        // as a position.
        ArrayList<PropsBase> propertiesList = this.props.getControl().getProperties();
        
        for(int i = 0; i<propertiesList.size(); i++)
        {
            try
            {
                // Each entry must be a ButtonProps; otherwise the cast throws and the catch skips
                // the entry.
                ButtonProps buttonProps = (ButtonProps) propertiesList.get(i);
                GuideButtonView buttonView = new GuideButtonView(context, buttonProps);
                // The button's own colour becomes the top layer of its background. It reaches
                // Color.parseColor inside getGradientDrawable, so an unparseable value throws
                // IllegalArgumentException and this button is never added.
                String color = buttonProps.getContext().getColor();
                Drawable background;
                // Only the exact string "horizontal" picks horizontal backgrounds; every other
                // layout value, "vertical" included, goes through getVerticalStyle.
                if (this.props.getLayout().equals("horizontal")){
                    background = getHorizontalDrawable(getHorizontalStyle(i),color);
                    // Weight 1 with wrap-content width splits the leftover row width equally among
                    // the buttons. It is applied only when a background was chosen, so a
                    // DEFAULT_LAYOUT button keeps the layout params it already has.
                    if (background!= null){
                        LinearLayout.LayoutParams buttonViewLayoutParameters = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        buttonViewLayoutParameters.weight = 1;
                        buttonView.setLayoutParams(buttonViewLayoutParameters);
                    }
                }
                else{
                    background = getVerticalDrawable(getVerticalStyle(i),color);
                }
                // A null background means the key had no matching case, and the button's existing
                // background is left alone.
                if (background != null){
                    buttonView.setButtonBackground(background);
                }
                // Added only after the background is set, so an exception anywhere above leaves
                // this entry out of the container entirely.
                buttonContainer.addView(buttonView);
                
            }
            catch (Exception ex)
            {
                // Failures are printed per entry, and the loop continues with the next one.
                ex.printStackTrace();
            }
            
        }
        addView(buttonContainer);
        setTag(R.id.STYLE_LOADED, true);
    }
    
    /**
     * Maps a vertical style key from getVerticalStyle to the builder for that position and
     * separator mix.
     */
    private Drawable getVerticalDrawable(int style, String color)
    {
        switch (style)
        {
            case VERTICAL_AND_TOP_SEPARATOR:
            {
                return getVerticalAndTopSeparator(color);
            }
            case VERTICAL_AND_TOP_SEPARATOR_FIRST:
            {
                return getVerticalAndTopSeparatorFirst(color);
            }
            case VERTICAL_AND_TOP_SEPARATOR_LAST:
            {
                return getVerticalAndTopSeparatorLast(color);
            }
            case VERTICAL_SEPARATOR:
            {
                return getVerticalSeparatorButton(color);
            }
            case VERTICAL_SEPARATOR_FIRST:
            {
                return getVerticalSeparatorFirstButton(color);
                
            }
            case VERTICAL_SEPARATOR_LAST:
            {
                return getVerticalSeparatorLastButton(color);
                
            }
            case TOP_SEPARATOR_FOR_VERTICAL_LAYOUT:
            {
                return getTopSeparatorVerticalLayout(color);
            }
            case TOP_SEPARATOR_FIRST_FOR_VERTICAL_LAYOUT:
            {
                return getTopSeparatorFirstVerticalButton(color);
            }
            case TOP_SEPARATOR_LAST_FOR_VERTICAL_LAYOUT:
            {
                return getTopSeparatorLastVerticalButton(color);
            }
            case TOP_SEPARATOR_SINGLE_VERTICAL_BUTTON:
            {
                return getTopSeparatorSingleVerticalButton(color);
            }
            case TOP_AND_VERTICAL_SEPARATOR_SINGLE_VERTICAL_BUTTON:
            {
                return getTopAndVerticalSeparatorSingleVerticalButton(color);
            }
            // Null here tells the constructor to leave the button's background unchanged.
            default:
            {
                return null;
            }
        }
    }
    
    /**
     * Bottom corners rounded (radii run as x,y pairs for top-left, top-right, bottom-right and
     * bottom-left), with no separator strip, since the last button has nothing below it.
     */
    private Drawable getVerticalAndTopSeparatorLast(String color)
    {
        float[] radii = {0, 0, 0, 0, defaultRadius, defaultRadius, defaultRadius, defaultRadius};
        return getGradientDrawable(color, radii);
    }
    
    /**
     * Middle button when both separators are on: a square button with a grey strip at its bottom,
     * the same as the vertical-separator middle, because only the first button draws the top
     * strip.
     */
    private Drawable getVerticalAndTopSeparator(String color)
    {
        return getVerticalSeparatorButton(color);
    }
    
    /**
     * First button when both separators are on: layers 1 and 2 are inset 5 pixels at top and
     * bottom, so the grey layer 0 shows as a strip above and below the colour, whose top corners
     * are rounded.
     */
    private Drawable getVerticalAndTopSeparatorFirst(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, defaultRadius, defaultRadius, 0, 0, 0, 0};
        float[] zeroRadius = {0, 0, 0, 0, 0, 0, 0, 0};
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadius),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadius),
                getGradientDrawable(color, radii)});
        layerDrawable.setLayerInset(1, 0, 5, 0, 5);
        layerDrawable.setLayerInset(2, 0, 5, 0, 5);
        return layerDrawable;
    }
    
    /**
     * Last button with only the vertical separator: the earlier buttons already draw the lines
     * between buttons, so this one needs only rounded bottom corners.
     */
    private Drawable getVerticalSeparatorLastButton(String color)
    {
        float[] radii = {0, 0, 0, 0, defaultRadius, defaultRadius, defaultRadius, defaultRadius};
        return getGradientDrawable(color, radii);
    }
    
    /**
     * Square three-layer background whose upper layers stop 5 pixels short of the bottom, leaving
     * a grey line between this button and the next.
     */
    private Drawable getVerticalSeparatorButton(String color)
    {
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getBottomLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", radii),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, radii), getGradientDrawable(color, radii)});
    }
    
    /**
     * The grey and half-white layers stay square while the colour layer rounds its top corners.
     * For three buttons with only the vertical separator, index 0 gets this, index 1
     * getVerticalSeparatorButton and index 2 getVerticalSeparatorLastButton, so lines appear below
     * buttons 0 and 1 but not below 2.
     */
    private Drawable getVerticalSeparatorFirstButton(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, defaultRadius, defaultRadius, 0, 0, 0, 0};
        float[] zeroRadii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getBottomLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadii),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadii),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * Middle button with only the top separator: plain square colour, because only the first
     * button draws the top strip.
     */
    private Drawable getTopSeparatorVerticalLayout(String color)
    {
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getGradientDrawable(color, radii);
    }
    
    /**
     * Last button with only the top separator: bottom corners rounded and no strip.
     */
    private Drawable getTopSeparatorLastVerticalButton(String color)
    {
        float[] radii = {0, 0, 0, 0, defaultRadius, defaultRadius, defaultRadius, defaultRadius};
        return getGradientDrawable(color, radii);
    }
    
    /**
     * First button with only the top separator: a 5-pixel grey strip above a colour layer with
     * rounded top corners.
     */
    private Drawable getTopSeparatorFirstVerticalButton(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, defaultRadius, defaultRadius, 0, 0, 0, 0};
        float[] zeroRadii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getTopThreeLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadii),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadii),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * Single button with a top separator: all four corners are rounded under a 5-pixel grey top
     * strip, and where the colour's corners are cut away the half-white layer shows over the grey.
     */
    private Drawable getTopAndVerticalSeparatorSingleVerticalButton(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius,
            defaultRadius, defaultRadius};
        float[] zeroRadii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getTopThreeLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadii),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadii),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * Returns the same drawable as the combined case, since a single button has no neighbour for a
     * vertical separator.
     */
    private Drawable getTopSeparatorSingleVerticalButton(String color)
    {
        return getTopAndVerticalSeparatorSingleVerticalButton(color);
    }
    
    /**
     * Maps a horizontal style key to a builder. DEFAULT_LAYOUT and any unknown key return null,
     * which also decides whether the constructor gives the button weight 1.
     */
    public Drawable getHorizontalDrawable(int style, String color)
    {
        switch (style)
        {
            case HORIZONTAL_AND_TOP_SEPARATOR:
            {
                return getNoRadiusHorizontalAndTopSeparatorItemBackground(color);
            }
            case HORIZONTAL_AND_TOP_SEPARATOR_FIRST:
            {
                return getFirstHorizontalAndTopSeparatorItemBackground(color);
            }
            case HORIZONTAL_AND_TOP_SEPARATOR_LAST:
            {
                return getLastHorizontalAndTopSeparatorItemBackground(color);
            }
            case HORIZONTAL_SEPARATOR:
            {
                return getNoRadiusHorizontalSeparatorBackground(color);
            }
            case HORIZONTAL_SEPARATOR_FIRST:
            {
                return getFirstHorizontalSeparatorItemBackground(color);
            }
            case HORIZONTAL_SEPARATOR_LAST:
            {
                return getLastHorizontalSeparatorItemBackground(color);
            }
            case TOP_SEPARATOR_FOR_HORIZONTAL_LAYOUT:
            {
                return getNoRadiusTopSeparatorBackground(color);
            }
            case TOP_SEPARATOR_FIRST_FOR_HORIZONTAL_LAYOUT:
            {
                return getTopSeparatorFirstHorizontalItemBackground(color);
            }
            case TOP_SEPARATOR_LAST_FOR_HORIZONTAL_LAYOUT:
            {
                return getTopSeparatorLastHorizontalItemBackground(color);
            }
            case HORIZONTAL_LAYOUT_FIRST:
            {
                return getDefaultFirstHorizontalItemBackground(color);
            }
            case HORIZONTAL_LAYOUT_LAST:
            {
                return getDefaultLastHorizontalItemBackground(color);
            }
            case HORIZONTAL_LAYOUT:
            {
                return getNoRadiusBackground(color);
            }
            case TOP_SEPARATOR_SINGLE_HORIZONTAL_BUTTON:
            {
                return getTopSeparatorForSingleHorizontalButton(color);
            }
            default:
            {
                return null;
            }
        }
    }
    
    /**
     * Tests the two flags, then a single entry, then index 0, then the last index; anything else
     * is a middle button. With only the top separator and four entries, index 0 gives
     * TOP_SEPARATOR_FIRST_FOR_VERTICAL_LAYOUT, indexes 1 and 2 give
     * TOP_SEPARATOR_FOR_VERTICAL_LAYOUT, and index 3 gives TOP_SEPARATOR_LAST_FOR_VERTICAL_LAYOUT.
     */
    private int getVerticalStyle(int position)
    {
        
        // The horizontal separator flag is not read here; in a column only the top and vertical
        // flags matter.
        if ((props.getTopSeparator() && props.getVerticalSeparator()))
        {
            if (props.getControl().getProperties().size() == 1)
            {
                return TOP_AND_VERTICAL_SEPARATOR_SINGLE_VERTICAL_BUTTON;
            }
            
            if (position == 0)
            {
                return VERTICAL_AND_TOP_SEPARATOR_FIRST;
            }
            else
            {
                if (position == props.getControl().getProperties().size() - 1)
                {
                    return VERTICAL_AND_TOP_SEPARATOR_LAST;
                }
                else
                {
                    return VERTICAL_AND_TOP_SEPARATOR;
                }
            }
        }
        else
        {
            if (props.getVerticalSeparator())
            {
                // A lone button with only the vertical separator gets no special background.
                if (props.getControl().getProperties().size() == 1)
                {
                    return DEFAULT_LAYOUT;
                }
                
                if (position == 0)
                {
                    return VERTICAL_SEPARATOR_FIRST;
                }
                else
                {
                    if (position == props.getControl().getProperties().size() - 1)
                    {
                        return VERTICAL_SEPARATOR_LAST;
                    }
                    else
                    {
                        return VERTICAL_SEPARATOR;
                    }
                }
            }
            else
            {
                if (props.getTopSeparator())
                {
                    if (props.getControl().getProperties().size() == 1)
                    {
                        return TOP_SEPARATOR_SINGLE_VERTICAL_BUTTON;
                    }
                    
                    if (position == 0)
                    {
                        return TOP_SEPARATOR_FIRST_FOR_VERTICAL_LAYOUT;
                    }
                    else
                    {
                        if (position == props.getControl().getProperties().size() - 1)
                        {
                            return TOP_SEPARATOR_LAST_FOR_VERTICAL_LAYOUT;
                        }
                        else
                        {
                            return TOP_SEPARATOR_FOR_VERTICAL_LAYOUT;
                        }
                    }
                }
                else
                {
                    if (props.getControl().getProperties().size() == 1)
                    {
                        return DEFAULT_LAYOUT;
                    }
                    
                    if (position == 0)
                    {
                        return VERTICAL_LAYOUT_FIRST;
                    }
                    else
                    {
                        if (position == props.getControl().getProperties().size() - 1)
                        {
                            return VERTICAL_LAYOUT_LAST;
                        }
                        else
                        {
                            return VERTICAL_LAYOUT;
                        }
                    }
                    
                }
            }
            
        }
    }
    
    /**
     * Follows the same decision tree as getVerticalStyle, but uses the top and horizontal
     * separator flags.
     */
    private int getHorizontalStyle(int position)
    {
        if ((props.getTopSeparator() && props.getHorizontalSeparator()))
        {
            if (props.getControl().getProperties().size() == 1)
            {
                return TOP_SEPARATOR_SINGLE_HORIZONTAL_BUTTON;
            }
            
            if (position == 0)
            {
                return HORIZONTAL_AND_TOP_SEPARATOR_FIRST;
            }
            else
            {
                if (position == props.getControl().getProperties().size() - 1)
                {
                    return HORIZONTAL_AND_TOP_SEPARATOR_LAST;
                }
                else
                {
                    return HORIZONTAL_AND_TOP_SEPARATOR;
                }
            }
        }
        else
        {
            // This branch has no single-entry test, so a lone button at index 0 takes
            // HORIZONTAL_SEPARATOR_FIRST.
            if (props.getHorizontalSeparator())
            {
                // For three buttons, index 0 gets left corners rounded with a strip at its right,
                // index 1 is square with a strip at its right, and index 2 gets right corners
                // rounded with no strip, so lines fall only between neighbours.
                if (position == 0)
                {
                    return HORIZONTAL_SEPARATOR_FIRST;
                }
                else
                {
                    if (position == props.getControl().getProperties().size() - 1)
                    {
                        return HORIZONTAL_SEPARATOR_LAST;
                    }
                    else
                    {
                        return HORIZONTAL_SEPARATOR;
                    }
                    
                }
            }
            else
            {
                if (props.getTopSeparator())
                {
                    if (props.getControl().getProperties().size() == 1)
                    {
                        return TOP_SEPARATOR_SINGLE_HORIZONTAL_BUTTON;
                    }
                    
                    if (position == 0)
                    {
                        return TOP_SEPARATOR_FIRST_FOR_HORIZONTAL_LAYOUT;
                    }
                    else
                    {
                        if (position == props.getControl().getProperties().size() - 1)
                        {
                            return TOP_SEPARATOR_LAST_FOR_HORIZONTAL_LAYOUT;
                        }
                        else
                        {
                            return TOP_SEPARATOR_FOR_HORIZONTAL_LAYOUT;
                        }
                    }
                }
                else
                {
                    // With no separators, a single button gets DEFAULT_LAYOUT, so
                    // getHorizontalDrawable returns null and the button keeps its own background
                    // and params.
                    if (props.getControl().getProperties().size() == 1)
                    {
                        return DEFAULT_LAYOUT;
                    }
                    
                    if (position == 0)
                    {
                        return HORIZONTAL_LAYOUT_FIRST;
                    }
                    else
                    {
                        if (position == props.getControl().getProperties().size() - 1)
                        {
                            return HORIZONTAL_LAYOUT_LAST;
                        }
                        else
                        {
                            return HORIZONTAL_LAYOUT;
                        }
                    }
                }
            }
            
        }
    }
    
    /**
     * Rounds the top-left and bottom-left corners, for the first button of a plain row.
     */
    public Drawable getDefaultFirstHorizontalItemBackground(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, 0, 0, 0, 0, defaultRadius, defaultRadius};
        return getGradientDrawable(color, radii);
        
    }
    
    /**
     * Rounds the right corners to close the row on the last button; the horizontal-separator last
     * button reuses it.
     */
    public Drawable getDefaultLastHorizontalItemBackground(String color)
    {
        float[] radii = {0, 0, defaultRadius, defaultRadius, defaultRadius, defaultRadius, 0, 0};
        return getGradientDrawable(color, radii);
    }
    
    /**
     * Square colour for middle buttons of a plain row.
     */
    public Drawable getNoRadiusBackground(String color)
    {
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getGradientDrawable(color, radii);
    
    }
    
    /**
     * First button with only the top separator: a grey 5-pixel top strip, with the colour layer
     * rounded on the left.
     */
    public Drawable getTopSeparatorFirstHorizontalItemBackground(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, 0, 0, 0, 0, defaultRadius, defaultRadius};
        float[] zeroRadius = {0, 0, 0, 0, 0, 0, 0, 0};
        return getTopThreeLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadius),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadius),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * Last button with the top separator, rounded on the right; the both-separators last case
     * reuses it because the last button needs no right-hand strip.
     */
    public Drawable getTopSeparatorLastHorizontalItemBackground(String color)
    {
        float[] radii = {0, 0, defaultRadius, defaultRadius, defaultRadius, defaultRadius, 0, 0};
        float[] zeroRadius = {0, 0, 0, 0, 0, 0, 0, 0};
        return getTopThreeLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadius),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadius),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * Passes two layers only, so getTopLayerDrawable insets just the colour from the top, and
     * there is no half-white layer.
     */
    public Drawable getNoRadiusTopSeparatorBackground(String color)
    {
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getTopLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", radii),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * Both layers round the left corners, so no grey shows there; grey appears only as the 5-pixel
     * strip on the right.
     */
    public Drawable getFirstHorizontalSeparatorItemBackground(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, 0, 0, 0, 0, defaultRadius, defaultRadius};
        return getHorizontalSeparatorLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", radii),
                getGradientDrawable(color, radii)});
    }
    
    public Drawable getLastHorizontalSeparatorItemBackground(String color)
    {
        return getDefaultLastHorizontalItemBackground(color);
    }
    
    /**
     * Middle button of a separated row: square colour inset 5 pixels from the right over grey.
     */
    public Drawable getNoRadiusHorizontalSeparatorBackground(String color)
    {
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getHorizontalSeparatorLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", radii),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * First button with both separators: grey shows along the top and right edges, the colour is
     * rounded on the left, and the half-white layer fills the cut-away corners.
     */
    public Drawable getFirstHorizontalAndTopSeparatorItemBackground(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, 0, 0, 0, 0, defaultRadius, defaultRadius};
        float[] zeroRadius = {0, 0, 0, 0, 0, 0, 0, 0};
        return getHorizontalSeparatorAndTopSeparatorLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadius),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadius),
                getGradientDrawable(color, radii)});
    }
    
    public Drawable getLastHorizontalAndTopSeparatorItemBackground(String color)
    {
        return getTopSeparatorLastHorizontalItemBackground(color);
    }
    
    /**
     * Middle button with both separators: a square grey L along the top and right edges.
     */
    public Drawable getNoRadiusHorizontalAndTopSeparatorItemBackground(String color)
    {
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        return getHorizontalSeparatorAndTopSeparatorLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", radii),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND,radii), getGradientDrawable(color, radii)});
    }
    
    /**
     * Single horizontal button with a top separator, built the same way as
     * getTopAndVerticalSeparatorSingleVerticalButton.
     */
    public LayerDrawable getTopSeparatorForSingleHorizontalButton(String color)
    {
        float[] radii = {defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius, defaultRadius,
            defaultRadius, defaultRadius};
        float[] zeroRadius = {0, 0, 0, 0, 0, 0, 0, 0};
        return getTopThreeLayerDrawable(new Drawable[]{
                getGradientDrawable("#CFCFCF", zeroRadius),
                getGradientDrawable(SECOND_LEVEL_BACKGROUND, zeroRadius),
                getGradientDrawable(color, radii)});
    }
    
    /**
     * radii needs at least eight values, an x,y pair per corner. Color.parseColor throws
     * IllegalArgumentException for an unknown colour string, which the constructor's catch turns
     * into a skipped button.
     */
    public GradientDrawable getGradientDrawable(String color, float[] radii)
    {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }
    
    /**
     * Layers draw bottom to top, so insetting layer 1 by 5 pixels at the top uncovers that band of
     * layer 0 as the line; needs at least two layers.
     */
    public LayerDrawable getTopLayerDrawable(Drawable[] layers)
    {
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(1, 0, 5, 0, 0);
        return layerDrawable;
    }
    
    /**
     * Insets layers 1 and 2 at the bottom, so callers must pass three layers; layer 0 shows as a
     * 5-pixel line under the button.
     */
    public LayerDrawable getBottomLayerDrawable(Drawable[] layers)
    {
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(1, 0, 0, 0, 5);
        layerDrawable.setLayerInset(2, 0, 0, 0, 5);
        return layerDrawable;
    }
    
    /**
     * Layers 1 and 2 share the same top inset, so the half-white layer lies exactly under the
     * colour and shows only where its corners are rounded away.
     */
    public LayerDrawable getTopThreeLayerDrawable(Drawable[] layers)
    {
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(1, 0, 5, 0, 0);
        layerDrawable.setLayerInset(2, 0, 5, 0, 0);
        return layerDrawable;
    }
    
    /**
     * Insets only layer 1 on the right, leaving a 5-pixel vertical band of layer 0 as the line to
     * the next button.
     */
    public LayerDrawable getHorizontalSeparatorLayerDrawable(Drawable[] layers)
    {
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(1, 0, 0, 5, 0);
        return layerDrawable;
    }
    
    /**
     * Top and right insets of 5 on layers 1 and 2 leave layer 0 visible as an L along the top and
     * right; needs three layers.
     */
    public LayerDrawable getHorizontalSeparatorAndTopSeparatorLayerDrawable(Drawable[] layers)
    {
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(1, 0, 5, 5, 0);
        layerDrawable.setLayerInset(2, 0, 5, 5, 0);
        return layerDrawable;
    }
    
}
