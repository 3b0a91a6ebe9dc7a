// Stands in for the chat SDK's "chat offered" analytics event.
package com.ixnotec.profile;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExposedEvent {
    private final Map<String, String> values;

    private ExposedEvent(Map<String, String> values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Builder addBusinessRuleID(String id) {
            values.put("businessRuleID", id);
            return this;
        }

        public Builder addAgentGroupID(String id) {
            values.put("agentGroupID", id);
            return this;
        }

        public Builder addBusinessUnitId(String id) {
            values.put("businessUnitID", id);
            return this;
        }

        public ExposedEvent build() {
            return new ExposedEvent(values);
        }
    }
}
