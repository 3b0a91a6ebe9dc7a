// Stands in for the chat SDK's error callback.
package com.ixnotec.Listener;

import com.ixnotec.chat.Responses.Response;

public interface OnErrorListener {
    void onErrorResponse(Response response);
}
