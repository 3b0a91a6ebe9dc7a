// Stand-in for the Salesforce Marketing Cloud MobilePush module (com.salesforce.marketingcloud): what
// SFMCSdk.mp hands to its block, holding the push message manager.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.messages.push.PushMessageManager

class MarketingCloudSdk internal constructor(context: Context, val config: MarketingCloudConfig) {
    val pushMessageManager: PushMessageManager = PushMessageManager(context.applicationContext, config)
}
