/*
 * Listener installed when setCustomInviteEnabled gets "IN_SESSION". showInvite emits
 * "shouldShowCustomInvite", and the interface's no-argument survey callbacks reuse the inherited
 * one-argument handlers.
 */
package com.calbeno.xm.react;

import com.facebook.react.bridge.ReactContext;
import com.calbeno.xm.sdk.common.configuration.EligibleMeasureConfigurations;
import com.calbeno.xm.sdk.common.storyEngine.listeners.CustomInSessionInviteListener;

public class ReactInSessionInviteListener extends CustomInviteListener implements CustomInSessionInviteListener {
    public ReactInSessionInviteListener(ReactContext context) {
        super(context);
    }

    @Override
    public void showInvite(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("shouldShowCustomInvite", eligibleMeasureConfigurations);
    }

    @Override
    public void onSurveyPresented() {
        // Passing null calls the inherited handler, so JS gets the usual event name with no
        // surveyId.
        onSurveyPresented(null);
    }

    @Override
    public void onSurveyCompleted() {
        onSurveyCompleted(null);
    }

    @Override
    public void onSurveyCancelledByUser() {
        onSurveyCancelledByUser(null);
    }

    @Override
    public void onSurveyCancelledWithNetworkError() {
        onSurveyCancelledWithNetworkError(null);
    }
}
