// Stands in for the chat SDK's async history request: the member's earlier conversations, oldest
// first, from the conversation service.
package com.ixnotec.chat;

import android.net.Uri;

import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.Responses.ConversationResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.logger.NLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class AsyncTranscriptAPI {
    /** ALL returns every stored conversation, NONE only the latest one. */
    public enum Mode { ALL, NONE }

    private final Mode mode;
    private final String days;

    public AsyncTranscriptAPI(Mode mode) {
        this(mode, null);
    }

    public AsyncTranscriptAPI(Mode mode, String days) {
        this.mode = mode == null ? Mode.NONE : mode;
        this.days = days;
    }

    /** A failed request is reported as no history (null), so the chat still opens. */
    public void getAsyncMessages(String siteID, String buID, final OnSuccessListener<ArrayList<ConversationResponse>> success) {
        NuanMessaging messaging = NuanMessaging.getInstance();
        String query = "transcript?customerID=" + Uri.encode(messaging.getCustomerID())
                + "&siteID=" + Uri.encode(String.valueOf(siteID)) + "&businessUnitID=" + Uri.encode(String.valueOf(buID))
                + "&mode=" + mode.name().toLowerCase() + (days != null ? "&days=" + Uri.encode(days) : "");
        messaging.get(query, body -> success.onResponse(parse(body)), error -> {
            NLog.e("History request failed: " + error.getStatusCode());
            success.onResponse(null);
        });
    }

    private static ArrayList<ConversationResponse> parse(String body) {
        ArrayList<ConversationResponse> conversations = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(body).getJSONArray("conversations");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                ConversationResponse conversation = new ConversationResponse();
                conversation.setActive(item.optBoolean("active"));
                JSONArray messages = item.getJSONArray("messages");
                for (int j = 0; j < messages.length(); j++) {
                    conversation.getMessages().add(GetMessageResponse.fromJson(messages.getJSONObject(j), 200));
                }
                conversations.add(conversation);
            }
        } catch (JSONException e) {
            NLog.e("Bad history: " + e.getMessage());
        }
        return conversations;
    }
}
