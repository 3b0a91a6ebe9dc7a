// Stands in for the chat SDK's base of its service requests.
package com.ixnotec.chat.interfaces;

import com.ixnotec.chat.NuanMessaging;

public abstract class NuanChatInstance {
    protected NuanMessaging getNuanInst() {
        return NuanMessaging.getInstance();
    }
}
