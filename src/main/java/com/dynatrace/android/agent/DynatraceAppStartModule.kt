/*
 * Sends app start timings to script code: construction registers a React marker listener, and on
 * each content-appeared marker every buffer entry's name and timestamp is copied into a map and
 * emitted as a device event.
 */
package com.dynatrace.android.agent

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.modules.core.DeviceEventManagerModule

class DynatraceAppStartModule(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {

    init {
        // We listen for app start measurement events immediately upon initialization of the module
        setupInternalListener()
    }

    override fun getName(): String {
        return "DynatraceAppStartModule"
    }

    private fun setupInternalListener() {
        ReactMarker.addListener { name, _, _ ->
            if(name == ReactMarkerConstants.CONTENT_APPEARED) {
                // This runs for every content-appeared marker, not just the first one, because the
                // listener is never removed.
                flushMeasurements()
            }
        }
    }

    private fun flushMeasurements() {
        // Convert timestamps to WritableMap and send to JS
        val epochMap = Arguments.createMap()
        // Entries with the same name overwrite each other, so the last one wins, and an empty
        // buffer still emits an empty map.
        buffer.forEach {
            epochMap.putDouble(it.name, it.timestamp.toDouble())
        }
        reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("dynatraceAppStartMeasurements", epochMap)
    }
}
