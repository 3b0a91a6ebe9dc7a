/*
 * Lets JavaScript start a repeating poll that reads an integer "count" from the "Badge_Count"
 * preferences and emits it as an "onTimeUpdated" event. The loop runs on the main looper,
 * reschedules itself after each emission, and stops only when the module is invalidated.
 */
package com.telmeria.myhumana

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

open class NuanceBadgeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    companion object {
        /**
         * Interval in milliseconds: the first emission is immediate, then one every 10 seconds.
         */
        private const val DELAY_MS = 10000
    }
    private val _mainHandler: Handler = Handler(Looper.getMainLooper())
    override fun getName(): String {
        return "NuanceBadgeModule"
    }

    /**
     * Empty stubs that React Native's event emitter calls on the JavaScript side when listeners
     * are added or removed.
     */
    @ReactMethod
    fun addListener(eventName: String) {}

    @ReactMethod
    fun removeListeners(count: Int?) {}

    @ReactMethod
    fun dispatchEventEverySecond() {
        // Clearing pending posts first means calling this again restarts the single loop rather
        // than running two in parallel.
        _mainHandler.removeCallbacksAndMessages(null)
        _mainHandler.post(object : Runnable {
            override fun run() {
                val sharedPref: SharedPreferences =
                    reactApplicationContext.getSharedPreferences("Badge_Count", Context.MODE_PRIVATE)
                val params = Arguments.createMap()
                // Emits 0 when no count has been stored yet.
                params.putInt("count", sharedPref.getInt("count", 0))
                sendEvent(reactApplicationContext as ReactContext, "onTimeUpdated", params)
                // Re-posting this same Runnable is what keeps the loop going;
                // removeCallbacksAndMessages is the only way it ends.
                _mainHandler.postDelayed(this, DELAY_MS.toLong())
            }
        })
    }

    override fun invalidate() {
        // Stops the loop so it no longer emits through a torn-down React context.
        _mainHandler.removeCallbacksAndMessages(null)
        super.invalidate()
    }

    private fun sendEvent(reactContext: ReactContext, eventName: String, params: WritableMap) {
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

}
