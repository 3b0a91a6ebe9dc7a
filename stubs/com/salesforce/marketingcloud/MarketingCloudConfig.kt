// Stand-in for the Salesforce Marketing Cloud MobilePush SDK's configuration
// (com.salesforce.marketingcloud.MarketingCloudConfig): the settings the app's start passes
// (application id, access token, sender id, server URL, MID, notification options, delayed registration).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(builder: Builder) {
    val applicationId: String? = builder.applicationId
    val accessToken: String? = builder.accessToken
    val senderId: String? = builder.senderId
    val marketingCloudServerUrl: String? = builder.marketingCloudServerUrl
    val mid: String? = builder.mid
    val notificationCustomizationOptions: NotificationCustomizationOptions? =
        builder.notificationCustomizationOptions
    val delayRegistrationUntilContactKeyIsSet: Boolean = builder.delayRegistrationUntilContactKeyIsSet

    /**
     * Holds only these settings; the SDK's builder also has switches such as setInboxEnabled and
     * setAnalyticsEnabled.
     */
    class Builder {
        internal var applicationId: String? = null
        internal var accessToken: String? = null
        internal var senderId: String? = null
        internal var marketingCloudServerUrl: String? = null
        internal var mid: String? = null
        internal var notificationCustomizationOptions: NotificationCustomizationOptions? = null
        internal var delayRegistrationUntilContactKeyIsSet = false

        fun setApplicationId(applicationId: String) = apply { this.applicationId = applicationId }
        fun setAccessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun setSenderId(senderId: String) = apply { this.senderId = senderId }
        fun setMarketingCloudServerUrl(url: String) = apply { this.marketingCloudServerUrl = url }
        fun setMid(mid: String) = apply { this.mid = mid }
        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) =
            apply { this.notificationCustomizationOptions = options }
        fun setDelayRegistrationUntilContactKeyIsSet(delay: Boolean) =
            apply { this.delayRegistrationUntilContactKeyIsSet = delay }

        /**
         * The context is unused and no field is checked, so a config without an application id
         * still builds; the SDK's build rejects one.
         */
        fun build(context: Context): MarketingCloudConfig = MarketingCloudConfig(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
