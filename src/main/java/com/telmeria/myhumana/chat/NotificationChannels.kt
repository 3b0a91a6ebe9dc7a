package com.telmeria.myhumana.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.telmeria.myhumana.R

/**
 * Creates the notification channel that chat notifications are posted to (Android O and later).
 * Creating a channel that exists already changes nothing, so this can run before every post.
 */
fun initChannels(context: Context, id: String) {
    // Notification channels do not exist before Android O, and notifications there need none.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // IMPORTANCE_HIGH lets chat notifications appear as heads-up alerts.
    val channel = NotificationChannel(id, context.getString(R.string.chat), NotificationManager.IMPORTANCE_HIGH)
    notificationManager.createNotificationChannel(channel)
}
