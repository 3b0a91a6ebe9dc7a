/*
 * Posts a Notification, carried in the broadcast under notificationExtra, through the system
 * NotificationManager.
 */
package com.mitetia.sdk.cxMeasure.tracker.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    public static String notificationExtra = "local_notification_extra";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(notificationExtra);
        // Fixed id 0 means each delivery replaces the notification this app last posted with id 0.
        notificationManager.notify(0, notification);
    }

}
