/*
 * Turns in-process "SFMC_Notification" broadcasts, sent by MyHumanaMessagingService with the push
 * data as a JSON string, into JavaScript events of the same name carrying that string under
 * "sfmc_push_data". The receiver is registered when the module is constructed and unregistered in
 * invalidate. JavaScript finds this module by the name "SMFCNotificationModule", as getName spells
 * it.
 */
package com.telmeria.myhumana

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.modules.core.DeviceEventManagerModule

class SFMCNotificationModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "SMFCNotificationModule"
    }
    private var receiver: BroadcastReceiver? = null
    init {
        // Must equal the action MyHumanaMessagingService broadcasts.
        val localIndentFilter = IntentFilter("SFMC_Notification")
        LocalBroadcastManager.getInstance(reactContext).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Send the data to React Native - put them into WriteableMap params
                intent?.getStringExtra("data")?.let {
                    val params = Arguments.createMap()
                    params.putString("sfmc_push_data", it)
                    reactContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SFMC_Notification", params)
                }
            }
        }.also { receiver = it }, localIndentFilter)
    }

    override fun invalidate() {
        receiver?.let { LocalBroadcastManager.getInstance(reactApplicationContext).unregisterReceiver(it) }
        // Clearing the field makes a second invalidate skip unregistering.
        receiver = null
        super.invalidate()
    }
}
