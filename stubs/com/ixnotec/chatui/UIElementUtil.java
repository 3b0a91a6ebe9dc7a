// Stands in for the chat SDK's input helper: sends what the customer typed to the agent.
package com.ixnotec.chatui;

import android.widget.EditText;

import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.Responses.Response;

public class UIElementUtil {
    /** Sends the trimmed input and empties the field; returns the text sent, or null when there was none. */
    public static String sendCustomerMessage(EditText input, OnSuccessListener<Response> success, OnErrorListener error) {
        if (input == null || input.getText() == null) return null;
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return null;
        NuanMessaging.getInstance().sendCustomerText(text, null, success, error);
        input.setText("");
        return text;
    }
}
