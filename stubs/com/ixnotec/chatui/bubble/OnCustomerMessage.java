// Stands in for the chat SDK's customer input callback.
package com.ixnotec.chatui.bubble;

public interface OnCustomerMessage {
    void onNewMessage(String message);

    void onInfoCmd();
}
