/*
 * Default invite listener that turns each Predictive invite and survey callback into a device
 * event. The payload holds the event name and, when the SDK gives a chosen eligible configuration,
 * its surveyId. The three network-error callbacks all emit the single name
 * "onSurveyCancelledWithNetworkError", so JS sees the same event for each. Subclasses reuse the
 * protected sendEvent to emit their own event names.
 */
package com.calbeno.xm.react;

import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.calbeno.xm.sdk.common.configuration.EligibleMeasureConfigurations;
import com.calbeno.xm.sdk.common.configuration.MeasureConfiguration;
import com.calbeno.xm.sdk.predictive.tracker.listeners.DefaultInviteListener;

public class CustomInviteListener implements DefaultInviteListener {

    private static final String logTag = "ReactNativeCalbenoSDK";

    private final ReactContext reactContext;

    public CustomInviteListener(ReactContext context) {
        reactContext = context;
    }

    @Override
    public void onInviteNotShownWithEligibilityFailed(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onInviteNotShownWithEligibilityFailed", eligibleMeasureConfigurations);
    }

    @Override
    public void onInviteNotShownWithSamplingFailed(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onInviteNotShownWithSamplingFailed", eligibleMeasureConfigurations);
    }

    @Override
    public void onInvitePresented(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onInvitePresented", eligibleMeasureConfigurations);
    }

    @Override
    public void onInviteCompleteWithAccept(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onInviteCompleteWithAccept", eligibleMeasureConfigurations);
    }

    @Override
    public void onInviteCompleteWithDecline(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onInviteCompleteWithDecline", eligibleMeasureConfigurations);
    }

    @Override
    public void onSurveyPresented(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onSurveyPresented", eligibleMeasureConfigurations);
    }

    @Override
    public void onSurveyCancelledByUser(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onSurveyCancelledByUser", eligibleMeasureConfigurations);
    }

    @Override
    public void onSurveyCompleted(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onSurveyCompleted", eligibleMeasureConfigurations);
    }

    @Override
    public void onSurveyCancelledWithNetworkError(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        sendEvent("onSurveyCancelledWithNetworkError", eligibleMeasureConfigurations);
    }

    @Override
    public void onInviteCancelledWithNetworkError(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        // Emits the survey network-error name, not an invite-specific one.
        sendEvent("onSurveyCancelledWithNetworkError", eligibleMeasureConfigurations);
    }

    @Override
    public void onInviteNotShownWithNetworkError(EligibleMeasureConfigurations eligibleMeasureConfigurations) {
        // Also emits "onSurveyCancelledWithNetworkError", the same as the two callbacks above.
        sendEvent("onSurveyCancelledWithNetworkError", eligibleMeasureConfigurations);
    }

    /**
     * Subclasses can see only this overload, so when they call sendEvent(name, null) the call
     * lands here and the event has no surveyId.
     */
    protected void sendEvent(String eventName, @Nullable EligibleMeasureConfigurations configurations) {
        MeasureConfiguration configuration = null;
        if (configurations != null) {
            // Only the chosen eligible configuration is used; the payload takes nothing else from
            // the set.
            configuration = configurations.getChosenEligibleMeasureConfiguration();
        }
        // configuration is declared as MeasureConfiguration, so this call goes to the private
        // overload and not back into this method.
        sendEvent(eventName, configuration);
    }

    private void sendEvent(String eventName, @Nullable MeasureConfiguration config) {
        Log.d(logTag, "InviteListener::" + eventName);
        if (reactContext != null) {
            final WritableMap params = Arguments.createMap();
            params.putString("event", eventName);
            // A null configuration, whether the SDK gave none or there was no chosen one, leaves
            // surveyId out of the payload.
            if (config != null) {
                params.putString("surveyId", config.getSurveyId());
            }
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        } else {
            Log.e(logTag, "No listeners to send" + eventName + " event");
        }
    }
}
