// Stands in for the chat SDK's stored conversation (async history).
package com.ixnotec.chat.Responses;

import java.util.ArrayList;

public class ConversationResponse extends Response {
    private final ArrayList<GetMessageResponse> messages = new ArrayList<>();
    private boolean active;

    public ArrayList<GetMessageResponse> getMessages() {
        return messages;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
