// Stands in for the chat SDK's message poller: it asks the conversation service for the items
// posted since the last one it saw and hands each to the chat window (or, while minimized, to the
// app's minimized listener).
package com.ixnotec.chat;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.Listener.GetMessageListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.constants.MessageTypes;
import com.ixnotec.logger.NLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class GetMessageAPI {
    static final long POLL_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GetMessageListener<GetMessageResponse> listener;
    private OnErrorListener errorListener;
    private PoolingRequestListener poolingRequestListener;
    private int nextIndex;
    private int generation;
    private boolean polling;
    private boolean background;
    private boolean requestFullTranscript;
    private String surveyUrl;

    public interface PoolingRequestListener {
        void pollResponse();
    }

    /** A new engagement starts reading its conversation from the first item. */
    void reset() {
        nextIndex = 0;
        surveyUrl = null;
    }

    public void getMessages(GetMessageListener<GetMessageResponse> listener, OnErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
        background = false;
        start();
    }

    public void restartGetMessages(boolean fullTranscript, GetMessageListener<GetMessageResponse> listener, OnErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
        background = false;
        if (fullTranscript) {
            nextIndex = 0;
            requestFullTranscript = true;
        }
        start();
    }

    public void restartGetMessages() {
        start();
    }

    /** Keeps polling after the chat window is gone, handing items to the minimized listener. */
    public void getMessageInBackground(HashMap<String, String> dataPass) {
        if (!NuanMessaging.getInstance().isChatInProgress()) {
            throw new IllegalStateException("No engagement in progress");
        }
        background = true;
        listener = null;
        errorListener = null;
        start();
    }

    public void cancelGetMessages() {
        polling = false;
        generation++;
        handler.removeCallbacksAndMessages(null);
    }

    public void clear() {
        listener = null;
        errorListener = null;
    }

    public void setPoolingRequestListener(PoolingRequestListener poolingRequestListener) {
        this.poolingRequestListener = poolingRequestListener;
    }

    public boolean isRequestFullTranscript() {
        return requestFullTranscript;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    private void start() {
        cancelGetMessages();
        if (!NuanMessaging.getInstance().isChatInProgress()) return;
        polling = true;
        poll(generation);
    }

    private void poll(final int gen) {
        final NuanMessaging messaging = NuanMessaging.getInstance();
        final String engagementID = messaging.getEngagementID();
        if (!polling || gen != generation || engagementID == null) return;
        messaging.get("messages?engagementID=" + Uri.encode(engagementID) + "&since=" + nextIndex,
                body -> onMessages(gen, engagementID, body),
                error -> onError(gen, error));
    }

    private void onMessages(int gen, String engagementID, String body) {
        if (gen != generation) return;
        boolean closed = false;
        try {
            JSONObject json = new JSONObject(body);
            JSONArray items = json.getJSONArray("messages");
            nextIndex = json.getInt("next");
            for (int i = 0; i < items.length(); i++) {
                GetMessageResponse response = GetMessageResponse.fromJson(items.getJSONObject(i), 200);
                if (response.getMessageType() == MessageTypes.TYPE_STATECHANGE && "closed".equals(response.getProperty("state"))) {
                    closed = true;
                    surveyUrl = (String) response.getProperty("survey.url");
                    NuanMessaging.getInstance().engagementClosed(engagementID);
                }
                deliver(response);
                if (gen != generation) return;
            }
        } catch (JSONException e) {
            NLog.e("Bad message list: " + e.getMessage());
        }
        if (requestFullTranscript) {
            requestFullTranscript = false;
            if (listener != null) listener.onRestoreFinished();
        }
        if (poolingRequestListener != null) poolingRequestListener.pollResponse();
        if (closed) {
            polling = false;
        } else if (polling && gen == generation) {
            handler.postDelayed(() -> poll(gen), POLL_INTERVAL_MS);
        }
    }

    private void deliver(GetMessageResponse response) {
        if (background) {
            NuanMessaging.MessageOnMinimizedListener minimized = NuanMessaging.getInstance().getMessageOnMinimizedListener();
            if (minimized != null) minimized.onMessage(response);
        } else if (listener != null) {
            listener.onResponse(response);
        }
    }

    private void onError(int gen, Response error) {
        if (gen != generation) return;
        if (error.getStatusCode() == 401) {
            NuanMessaging.getInstance().getTokenService().expiresAt = 0;
        }
        if (!background && errorListener != null) errorListener.onErrorResponse(error);
        // An engagement the service no longer knows is over; anything else is retried.
        if (error.getStatusCode() == 404) {
            polling = false;
            NuanMessaging.getInstance().engagementClosed(NuanMessaging.getInstance().getEngagementID());
        } else if (polling) {
            handler.postDelayed(() -> poll(gen), POLL_INTERVAL_MS);
        }
    }
}
