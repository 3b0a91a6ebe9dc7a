// Stands in for the chat SDK's "assisted" analytics event; it is only logged here.
package com.ixnotec.chat;

import com.ixnotec.logger.NLog;

public class AssitedEventAPI {
    public void sendAssistedEvent(String businessRuleID) {
        NLog.d("assisted event for business rule " + businessRuleID + ", engagement "
                + NuanMessaging.getInstance().getEngagementID());
    }
}
