/*
 * Text field whose background must be a state list of three gradient shapes, in warning, focus and
 * normal order. The constructors give these shapes 2 dp borders: red for warning, the configured
 * invite base colour for focus, grey otherwise. While the warning flag is set,
 * onCreateDrawableState adds the custom warning state, so the background shows the red border.
 */
package com.mitetia.sdk.cxMeasure.tracker.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.util.DensityConverter;

/**
 * Themed EditText with a warning state
 */

public class ForeSeeEditText extends EditText {

    /**
     * Read only when Android rebuilds the drawable state; setting it does not trigger a rebuild by
     * itself.
     */
    private boolean isWarning = false;
    /**
     * One-element state set merged into the view's states while isWarning is true; the
     * background's warning item selects on this attribute.
     */
    private static final int[] warningStateSet = {R.attr.state_warning};

    public ForeSeeEditText(Context context) {
        super(context);
        applyStrokeColors();
    }

    public ForeSeeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStrokeColors();
    }

    public ForeSeeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStrokeColors();
    }

    private void applyStrokeColors() {
        // The background must be a StateListDrawable from the layout or style; otherwise this cast
        // throws during construction.
        StateListDrawable stateListDrawable = (StateListDrawable) this.getBackground();
        DrawableContainer.DrawableContainerState dcs = (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState(); //Get the constant state
        // The children array must hold at least three GradientDrawable items in the order read
        // below, or the casts and indexing fail.
        Drawable[] currentStateDrawables = dcs.getChildren();

        GradientDrawable warningDrawable = (GradientDrawable) currentStateDrawables[0];
        GradientDrawable focusDrawable = (GradientDrawable) currentStateDrawables[1];
        GradientDrawable resetDrawable = (GradientDrawable) currentStateDrawables[2];

        DensityConverter dm = new DensityConverter(getResources().getDisplayMetrics());
        // The focus border takes the invite base colour from the tracking configuration, which
        // must be loaded before any instance is created.
        int baseColor = TrackingContext.Instance().getConfiguration().getInvite().getBaseColorCode();
        warningDrawable.setStroke(dm.dpToPx(2), getResources().getColor(R.color.FORESEE_red_warning));
        focusDrawable.setStroke(dm.dpToPx(2), baseColor);
        resetDrawable.setStroke(dm.dpToPx(2), getResources().getColor(R.color.FORESEE_border_grey));
    }

    public boolean getIsWarning() {
        return isWarning;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room to append the warning
        // state.
        final int[] drawableStates = super.onCreateDrawableState(extraSpace + 1);
        if (isWarning) {
            mergeDrawableStates(drawableStates, warningStateSet);
        }
        return drawableStates;
    }

    public void setIsWarning(boolean isWarning) {
        this.isWarning = isWarning;
    }

}
