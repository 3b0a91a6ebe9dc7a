/*
 * Exposes the feedback SDK's static Core, Predictive, Digital and SurveyManagement calls to
 * JavaScript as a React Native native module, passing JS arguments straight through. The
 * constructor registers three listeners that turn SDK callbacks into device events, and the SDK
 * listener calls back into addCrossPlatformCPPs after each start that did not fail. Methods that
 * take a Promise resolve it at once with the SDK's value, some first converted by the bridge
 * helpers into React Native maps or arrays. Unified sampling looks up a native WebView by React
 * tag on the UI thread and only logs the outcome.
 */
package com.calbeno.xm.react;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.calbeno.xm.sdk.Core;
import com.calbeno.xm.sdk.Digital;
import com.calbeno.xm.sdk.Predictive;
import com.calbeno.xm.sdk.SurveyManagement;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * The annotation and getName both use MODULE_NAME, so the registered module name and the name JS
 * looks up stay the same.
 */
@ReactModule(name = CalbenoXMSdkModule.MODULE_NAME)
public class CalbenoXMSdkModule extends ReactContextBaseJavaModule {
    public static final String MODULE_NAME = "CalbenoXM";
    /**
     * Same tag as the listener classes, so one logcat filter shows both the calls and the
     * callbacks.
     */
    private static final String logTag = "ReactNativeCalbenoSDK";

    private final ReactApplicationContext reactContext;
    /**
     * Reported to the SDK as the crossPlatformSDKVersion CPP; this is separate from
     * Core.getVersion, which getVersion resolves.
     */
    private final String version = "3.1.0";
    /**
     * Changed only by addListener and removeListeners.
     */
    private int listenerCount = 0;

