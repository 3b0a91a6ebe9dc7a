// Stand-in for the Salesforce Marketing Cloud SDK's NotificationManager callbacks
// (com.salesforce.marketingcloud.notifications): how the app supplies the PendingIntent a marketing
// notification opens.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context

interface NotificationManager {
    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }
}
