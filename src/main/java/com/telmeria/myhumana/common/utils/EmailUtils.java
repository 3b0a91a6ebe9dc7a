/*
 * Opens the device's email composer with a recipient, a subject and a body prefilled with the
 * device name, platform version and app version. Each public method builds a mailto intent and
 * asks the package manager whether any activity can handle it. If one can, it starts a chooser;
 * otherwise it shows a "no apps" toast. Any exception thrown while building or launching the
 * intent also ends in that toast.
 */
package com.telmeria.myhumana.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telmeria.myhumana.R;

public class EmailUtils {
    /**
     * The caller supplies the recipient and subject; the body is always the device details from
     * getFeedbackBody.
     */
    public void sendAppFeedBack(Context context, String feedbackEmail, String emailSubject){
        try {
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a bare mailto URI matches only apps that handle mailto links, so
            // the address travels in EXTRA_EMAIL rather than in the URI.
            mailIntent.setData(Uri.parse("mailto:"));
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            mailIntent.putExtra(Intent.EXTRA_TEXT, getFeedbackBody(context));

            // The check runs on the mail intent itself, not on the chooser, since a chooser intent
            // resolves even when no email app is installed.
            if (checkEmailApps(mailIntent, context)) {
                context.startActivity(Intent.createChooser(mailIntent, ""));
            } else {
                Toast.makeText(context, R.string.no_apps_can_perform_this_action, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e){
            Toast.makeText(context, R.string.no_apps_can_perform_this_action, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as sendAppFeedBack, but the recipient and subject are fixed in code.
     */
    public void sendSupport(Context context) {
        try {
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        mailIntent.setData(Uri.parse("mailto:"));
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"mobile.support@app-support.example"});
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "MyHumana Member Support - Android");
        mailIntent.putExtra(Intent.EXTRA_TEXT, getFeedbackBody(context));

        if (checkEmailApps(mailIntent, context)) {
            context.startActivity(Intent.createChooser(mailIntent, ""));
        } else {
            Toast.makeText(context, R.string.no_apps_can_perform_this_action, Toast.LENGTH_LONG).show();
        }
        } catch (Exception e) {
            Toast.makeText(context, R.string.no_apps_can_perform_this_action, Toast.LENGTH_LONG).show();
        }
    }

    private static String getFeedbackBody(Context context) {
        // The three values are joined one per line and followed by extra line breaks, so the draft
        // has blank lines after the details.
        return "Device name: " + DeviceInfoUtils.getDeviceName() + "\n" +
                "Platform version: " + DeviceInfoUtils.getAndroidVersion() + "\n" +
                "App version: " + DeviceInfoUtils.getAppVersion(context) + "\n\n\n";
    }

    private static boolean checkEmailApps(Intent emailIntent, Context context) {
        // A count of zero means no installed activity accepts the intent, so startActivity would
        // have nothing to launch.
        int emailAppCount = context.getPackageManager().queryIntentActivities(emailIntent, 0).size();

        return emailAppCount != 0;
    }
}
