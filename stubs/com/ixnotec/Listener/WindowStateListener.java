// Stands in for the chat SDK's chat window state callback.
package com.ixnotec.Listener;

import com.ixnotec.chat.constants.MessagingErrorState;

public interface WindowStateListener {
    void onMinimized();

    void onConversationResolved();

    void onError(MessagingErrorState messagingErrorState);

    void onEngagementEnded();

    void onAssigned(String assignedDetail);

    void onEngagementCreated();

    void onClosed();
}
