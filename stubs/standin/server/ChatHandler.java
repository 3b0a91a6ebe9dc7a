// Stands in for the chat (live agent) conversation service that the chat SDK's messaging client
// calls under the app's settings NUANCE_AUTH_DOMAIN_URL (.../chat/auth) and NUANCE_API_DOMAIN_URL
// (.../chat/api). Mounted at /chat. Each engagement is one conversation kept in memory; a test
// speaks for the agent through postAgentMessage and endByAgent.
//   POST auth/oauth/token                              client_id, client_secret -> access_token
//   (below under api/)
//   POST engagementAPI/v2/customer/engagement          ?customerID; siteID, businessUnitID, agentGroupID,
//                                                      businessRuleID, customerName -> engagementID, status
//   POST engagementAPI/v2/customer/message             engagementID, messageType (chatLine, dataPass,
//                                                      system, info, activity), messageText, messageData
//   GET  engagementAPI/v2/customer/messages            ?engagementID&since -> messages, next, active
//   POST engagementAPI/v2/customer/transcript/email    engagementID, emailAddress
//   POST engagementAPI/v2/customer/engagement/end      engagementID
//   GET  engagementAPI/v2/customer/transcript          ?customerID&mode(all|none)&days -> conversations
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatHandler extends ServiceHandler {
    static final String AGENT_ID = "agent-1";
    static final String AGENT_ALIAS = "Agent";
    private static final String API = "api/engagementAPI/v2/customer/";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private int sequence;

    private static final class Conversation {
        final String id;
        final String customerID;
        long updated = System.currentTimeMillis();
        boolean ended;
        final List<JsonObject> items = new ArrayList<>();
        final Map<String, String> dataPass = new LinkedHashMap<>();
        final List<String> customerLines = new ArrayList<>();
        final List<String> transcriptEmails = new ArrayList<>();

        Conversation(String id, String customerID) {
            this.id = id;
            this.customerID = customerID;
        }

        /** Stamps the item; stamps only grow, so two items never share one. */
        void add(JsonObject item) {
            updated = Math.max(System.currentTimeMillis(), updated + 1);
            item.addProperty("messageTimestamp", String.valueOf(updated));
            items.add(item);
        }

        boolean hasChatLines() {
            for (JsonObject item : items) if ("chatLine".equals(Json.s(item, "messageType"))) return true;
            return false;
        }
    }

    public ChatHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request request) {
        synchronized (this) {
            if (request.is("POST", "auth/oauth/token")) return token(request.form());
            String bearer = request.header("Authorization");
            if (bearer == null || !tokens.contains(bearer.replaceFirst("^Bearer ", ""))) {
                throw new Fail(401, "The access token is missing or unknown.");
            }
            Map<String, String> form = request.form();
            if (request.is("POST", API + "engagement")) return create(request.query.get("customerID"), form);
            if (request.is("POST", API + "message")) return message(form);
            if (request.is("GET", API + "message")) throw new Fail(400, "Post a message with its engagementID.");
            if (request.is("GET", API + "messages")) return messages(request.query);
            if (request.is("POST", API + "transcript/email")) return email(form);
            if (request.is("POST", API + "engagement/end")) return end(form);
            if (request.is("GET", API + "transcript")) return transcript(request.query);
            throw new Fail(404, "No chat service at " + request.method + " " + request.path);
        }
    }

    /**
     * Only a non-empty client_id is checked, and any client_secret is accepted. The answer says
     * the token expires in 3600 seconds, yet a token issued here stays valid for the life of the
     * handler, unlike an OAuth 2.0 server, which authenticates the client and lets tokens lapse.
     */
    private Answer token(Map<String, String> form) {
        String client = form.get("client_id");
        if (client == null || client.isEmpty() || "null".equals(client)) throw new Fail(401, "A client_id is required.");
        String token = "chat-token-" + (++sequence);
        tokens.add(token);
        return Answer.json(Json.obj("access_token", token, "token_type", "Bearer", "expires_in", 3600));
    }

    private Answer create(String customerID, Map<String, String> form) {
        if (customerID == null || customerID.isEmpty()) throw new Fail(400, "The customerID is required.");
        String id = "eng-" + (++sequence);
        Conversation conversation = new Conversation(id, customerID);
        conversations.put(id, conversation);
        // The service's one agent takes every engagement at once.
        conversation.add(Json.obj("messageType", "stateChange", "state", "assigned"));
        conversation.add(Json.obj("messageType", "memberConnected", "chatroom.member.id", AGENT_ID, "agent.alias", AGENT_ALIAS,
                "agentGroupID", form.get("agentGroupID"), "business_unit.id", form.get("businessUnitID"),
                "display.text", AGENT_ALIAS + " has joined the chat."));
        return Answer.json(Json.obj("engagementID", id, "status", "accepted"));
    }

    private Conversation find(String id, boolean mustBeOpen) {
        if (id == null || id.isEmpty()) throw new Fail(400, "The engagementID is required.");
        Conversation conversation = conversations.get(id);
        if (conversation == null) throw new Fail(404, "No engagement " + id + ".");
        if (mustBeOpen && conversation.ended) throw new Fail(409, "The engagement " + id + " has ended.");
        return conversation;
    }

    private Answer message(Map<String, String> form) {
        Conversation conversation = find(form.get("engagementID"), true);
        String type = form.getOrDefault("messageType", "chatLine");
        String text = form.get("messageText");
        switch (type) {
            case "chatLine":
                if (text == null || text.trim().isEmpty()) throw new Fail(400, "The messageText is required.");
                JsonObject line = Json.obj("messageType", "chatLine", "messageText", text);
                if (form.get("messageData") != null) line.addProperty("messageData", form.get("messageData"));
                conversation.add(line);
                conversation.customerLines.add(text);
                break;
            case "dataPass":
                JsonObject values = JsonParser.parseString(form.getOrDefault("messageData", "{}")).getAsJsonObject();
                for (String key : values.keySet()) conversation.dataPass.put(key, Json.s(values, key));
                break;
            case "system":
            case "info":
            case "activity":
                // Notes for the agent's console; they do not enter the customer's conversation.
                break;
            default:
                throw new Fail(400, "Unknown messageType " + type + ".");
        }
        return Answer.json(Json.obj("status", "ok", "index", conversation.items.size()));
    }

    private Answer messages(Map<String, String> query) {
        Conversation conversation = find(query.get("engagementID"), false);
        int since;
        try {
            since = Integer.parseInt(query.getOrDefault("since", "0"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "since must be a number.");
        }
        if (since < 0) throw new Fail(400, "since must not be negative.");
        JsonArray items = new JsonArray();
        for (int i = since; i < conversation.items.size(); i++) items.add(conversation.items.get(i));
        return Answer.json(Json.obj("engagementID", conversation.id, "active", !conversation.ended,
                "next", Math.max(since, conversation.items.size()), "messages", items));
    }

    private Answer email(Map<String, String> form) {
        Conversation conversation = find(form.get("engagementID"), false);
        String address = form.get("emailAddress");
        if (address == null || !address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "A valid emailAddress is required.");
        conversation.transcriptEmails.add(address);
        return Answer.json(Json.obj("status", "sent"));
    }

    private Answer end(Map<String, String> form) {
        Conversation conversation = find(form.get("engagementID"), false);
        close(conversation, "The chat has ended.");
        return Answer.json(Json.obj("status", "closed"));
    }

    private void close(Conversation conversation, String text) {
        if (conversation.ended) return;
        conversation.add(Json.obj("messageType", "stateChange", "state", "closed", "display.text", text,
                "conversation_resolved", "true"));
        conversation.ended = true;
    }

    /** The customer's conversations that hold chat lines, oldest first; mode "none" keeps only the latest. */
    private Answer transcript(Map<String, String> query) {
        String customerID = query.get("customerID");
        if (customerID == null || customerID.isEmpty()) throw new Fail(400, "The customerID is required.");
        long since = 0;
        if (query.get("days") != null) {
            try {
                since = System.currentTimeMillis() - Long.parseLong(query.get("days")) * DAY_MS;
            } catch (NumberFormatException e) {
                throw new Fail(400, "days must be a number.");
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (!conversation.customerID.equals(customerID) || conversation.updated < since || !conversation.hasChatLines()) continue;
            JsonArray items = new JsonArray();
            for (JsonObject item : conversation.items) items.add(item);
            found.add(Json.obj("engagementID", conversation.id, "active", !conversation.ended, "messages", items));
        }
        if ("none".equalsIgnoreCase(query.get("mode")) && found.size() > 1) found = found.subList(found.size() - 1, found.size());
        return Answer.json(Json.obj("conversations", Json.arr(found)));
    }

    // What a test uses to act as the agent and to read what the member sent.

    /** The id of the engagement created last, or null. */
    public synchronized String latestEngagementId() {
        String last = null;
        for (String id : conversations.keySet()) last = id;
        return last;
    }

    /** The agent writes a line into the engagement; the member's chat window picks it up on its next poll. */
    public synchronized void postAgentMessage(String engagementId, String text) {
        Conversation conversation = openConversation(engagementId);
        conversation.add(Json.obj("messageType", "chatLine", "messageText", text, "agentID", AGENT_ID,
                "agent.alias", AGENT_ALIAS));
    }

    /** The agent ends the engagement. */
    public synchronized void endByAgent(String engagementId) {
        close(openConversation(engagementId), AGENT_ALIAS + " has left the chat.");
    }

    private Conversation openConversation(String engagementId) {
        Conversation conversation = conversations.get(engagementId);
        if (conversation == null || conversation.ended) throw new IllegalArgumentException("No open engagement " + engagementId);
        return conversation;
    }

    /** The lines the member sent in the engagement, in order. */
    public synchronized List<String> customerMessages(String engagementId) {
        Conversation conversation = conversations.get(engagementId);
        return conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.customerLines);
    }

    /** The member details the chat passed to the agent. */
    public synchronized Map<String, String> dataPass(String engagementId) {
        Conversation conversation = conversations.get(engagementId);
        return conversation == null ? new LinkedHashMap<>() : new LinkedHashMap<>(conversation.dataPass);
    }

    /** The addresses the engagement's transcript was emailed to. */
    public synchronized List<String> transcriptEmails(String engagementId) {
        Conversation conversation = conversations.get(engagementId);
        return conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.transcriptEmails);
    }

    public synchronized boolean isEnded(String engagementId) {
        Conversation conversation = conversations.get(engagementId);
        return conversation != null && conversation.ended;
    }
}