    /**
     * The listeners are registered when the module is built, so they are in place before JS can
     * call any start method.
     */
    public CalbenoXMSdkModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
        // The module itself is handed over so the listener can call addCrossPlatformCPPs when a
        // start callback arrives.
        Core.setSDKListener(new CustomCalbenoSDKListener(reactContext, this));
        // setCustomInviteEnabled(false, ...) installs a fresh instance of this same default
        // listener.
        Predictive.setInviteListener(new CustomInviteListener(reactContext));
        Digital.setDigitalListener(new CustomDigitalListener(reactContext));
    }

    @Override
    @NonNull
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void start() {
        // Each start variant passes the application context cast to Application and returns
        // nothing to JS; the outcome reaches JS only as the onStarted, onStartedWithError or
        // onFailedToStartWithError events.
        Core.start((Application) reactContext.getApplicationContext());
    }

    @ReactMethod
    public void startWithConfigurationFile(final String filename) {
        Core.startWithConfiguration((Application) reactContext.getApplicationContext(), filename);
    }

    @ReactMethod
    public void startWithConfigurationJson(final String json) {
        Core.startWithConfigurationJSON((Application) reactContext.getApplicationContext(), json);
    }

    @ReactMethod
    public void startWithConfigurationUrl(final String url) {
        Core.startWithConfigurationUrl((Application) reactContext.getApplicationContext(), url);
    }

    @ReactMethod
    public void startWithAppId(final String appGroup, final String appId) {
        Core.startWithAppId((Application) reactContext.getApplicationContext(), appGroup, appId);
    }

    @ReactMethod
    public void startWithSiteKey(final String siteKey) {
        Core.startWithSiteKey((Application) reactContext.getApplicationContext(), siteKey);
    }

    /**
     * Called from CustomCalbenoSDKListener after a start, not from JS; re-adding overwrites the
     * same four keys.
     */
    public void addCrossPlatformCPPs() {
        Core.addCPPValue("crossPlatformName", "React Native Android");
        Core.addCPPValue("crossPlatformSDKVersion", this.version);
        Core.addCPPValue("crossPlatformOSVersion", Build.VERSION.RELEASE);
        // The version string comes from ReactNativeVersionBridge, for example "0.72.4".
        Core.addCPPValue("crossPlatformVersion", ReactNativeVersionBridge.getReactNativeVersion());
        Log.d(logTag, "All CPPs (after adding cross platform CPPs): " + Core.getAllCPPs());
    }

    @ReactMethod
    public void resetState() {
        Core.resetState();
    }

    @ReactMethod
    public void checkEligibility() {
        Predictive.checkIfEligibleForSurvey();
    }

    @ReactMethod
    public void showInvite(final String surveyID) {
        Predictive.showInviteForSurveyID(surveyID);
    }

    @ReactMethod
    public void showSurvey(final String surveyID) {
        Predictive.showSurveyForSurveyID(surveyID);
    }

    @ReactMethod
    public void setCPP(final String key, final String value) {
        Core.addCPPValue(key, value);
    }

    @ReactMethod
    public void setCPPFromArray(final String key, final ReadableArray values) {
        // Each element is copied with getString into an array of the same length; an empty JS
        // array becomes an empty String[].
        final String[] strings = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            strings[i] = values.getString(i);
        }
        // Hands off to the String[] overload, which has no @ReactMethod and so can only be called
        // from Java.
        setCPPFromArray(key, strings);
    }

    public void setCPPFromArray(final String key, final String[] values) {
        Core.setCPPValueFromArray(key, values);
    }

    @ReactMethod
    public void appendCPP(final String key, final String value) {
        Core.appendCPPValue(key, value);
    }

    @ReactMethod
    public void getCPP(final String key, final Promise promise) {
        // Resolves with whatever Core returns for the key; this method never rejects the promise.
        promise.resolve(Core.getCPPValue(key));
    }

    @ReactMethod
    public void getAllCPPs(Promise promise) {
        // CppBridge returns an empty map when Core has no CPPs, so JS always receives an object.
        promise.resolve(CppBridge.getAllCPPs());
    }

    @ReactMethod
    public void removeCPP(final String key) {
        Core.removeCPPValue(key);
    }

    @ReactMethod
    public void incrementPageViews() {
        Predictive.incrementPageViews();
    }

    @ReactMethod
    public void incrementSignificantEvent(final String significantEventKey) {
        Predictive.incrementSignificantEventCountWithKey(significantEventKey);
    }

    @ReactMethod
    public void setSignificantEventCount(final String significantEventKey, final int value) {
        // The count arrives from JS as an int.
        Predictive.setSignificantEventCount(significantEventKey, value);
    }

    @ReactMethod
    public void resetSignificantEventCount(final String significantEventKey) {
        Predictive.resetSignificantEventCount(significantEventKey);
    }

    @ReactMethod
    public void resetSignificantEvents() {
        Predictive.resetSignificantEvents();
    }

    @ReactMethod
    public void cancelPendingInvites() {
        Predictive.cancelPendingInvites();
    }

    @ReactMethod
    public void setDebugLogEnabled(final boolean state) {
        Core.setDebugLogEnabled(state);
    }

    @ReactMethod
    public void isDebugLogEnabled(final Promise promise) {
        promise.resolve(Core.isDebugLogEnabled());
    }

    @ReactMethod
    public void setEventLogEnabled(final boolean eventLogEnabled) {
        Core.setEventLogEnabled(eventLogEnabled);
    }

    @ReactMethod
    public void getVersion(final Promise promise) {
        promise.resolve(Core.getVersion());
    }

    @ReactMethod
    public void setSkipPoolingCheck(final boolean state) {
        Core.setSkipPoolingCheck(state);
    }

    @ReactMethod
    public void setConfigurationContainer(final String configurationContainer) {
        Core.setConfigurationContainer(configurationContainer);
    }

    @ReactMethod
    public void getConfigurationContainer(final Promise promise) {
        promise.resolve(Core.getConfigurationContainer());
    }

    @ReactMethod
    public void setDatacenter(final String datacenter) {
        Core.setDatacenter(datacenter);
    }

    @ReactMethod
    public void getDatacenter(final Promise promise) {
        promise.resolve(Core.getDatacenter());
    }

    @ReactMethod
    public void setCustomInviteEnabled(boolean status, String inviteType) {
        // When disabled, inviteType is ignored and a new default listener goes back on Predictive.
        if (!status) {
            Predictive.setInviteListener(new CustomInviteListener(reactContext));
            return;
        }

        // When enabled, inviteType must not be null, since a switch on a null String throws
        // NullPointerException. Only "CONTACT", "IN_SESSION" and "EXIT_SURVEY" match exactly; any
        // other value, such as "contact", leaves the listeners as they were.
        switch (inviteType) {
            case "CONTACT":
                SurveyManagement.setInviteListener(new ReactContactInviteListener(reactContext));
                break;
            case "IN_SESSION":
                SurveyManagement.setInviteListener(new ReactInSessionInviteListener(reactContext));
                break;
            case "EXIT_SURVEY":
                SurveyManagement.setInviteListener(new ReactExitSurveyInviteListener(reactContext));
                break;
            default:
                break;
        }
    }

    @ReactMethod
    public void customInviteAccepted() {
        Predictive.customInviteAccepted();
    }

    @ReactMethod
    public void customInviteDeclined() {
        Predictive.customInviteDeclined();
    }

    @ReactMethod
    public void getContactDetails(final String type, final Promise promise) {
        // The type string is mapped by ContactTypeBridge: "email" and "phone" match, and anything
        // else is queried as ContactType.Unknown.
        promise.resolve(Predictive.getContactDetails(ContactTypeBridge.getContactType(type)));
    }

    @ReactMethod
    public void setContactDetails(final String contactDetail, final String type) {
        Predictive.setContactDetails(ContactTypeBridge.getContactType(type), contactDetail);
    }

    @ReactMethod
    public void setPreferredContactType(final String contactType) {
        Predictive.setPreferredContactType(ContactTypeBridge.getContactType(contactType));
    }

    @ReactMethod
    public void getPreferredContactType(final Promise promise) {
        // Resolves with "email", "phone" or "unknown".
        promise.resolve(ContactTypeBridge.getContactTypeString(Predictive.getPreferredContactType()));
    }

    @ReactMethod
    public void getAllContactDetails(Promise promise) {
        // Resolves with a map keyed by those same strings, and an empty map if the SDK returns
        // none.
        promise.resolve(ContactTypeBridge.getAllContactDetails());
    }

    @ReactMethod
    public void showDigitalSurvey() {
        Digital.showDigitalSurvey();
    }

    @ReactMethod
    public void showDigitalSurveyForName(String name) {
        Digital.showDigitalSurveyForName(name);
    }

    @ReactMethod
    public void checkIfDigitalSurveyEnabled() {
        Digital.checkIfDigitalSurveyEnabled();
    }

    @ReactMethod
    public void checkIfDigitalSurveyEnabledForName(String name) {
        Digital.checkIfDigitalSurveyEnabledForName(name);
    }

    @ReactMethod
    public void getAvailableDigitalSurveyNames(final Promise promise) {
        // Resolves with an array, empty when the SDK returns no list.
        promise.resolve(DigitalBridge.getAvailableDigitalSurveyNames());
    }

    @ReactMethod
    public void showInviteForName(String surveyName) {
        SurveyManagement.showInviteForName(surveyName);
    }

    @ReactMethod
    public void showSurveyForName(String surveyName) {
        SurveyManagement.showSurveyForName(surveyName);
    }

    @ReactMethod
    public void unifySamplingForWebViewWithReactTag(int reactTag) {
        // The view lookup and the SDK call run on the UI thread. JS gets no result; success and
        // failure show up only in the log.
        UiThreadUtil.runOnUiThread(() -> {
            final WebView webView = nativeWebViewWithReactTag(reactTag);

            if (webView != null) {
                Log.d(logTag, "UnifiedSampling::ReactTag:" + reactTag + "::Native web view: " + webView);

                // Any Throwable from the SDK is caught, so a failure stays in the log instead of
                // escaping on the UI thread.
                try {
                    Core.unifySamplingForWebView(webView);
                } catch (Throwable throwable) {
                    Log.e(logTag, "UnifiedSampling::ReactTag:" + reactTag + "::Failed to run unifySamplingForWebView with exception: " + throwable);
                }
            } else {
                Log.e(logTag, "UnifiedSampling::ReactTag:" + reactTag + "::Native web view not found");
            }
        });
    }

    @Nullable
    private WebView nativeWebViewWithReactTag(int reactTag) {
        // Returns the resolved view if it is a WebView, or else the WebView returned by a public
        // no-argument getWebView method on the view's class; otherwise it returns null. A missing
        // UIManagerModule (NullPointerException from requireNonNull), an unknown tag, a missing
        // method or a failed invoke is caught below and also gives null.
        final UIManagerModule uiManager = getReactApplicationContext().getNativeModule(UIManagerModule.class);
        try {
            final View view = Objects.requireNonNull(uiManager).resolveView(reactTag);
            if (view instanceof WebView) {
                return (WebView) view;
            }

            // Wrapper views expose the underlying WebView through getWebView()
            final Method getWebViewMethod = view.getClass().getMethod("getWebView");
            // getMethod finds only public methods, inherited ones included; if there is none, the
            // NoSuchMethodException ends up in the catch block.
            final Object result = getWebViewMethod.invoke(view);

            if (result instanceof WebView) {
                return (WebView) result;
            }

            Log.e(logTag, "UnifiedSampling::ReactTag:" + reactTag + "::Failed to found native web view");

            return null;
        } catch (Throwable throwable) {
            Log.e(logTag, "UnifiedSampling::ReactTag:" + reactTag + "::Failed to found web native view with exception: " + throwable);
            return null;
        }
    }

    @ReactMethod
    public void addListener(String eventName) {
        // eventName is not used; each call adds one.
        listenerCount++;
    }

    @ReactMethod
    public void removeListeners(Integer count) {
        // Subtracts the given count; a null Integer would throw when unboxed.
        listenerCount -= count;
    }
}
