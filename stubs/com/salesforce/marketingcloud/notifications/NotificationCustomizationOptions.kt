// Stand-in for the Salesforce Marketing Cloud SDK's NotificationCustomizationOptions
// (com.salesforce.marketingcloud.notifications): the small icon and launch intent of marketing
// notifications.
package com.salesforce.marketingcloud.notifications

class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider?
) {
    companion object {
        @JvmStatic
        fun create(
            smallIconResId: Int,
            launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider? = null
        ) = NotificationCustomizationOptions(smallIconResId, launchIntentProvider)
    }
}
