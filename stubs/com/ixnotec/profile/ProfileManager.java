// Stands in for the chat SDK's customer profile: the member's id for the conversation service;
// exposure events are analytics and only logged.
package com.ixnotec.profile;

import com.ixnotec.logger.NLog;

public class ProfileManager {
    private static ProfileManager instance;
    private String uniqueCustomerIdKey;
    private String uniqueCustomerId;

    public static synchronized ProfileManager getInstance() {
        if (instance == null) instance = new ProfileManager();
        return instance;
    }

    public void setUniqueCustomerId(String key, String value) {
        uniqueCustomerIdKey = key;
        uniqueCustomerId = value == null || value.isEmpty() ? null : value;
    }

    public String getUniqueCustomerId() {
        return uniqueCustomerId;
    }

    public void sendExposedEvent(ExposedEvent.Builder event) {
        NLog.d("exposed event " + event.build() + " for " + uniqueCustomerIdKey);
    }
}
