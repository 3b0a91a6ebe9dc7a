// Stand-in for the Salesforce Marketing Cloud SDK's PushMessageManager
// (com.salesforce.marketingcloud.messages.push): keeps the push token and the push opt-in the app
// sets, and shows a marketing push as a notification that opens the app's launch intent. Nothing is
// registered with a server.
package com.salesforce.marketingcloud.messages.push

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationMessage

class PushMessageManager internal constructor(
    private val context: Context,
    private val config: MarketingCloudConfig
) {
    @Volatile
    var pushToken: String? = null
        private set

    @Volatile
    var isPushEnabled: Boolean = true
        private set

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }

    /**
     * Shows a marketing push while push is enabled and the app gave notification options; returns
     * whether the message was a marketing push at all.
     */
    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        val options = config.notificationCustomizationOptions ?: return true
        if (!isPushEnabled) return true
        val data = message.data
        val url = data[KEY_URL]
        val notification = NotificationMessage(
            data[KEY_TITLE], data[KEY_ALERT], url,
            if (url.isNullOrEmpty()) NotificationMessage.Type.OTHER else NotificationMessage.Type.OPEN_DIRECT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(android.app.NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(options.smallIconResId)
            .setContentTitle(notification.title)
            .setContentText(notification.alert)
            .setAutoCancel(true)
        options.launchIntentProvider?.getNotificationPendingIntent(context, notification)
            ?.let { builder.setContentIntent(it) }
        val notifications = NotificationManagerCompat.from(context)
        if (notifications.areNotificationsEnabled()) {
            notifications.notify(notificationIds++, builder.build())
        }
        return true
    }

    companion object {
        /** A marketing push names its sender in this data field. */
        private const val KEY_SENDER = "_sid"
        private const val SENDER = "SFMC"
        private const val KEY_TITLE = "title"
        private const val KEY_ALERT = "alert"
        private const val KEY_URL = "_od"
        private const val CHANNEL_ID = "marketing_cloud"
        private var notificationIds = 1000 // above the app's own notification ids

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data[KEY_SENDER] == SENDER
    }
}
