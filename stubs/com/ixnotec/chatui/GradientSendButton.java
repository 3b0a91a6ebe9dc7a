// Stands in for the chat SDK's gradient send button (drawn like the simple one here).
package com.ixnotec.chatui;

import android.content.Context;
import android.util.AttributeSet;

public class GradientSendButton extends SimpleSendButton {
    public GradientSendButton(Context context) {
        super(context);
    }

    public GradientSendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
