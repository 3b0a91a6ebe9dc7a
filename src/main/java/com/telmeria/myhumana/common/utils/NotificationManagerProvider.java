/*
 * Reports whether notifications are enabled for the app. The constructor must inject the Context
 * before wrapping it in NotificationManagerCompat, because the wrapper is built from that Context.
 */
package com.telmeria.myhumana.common.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class NotificationManagerProvider {
    NotificationManagerCompat notificationManagerCompat;
    @Inject
    Context context;

    public NotificationManagerProvider() {
        AppInjectorKt.getAppInjector().inject(this);
        notificationManagerCompat = NotificationManagerCompat.from(context);
    }
    public boolean notificationsEnabled(){
        return notificationManagerCompat.areNotificationsEnabled();
    }
}
