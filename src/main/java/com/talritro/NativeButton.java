/*
 * Button used for each list item that holds a link. It is styled through a theme wrapper and the
 * same style resource, and stretches to its parent's width with wrap-content height. Its margins
 * come from dimension resources.
 */
package com.talritro;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;

import com.ixnotec.chat.R;

class NativeButton extends AppCompatButton {
    public NativeButton(Context context) {
        super(new ContextThemeWrapper(context, R.style.NinaBubbleButtonDefault_NinaBubbleButton), null, R.style.NinaBubbleButtonDefault_NinaBubbleButton);

        int margin_left = (int) (context.getResources().
                getDimension(R.dimen.nina_btn_left_margin));

        int margin_right = (int) (context.getResources().
                getDimension(R.dimen.nina_btn_right_margin));

        int margin_top = (int) (context.getResources().
                getDimension(R.dimen.nina_btn_top_margin));

        int margin_bottom = (int) (context.getResources().
                getDimension(R.dimen.nina_btn_bottom_margin));

        // getDimension returns pixels as a float, which the casts above truncate; LinearLayout
        // params match the item container the button is added to.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin_left,margin_top,margin_right,margin_bottom);
        this.setLayoutParams(layoutParams);
    }
}
