/*
 * Vertical container for one list item that holds a link. It collects any images of that item and
 * then the item's button, and is added to the list view when the item ends.
 */
package com.talritro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class NativeLiContainer extends NativeContainerView {
    public NativeLiContainer(Context context) {
        super(context);
    }

    public NativeLiContainer(Context context, AttributeSet attrs, int defStyleAttr, int styleResId) {
        super(context, attrs, defStyleAttr, styleResId);
    }

    public NativeLiContainer(ContextThemeWrapper contextThemeWrapper, AttributeSet attrs, int defStyleAttr) {
        super(contextThemeWrapper, attrs, defStyleAttr);
    }
}
