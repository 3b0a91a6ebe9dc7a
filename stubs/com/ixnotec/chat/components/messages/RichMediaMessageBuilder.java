// Stands in for the chat SDK's rich media message holder and its display decision.
package com.ixnotec.chat.components.messages;

import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.persistence.Message;

public class RichMediaMessageBuilder {
    public static final String DISPLAY_MESSAGE_TEXT = "DISPLAY_MESSAGE_TEXT";
    private final Message message;
    private final GetMessageResponse response;
    private Message richMediaMessage;
    private String state = DISPLAY_MESSAGE_TEXT;

    public RichMediaMessageBuilder(Message message, GetMessageResponse response, Boolean isRestoring, Boolean isData) {
        this.message = message;
        this.response = response;
    }

    public Message getMessage() {
        return message;
    }

    public GetMessageResponse getResponse() {
        return response;
    }

    public Message getRichMediaMessage() {
        return richMediaMessage;
    }

    public void setRichMediaMessage(Message richMediaMessage) {
        this.richMediaMessage = richMediaMessage;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
