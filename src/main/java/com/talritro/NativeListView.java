/*
 * Vertical container holding one item layout per linked list item. Each constructor sets vertical
 * orientation, as the superclass constructors already do, so a style cannot change it.
 */
package com.talritro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

class NativeListView extends NativeContainerView {
    public NativeListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NativeListView(Context context, AttributeSet attrs, int defStyleAttr, int styleResId) {
        super(context, attrs, defStyleAttr, styleResId);
        setOrientation(VERTICAL);
    }

    public NativeListView(ContextThemeWrapper contextThemeWrapper, AttributeSet attrs, int defStyleAttr) {
        super(contextThemeWrapper, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
