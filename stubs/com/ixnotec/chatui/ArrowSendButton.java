// Stands in for the chat SDK's arrow send button (drawn like the simple one here).
package com.ixnotec.chatui;

import android.content.Context;
import android.util.AttributeSet;

public class ArrowSendButton extends SimpleSendButton {
    public ArrowSendButton(Context context) {
        super(context);
    }

    public ArrowSendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
