// Stands in for the chat SDK's input frame, whose background follows the send state.
package com.ixnotec.chatui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputContainer extends LinearLayout {
    public InputContainer(Context context) {
        this(context, null);
    }

    public InputContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Uses the app drawable of that name as the background when the app has one. */
    public void setResourceIdentifier(String drawableName) {
        int id = getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName());
        if (id != 0) setBackgroundResource(id);
    }
}
