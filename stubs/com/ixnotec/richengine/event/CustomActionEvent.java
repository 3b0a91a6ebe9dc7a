// Stands in for the chat SDK's custom widget action (send a message, open a deep link).
package com.ixnotec.richengine.event;

import java.util.HashMap;

public class CustomActionEvent {
    private final String customObjectName;
    private final String displayMessage;
    private final HashMap<String, Object> customValues;
    private final HashMap<String, Object> parsedValues;

    public CustomActionEvent(String customObjectName, String displayMessage, HashMap<String, Object> customValues,
                             HashMap<String, Object> parsedValues) {
        this.customObjectName = customObjectName;
        this.displayMessage = displayMessage;
        this.customValues = customValues == null ? new HashMap<>() : customValues;
        this.parsedValues = parsedValues == null ? new HashMap<>() : parsedValues;
    }

    public String getCustomObjectName() {
        return customObjectName;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public HashMap<String, Object> getCustomValues() {
        return customValues;
    }

    public HashMap<String, Object> getParsedValues() {
        return parsedValues;
    }
}
