// Stands in for the chat SDK's error states reported to the window listener.
package com.ixnotec.chat.constants;

public enum MessagingErrorState {
    AGENT_LEFT, AGENT_MSG_FAILED, CONNECTION_LOST, NETOWRK_ERROR, SERVICE_DENIED, SERVICE_NOT_AVAILABLE
}
