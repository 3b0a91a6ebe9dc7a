// Stands in for the chat SDK's rich media processor. This stand-in renders no rich widgets, so
// every message is left to be shown as text.
package com.ixnotec.chat.components;

import android.content.Context;

import com.ixnotec.chat.components.messages.RichMediaMessageBuilder;
import com.ixnotec.chat.components.messages.RichMediaMessageListener;
import com.ixnotec.logger.NLog;

public class RichMediaMessageProcessor {
    public RichMediaMessageProcessor(Context context) {
    }

    public void process(RichMediaMessageBuilder builder, RichMediaMessageListener listener) {
        if (builder.getResponse() != null && builder.getResponse().hasProperty("messageData")) {
            NLog.d("rich media shown as text");
        }
        builder.setState(RichMediaMessageBuilder.DISPLAY_MESSAGE_TEXT);
    }
}
