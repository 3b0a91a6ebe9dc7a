// Stand-in for the consent SDK's headless entry point (com.lansano.otpublishers.headless.Public). There
// is no consent service: startSDK succeeds at once, and the preference center is a plain dialog whose
// choice (allow all or reject all) is saved on the device and read back by getConsentStatusForGroupId.
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "consent_standin";
    private static final String KEY_CONSENT = "consent_all_groups";

    private final SharedPreferences prefs;
    private boolean started;

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        started = true;
        callback.onSuccess(new OTResponse("OneTrust", 200, "started for " + domainId));
    }

    /** Prepares the SDK's screens for the activity; the stand-in's dialog needs nothing prepared. */
    public void setupUI(Activity activity, int uiType) {
    }

    public void showPreferenceCenterUI(Activity activity) {
        if (!started) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy choices")
                .setMessage("Allow optional cookies and tracking for analytics, functionality and marketing?")
                .setPositiveButton("Allow all", (dialog, which) -> saveConsent(true))
                .setNegativeButton("Reject all", (dialog, which) -> saveConsent(false))
                .show();
    }

    /** 1 when the user allowed, 0 when they rejected, -1 while they have made no choice. */
    public int getConsentStatusForGroupId(String groupId) {
        // groupId is ignored here: every group shares one saved choice, unlike the real SDK, which
        // keeps consent per group.
        return prefs.getInt(KEY_CONSENT, -1);
    }

    private void saveConsent(boolean allowed) {
        prefs.edit().putInt(KEY_CONSENT, allowed ? 1 : 0).apply();
    }
}
