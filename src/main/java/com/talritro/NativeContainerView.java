/*
 * Vertical LinearLayout that the engine's containers extend; each constructor sets vertical
 * orientation after the superclass has applied any style.
 */
package com.talritro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

class NativeContainerView extends LinearLayout {
    public NativeContainerView(Context context) {
        super(context);
        this.setOrientation(VERTICAL);
    }

    /**
     * The engine uses this form, passing its own style resource as the default style for each
     * container.
     */
    public NativeContainerView(Context context, AttributeSet attrs, int defStyleAttr, int styleResId) {
        super(context, attrs, defStyleAttr, styleResId);
        this.setOrientation(VERTICAL);
    }

    public NativeContainerView(ContextThemeWrapper contextThemeWrapper, AttributeSet attrs, int defStyleAttr) {
        super(contextThemeWrapper, attrs, defStyleAttr);
        this.setOrientation(VERTICAL);
    }
}
