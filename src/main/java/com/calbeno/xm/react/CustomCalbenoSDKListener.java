/*
 * Turns the SDK's start callbacks into device events whose names match the event field in their
 * payload. Both start-success callbacks first have the module add its cross-platform CPPs, so
 * those values are set before JS hears of the start; a failed start adds none.
 */
package com.calbeno.xm.react;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.calbeno.xm.sdk.Core;

public class CustomCalbenoSDKListener implements Core.CalbenoSDKListener {

    private static final String logTag = "ReactNativeCalbenoSDK";

    private final ReactContext reactContext;
    private final CalbenoXMSdkModule sdkModule;

    public CustomCalbenoSDKListener(ReactContext context, CalbenoXMSdkModule module) {
        reactContext = context;
        sdkModule = module;
    }

    @Override
    public void onSDKStarted() {
        sdkModule.addCrossPlatformCPPs();
        sendEvent("onStarted", null, null);
    }

    @Override
    public void onSDKStarted(Core.CalbenoError calbenoError, String s) {
        sdkModule.addCrossPlatformCPPs();
        sendEvent("onStartedWithError", s, calbenoError);
    }

    @Override
    public void onSDKFailedToStart(Core.CalbenoError calbenoError, String s) {
        sendEvent("onFailedToStartWithError", s, calbenoError);
    }

    /**
     * The payload always holds event; message and errorCode are added only when not null, and
     * errorCode is the error's toString text.
     */
    private void sendEvent(String eventName, String message, Core.CalbenoError error) {
        Log.d(logTag, "CalbenoSDKListener::" + eventName);
        if (reactContext != null) {
            final WritableMap params = Arguments.createMap();
            params.putString("event", eventName);
            if (message != null) {
                params.putString("message", message);
            }
            if (error != null) {
                params.putString("errorCode", error.toString());
            }
            // The event name is both the emitter key JS subscribes to and the value of the event
            // field.
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        } else {
            // With no context, nothing is emitted and only a log line is written.
            Log.e(logTag, "No listeners to send" + eventName + " event");
        }
    }
}
