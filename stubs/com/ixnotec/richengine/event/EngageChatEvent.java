// Stands in for the chat SDK's "start the chat" event from a guide.
package com.ixnotec.richengine.event;

import java.util.HashMap;

public class EngageChatEvent {
    private final HashMap<String, String> eventData;
    private final HashMap<String, String> datapass;
    private final HashMap<String, String> agentAttributes;

    public EngageChatEvent(HashMap<String, String> eventData, HashMap<String, String> datapass, HashMap<String, String> agentAttributes) {
        this.eventData = eventData;
        this.datapass = datapass;
        this.agentAttributes = agentAttributes;
    }

    public HashMap<String, String> getEventData() {
        return eventData;
    }

    public HashMap<String, String> getDatapass() {
        return datapass;
    }

    public HashMap<String, String> getAgentAttributes() {
        return agentAttributes;
    }
}
