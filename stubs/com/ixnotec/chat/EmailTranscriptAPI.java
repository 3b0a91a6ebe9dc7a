// Stands in for the chat SDK's transcript-by-email request to the conversation service.
package com.ixnotec.chat;

import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.Responses.Response;

import java.util.HashMap;
import java.util.Map;

public class EmailTranscriptAPI {
    private final EmailTranscriptBuilder builder;

    private EmailTranscriptAPI(EmailTranscriptBuilder builder) {
        this.builder = builder;
    }

    public static EmailTranscriptBuilder builder() {
        return new EmailTranscriptBuilder();
    }

    public static class EmailTranscriptBuilder {
        private String emailAddress;
        private String emailSpecID;
        private OnSuccessListener<Response> successListener;
        private OnErrorListener errorListener;

        public EmailTranscriptBuilder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        public EmailTranscriptBuilder emailSpecID(String emailSpecID) {
            this.emailSpecID = emailSpecID;
            return this;
        }

        public EmailTranscriptBuilder successListener(OnSuccessListener<Response> successListener) {
            this.successListener = successListener;
            return this;
        }

        public EmailTranscriptBuilder errorListener(OnErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public EmailTranscriptAPI build() {
            return new EmailTranscriptAPI(this);
        }
    }

    public void sendTranscriptByEmail() {
        final NuanMessaging messaging = NuanMessaging.getInstance();
        Map<String, String> fields = new HashMap<>();
        fields.put("engagementID", messaging.getEngagementID());
        fields.put("emailAddress", builder.emailAddress);
        fields.put("emailSpecID", builder.emailSpecID);
        messaging.post("transcript/email", fields, true, body -> {
            if (builder.successListener != null) builder.successListener.onResponse(messaging.okResponse(body));
        }, builder.errorListener);
    }
}
