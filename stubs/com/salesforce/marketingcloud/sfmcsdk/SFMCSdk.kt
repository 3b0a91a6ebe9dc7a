// Stand-in for the Salesforce Marketing Cloud unified SDK entry point
// (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk): configure once, then requestSdk hands the instance
// to each request (requests made before configure wait for it).
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk

class SFMCSdk private constructor(private val push: MarketingCloudSdk?) {

    val identity = Identity()

    /** Runs the block with the push module, if push was configured. */
    fun mp(block: (MarketingCloudSdk) -> Unit) {
        push?.let(block)
    }

    companion object {
        private var instance: SFMCSdk? = null
        private val waiting = mutableListOf<(SFMCSdk) -> Unit>()

        @JvmStatic
        @JvmOverloads
        fun configure(
            context: Context,
            config: SFMCSdkModuleConfig,
            onInit: ((InitializationStatus) -> Unit)? = null
        ) {
            val sdk = SFMCSdk(config.pushModuleConfig?.let { MarketingCloudSdk(context, it) })
            val pending = synchronized(this) {
                instance = sdk
                waiting.toList().also { waiting.clear() }
            }
            // This always reports success, whereas the Marketing Cloud SDK can report a failed
            // start.
            onInit?.invoke(InitializationStatus(InitializationStatus.SUCCESS))
            pending.forEach { it(sdk) }
        }

        @JvmStatic
        fun requestSdk(ready: (SFMCSdk) -> Unit) {
            val sdk = synchronized(this) { instance ?: null.also { waiting.add(ready) } }
            sdk?.let(ready)
        }
    }
}
