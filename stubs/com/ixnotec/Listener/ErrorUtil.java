// Stands in for the chat SDK's Volley error translation.
package com.ixnotec.Listener;

import com.android.volley.VolleyError;
import com.ixnotec.chat.Responses.Response;

public class ErrorUtil {
    /** Hands a Volley failure to the SDK listener as a Response carrying the HTTP status (0 without one). */
    public static void fireErrorListener(VolleyError volleyError, OnErrorListener error) {
        if (error == null) return;
        Response response = new Response();
        if (volleyError != null && volleyError.networkResponse != null) {
            response.setStatusCode(volleyError.networkResponse.statusCode);
            response.setStatus(new String(volleyError.networkResponse.data));
        } else {
            response.setStatus(volleyError == null ? null : String.valueOf(volleyError.getMessage()));
        }
        error.onErrorResponse(response);
    }
}
