/*
 * Sends authenticated POST requests for a chat engagement through a shared Volley queue, as either
 * form fields or a raw body. send refuses to go on without an engagement ID. sendRequest first
 * obtains an access token when there is none or it has expired. makeRequest then builds the
 * request, adding the customer ID as a query parameter and the token as a bearer header.
 * Subclasses supply the form fields and may override the query, raw-body and content-type hooks.
 */
package com.ixnotec.chat.interfaces;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixnotec.Listener.ErrorUtil;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;

import java.util.HashMap;
import java.util.Map;

public abstract class PostRequest extends NuanChatInstance {

    protected void send(final String path, final Response.Listener<String> success, final OnErrorListener error) {
        // Without an engagement ID nothing is sent: the error listener, if one is given, gets an
        // empty Response, and the success listener never fires.
        if (getNuanInst().getEngagementID() == null) {
            if(error != null) {
                error.onErrorResponse(new com.ixnotec.chat.Responses.Response());
            }
            return;
        }
        sendRequest(path, success, error);
    }

    protected void sendRequest(final String path, final Response.Listener<String> success, final OnErrorListener error) {
        // The request is made only from the authorization success callback, so an authorization
        // failure goes straight to the caller's error listener and no POST is sent.
        if (getNuanInst().getAccessToken() == null || getNuanInst().getTokenService().hasTokenExpired()) {
            getNuanInst().authorizeApplication(new OnSuccessListener<com.ixnotec.chat.Responses.Response>() {
                @Override
                public void onResponse(com.ixnotec.chat.Responses.Response response) {
                    makeRequest(path, success, error);
                }
            }, error);
        } else {
            makeRequest(path, success, error);
        }
    }

    private void makeRequest(final String path, final Response.Listener<String> success, final OnErrorListener error) {

        final Uri.Builder uriBuilder = Uri.parse(path).buildUpon();
        appendQueryParam(uriBuilder);

        final StringRequest request = new StringRequest(Request.Method.POST, uriBuilder.toString(), success, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ErrorUtil.fireErrorListener(volleyError, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                appendPostBody(params);
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                byte[] postBody = PostRequest.this.getPostBody();
                if (postBody == null) {
                    return super.getBody();
                } else {
                    return postBody;
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token is read when Volley asks for the headers, so it reflects any
                // authorization that completed just before the request was queued.
                headers.put("Authorization", "Bearer " + getNuanInst().getAccessToken());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return PostRequest.this.getBodyContentType();
            }
        };
        // With zero retries, a failed POST is reported once and Volley never resends it. The tag
        // lets the queue cancel all chat requests together.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        request.setTag("CHAT_TAG");
        getNuanInst().getRequestQueue().add(request);
    }

    protected void appendQueryParam(Uri.Builder uriBuilder) {
        uriBuilder.appendQueryParameter("customerID", getNuanInst().getCustomerID());
    }

    protected String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    protected abstract void appendPostBody(Map<String, String> params);

    /**
     * Returning null makes getBody fall back to Volley's form encoding of the params filled by
     * appendPostBody. A non-null array replaces those params entirely.
     */
    protected byte[] getPostBody() {
        return null;
    }

}
