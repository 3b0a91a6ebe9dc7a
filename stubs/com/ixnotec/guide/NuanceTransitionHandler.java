// Stands in for the chat SDK's guide step handler; this stand-in guide has a single step.
package com.ixnotec.guide;

import com.ixnotec.logger.NLog;

public class NuanceTransitionHandler {
    public void onTransition(String event) {
        NLog.d("guide event " + event);
    }
}
