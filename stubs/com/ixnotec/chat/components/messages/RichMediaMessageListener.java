// Stands in for the chat SDK's rich media callback.
package com.ixnotec.chat.components.messages;

import com.ixnotec.chat.Responses.Response;

public interface RichMediaMessageListener {
    void onError(Response response);

    void interactionRequired();

    void interactionNotRequired();
}
