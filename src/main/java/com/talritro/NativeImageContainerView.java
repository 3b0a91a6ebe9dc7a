/*
 * Vertical container that wraps each image view before it is queued or placed in an item layout.
 * Its constructors only delegate, and the engine passes its own image-container style resource.
 */
package com.talritro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class NativeImageContainerView extends NativeContainerView {
    public NativeImageContainerView(Context context) {
        super(context);
    }

    public NativeImageContainerView(Context context, AttributeSet attrs, int defStyleAttr, int styleResId) {
        super(context, attrs, defStyleAttr, styleResId);
    }

    public NativeImageContainerView(ContextThemeWrapper contextThemeWrapper, AttributeSet attrs, int defStyleAttr) {
        super(contextThemeWrapper, attrs, defStyleAttr);
    }
}
