/*
 * Forwards Digital survey callbacks to JS as device events named after each callback. Every
 * payload holds event and surveyName, and only onDigitalSurveyStatusRetrieved adds an enabled
 * field.
 */
package com.calbeno.xm.react;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.calbeno.xm.sdk.ExpDigitalListener;

public class CustomDigitalListener implements ExpDigitalListener {

    private static final String logTag = "ReactNativeCalbenoSDK";

    private final ReactContext reactContext;

    public CustomDigitalListener(ReactContext context) {
        reactContext = context;
    }

    @Override
    public void onDigitalSurveyPresented(String s) {
        sendEvent("onDigitalSurveyPresented", s);
    }

    @Override
    public void onDigitalSurveyNotPresentedWithNetworkError(String s) {
        sendEvent("onDigitalSurveyNotPresentedWithNetworkError", s);
    }

    @Override
    public void onDigitalSurveyNotPresentedWithDisabled(String s) {
        sendEvent("onDigitalSurveyNotPresentedWithDisabled", s);
    }

    @Override
    public void onDigitalSurveySubmitted(String s) {
        sendEvent("onDigitalSurveySubmitted", s);
    }

    @Override
    public void onDigitalSurveyNotSubmittedWithNetworkError(String s) {
        sendEvent("onDigitalSurveyNotSubmittedWithNetworkError", s);
    }

    @Override
    public void onDigitalSurveyNotSubmittedWithAbort(String s) {
        sendEvent("onDigitalSurveyNotSubmittedWithAbort", s);
    }

    @Override
    public void onDigitalSurveyStatusRetrieved(String s, boolean b) {
        // The boolean is boxed here, so the enabled field goes into the payload.
        sendEvent("onDigitalSurveyStatusRetrieved", s, b);
    }

    private void sendEvent(String eventName, String surveyName) {
        // Passes a null flag, so these events carry no enabled field.
        sendEvent(eventName, surveyName, null);
    }

    private void sendEvent(String eventName, String surveyName, Boolean enabled) {
        Log.d(logTag, "DigitalListener::" + eventName);
        if (reactContext != null) {
            final WritableMap params = Arguments.createMap();
            params.putString("event", eventName);
            // surveyName is always set, whereas enabled is set only when a flag was given.
            params.putString("surveyName", surveyName);
            if (enabled != null) {
                // Sent as the string "true" or "false", not as a JS boolean.
                params.putString("enabled", enabled ? "true" : "false");
            }
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        } else {
            // With no context, the event is dropped and only logged.
            Log.e(logTag, "No listeners to send " + eventName + " event");
        }
    }
}
