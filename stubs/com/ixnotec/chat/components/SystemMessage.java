// Stands in for the chat SDK's system notice item, which may be kept when the next item arrives.
package com.ixnotec.chat.components;

import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chatui.bubble.BubbleType;

public class SystemMessage extends Message {
    private boolean alwaysDisplay;

    public SystemMessage(BubbleType type, String messageText) {
        super(type, messageText);
    }

    public void shouldAlwaysDisplay(boolean alwaysDisplay) {
        this.alwaysDisplay = alwaysDisplay;
    }

    public boolean isAlwaysDisplay() {
        return alwaysDisplay;
    }
}
