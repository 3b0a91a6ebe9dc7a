/*
 * Shows a one-time rate-the-app prompt once the stored login count reaches RATE_COUNT, then
 * branches on the user's answer. check stores the activity, reads two shared-preference values
 * and, if the prompt is due, opens a two-button dialog and marks it shown. The listener methods
 * build callbacks that chain into follow-up dialogs, a store link or a feedback email. Every
 * callback reads the activity field when its button is pressed, so check or setActivity must have
 * set it first.
 */
package com.telmeria.myhumana.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class RateAppUtil {
    /**
     * Minimum login count before the prompt appears; a missing count reads as 0, so the prompt
     * stays hidden until the stored count reaches 3.
     */
    public static final int RATE_COUNT = 3;
    /**
     * Set by check or setActivity and read lazily by every callback, so a callback uses whichever
     * activity was stored last.
     */
    private Activity activity;
    public static final String PLAYSTORE_BASE = "http://play.google.com/store/apps/details?id=";
    public static final String MARKET_BASE = "market://details?id=";
    /**
     * Preference key marking the prompt as already shown; check writes it true and the remind-me
     * callback writes it false.
     */
    public static final String RATE_APP_SHOWN = "com.telmeria.myhumana.claims.userinterface.claimslistfragment.RATE_APP_SHOWN";
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    MaterialDialogMaker materialDialogMaker;
    @Inject
    EmailUtils emailUtils;


    public RateAppUtil() {
        // Injection runs in the constructor, so the three @Inject fields are filled before any
        // other method can run.
        AppInjectorKt.getAppInjector().inject(this);
    }

    public void check(Activity activity) {
        this.activity = activity;
        boolean shown = sharedPreferences.getBoolean(RATE_APP_SHOWN, false);
        int loginCount = sharedPreferences.getInt("com.mobile.myhumana.login.userinterface.LOGIN_TIMES", 0);
        // Example: with shown false and a count of 3 the dialog opens; with a count of 2, or with
        // shown true, nothing happens.
        if ( shown == false && loginCount >= RATE_COUNT) {

            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(activity, activity.getString(R.string.experience_so_far), activity.getString(R.string.experience_great), greatExperienceListener(), activity.getString(R.string.experience_poor), poorExperienceListener());

            // The flag is saved when the dialog is requested, not on a button press, so closing
            // the dialog without answering still counts as shown.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(RATE_APP_SHOWN, true);
            editor.apply();

        }
    }


    /*DIALOG LISTENER*/
    protected MaterialDialog.SingleButtonCallback greatExperienceListener() {
        // The decline button gets no callback, so declining changes no preference and the prompt
        // stays marked shown.
        return (dialog, which) -> materialDialogMaker.showStackedThreeButtonDialogBox(activity, activity.getString(R.string.rate_our_app),
                activity.getString(R.string.rate_now),rateNowListener(),
                activity.getString(R.string.remind_me_later), remindMeListener(),
                activity.getString(R.string.rate_no_thanks), null);

    }

    protected MaterialDialog.SingleButtonCallback poorExperienceListener() {
        // A poor rating leads to a feedback offer instead of the store; declining here also
        // changes no preference.
        return (dialog, which) -> materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(activity, activity.getString(R.string.sorry_to_hear),
                activity.getString(R.string.send_feedback),sendFeedbackListener(),
                activity.getString(R.string.rate_no_thanks), null);

    }

    protected MaterialDialog.SingleButtonCallback rateNowListener() {
        return (dialog, which) -> {
            // The market: link carries this app's package name, so the store opens on this app's
            // own page.
            Uri uri = Uri.parse(MARKET_BASE + activity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // These flags apply only to the market intent; the web fallback below is started
            // without them.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // If no app can handle market: links, startActivity throws and control falls through
            // to the browser page.
            try {
                activity.startActivity(goToMarket);
            } catch (Exception e) {
                // Play Store app unavailable, fall back to the web store page
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(PLAYSTORE_BASE + activity.getPackageName())));
            }
        };
    }

    protected MaterialDialog.SingleButtonCallback remindMeListener() {
        return (dialog, which) -> {
            // Resets the count to 0 and clears the flag, so check stays silent until the stored
            // count climbs back to RATE_COUNT.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("com.mobile.myhumana.login.userinterface.LOGIN_TIMES", 0);
            editor.putBoolean(RATE_APP_SHOWN, false);
            editor.apply();
        };
    }

    /*MAILING IMPLEMENTATION*/

    protected MaterialDialog.SingleButtonCallback sendFeedbackListener() {
        // Recipient and subject are fixed; the activity is read only when the feedback button is
        // pressed.
        return (dialog, which) -> emailUtils.sendAppFeedBack(activity, "appinbox@mail.example", "Member Feedback - MyHumana Android");
    }

    protected Activity getActivity() {
        return activity;
    }

    /**
     * Lets callers change the activity used by pending callbacks without running check again.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
