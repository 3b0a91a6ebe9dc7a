/*
 * Listener installed when setCustomInviteEnabled gets "EXIT_SURVEY". It adds only showInvite,
 * which emits "shouldShowCustomInvite" with the chosen surveyId, and inherits the default event
 * forwarding for everything else.
 */
package com.calbeno.xm.react;

import com.facebook.react.bridge.ReactContext;
import com.calbeno.xm.sdk.common.configuration.EligibleMeasureConfigurations;
import com.calbeno.xm.sdk.common.storyEngine.listeners.CustomExitSurveyInviteListener;

public class ReactExitSurveyInviteListener extends CustomInviteListener implements CustomExitSurveyInviteListener {
    public ReactExitSurveyInviteListener(ReactContext context) {
        super(context);
    }

    @Override
    public void showInvite(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("shouldShowCustomInvite", eligibleMeasureConfigurations);
    }
}
