/*
 * Image view styled through a theme wrapper around the context, with no attribute set.
 */
package com.talritro;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixnotec.chat.R;

public class NativeImageView extends AppCompatImageView {
    public NativeImageView(Context context) {
        super(new ContextThemeWrapper(context, R.style.NinaBubbleImageDefault_NinaBubbleImage),null, 0);
    }
}
