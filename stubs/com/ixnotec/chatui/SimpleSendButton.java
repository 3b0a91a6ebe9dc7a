// Stands in for the chat SDK's send button: a tap sends the customer text field's content.
package com.ixnotec.chatui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import com.ixnotec.chat.R;
import com.ixnotec.chatui.bubble.OnCustomerMessage;

public class SimpleSendButton extends AppCompatButton {

    public SimpleSendButton(Context context) {
        this(context, null);
    }

    public SimpleSendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With a null listener a tap sends nothing. */
    public void setOnCustomerMessage(final OnCustomerMessage onCustomerMessage) {
        if (onCustomerMessage == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(view -> {
            View input = getRootView().findViewById(R.id.customer_input_editText);
            String text = input instanceof EditText ? UIElementUtil.sendCustomerMessage((EditText) input, null, null) : null;
            if (text != null) onCustomerMessage.onNewMessage(text);
        });
    }

    public void enable() {
        setEnabled(true);
    }

    public void disable() {
        setEnabled(false);
    }

    /** Greys the button out until the customer types again. */
    public void disableAfterInput() {
        setEnabled(false);
    }

    public void clear() {
        setOnClickListener(null);
    }
}
