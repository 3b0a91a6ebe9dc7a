package com.dynatrace.android.agent

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class DynatraceInternalModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "DynatraceInternalModule"
    }

    @ReactMethod
    fun enterAction(name: String): DTXAction {
        return Dynatrace.integrateNewAction(name)
    }
}
