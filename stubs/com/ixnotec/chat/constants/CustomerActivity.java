// Stands in for the chat SDK's customer window activities reported to the agent.
package com.ixnotec.chat.constants;

public enum CustomerActivity {
    MINIMIZED("minimized"), RESTORE("restored");

    private final String value;

    CustomerActivity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
