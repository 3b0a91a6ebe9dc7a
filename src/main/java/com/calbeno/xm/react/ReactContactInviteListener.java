/*
 * Listener installed when setCustomInviteEnabled gets "CONTACT". It keeps the inherited event
 * forwarding, and on showInvite it emits "shouldShowCustomInvite" with the surveyId. A contact
 * format error and a missing contact both emit "shouldSetInvalidInput", and the no-argument
 * network cancel emits "shouldHideCustomInvite"; these three carry no surveyId.
 */
package com.calbeno.xm.react;

import com.facebook.react.bridge.ReactContext;
import com.calbeno.xm.sdk.common.configuration.EligibleMeasureConfigurations;
import com.calbeno.xm.sdk.common.storyEngine.listeners.CustomContactInviteListener;

public class ReactContactInviteListener extends CustomInviteListener implements CustomContactInviteListener {

    public ReactContactInviteListener(ReactContext context) {
        super(context);
    }

    @Override
    public void showInvite(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("shouldShowCustomInvite", eligibleMeasureConfigurations);
    }

    @Override
    public void onContactFormatError() {
        sendEvent("shouldSetInvalidInput", null);
    }

    @Override
    public void onContactMissing() {
        sendEvent("shouldSetInvalidInput", null);
    }

    @Override
    public void onInviteCancelledWithNetworkError() {
        // This is the no-argument callback from the contact interface. It is separate from the
        // inherited one-argument version, which emits "onSurveyCancelledWithNetworkError".
        sendEvent("shouldHideCustomInvite", null);
    }
}
