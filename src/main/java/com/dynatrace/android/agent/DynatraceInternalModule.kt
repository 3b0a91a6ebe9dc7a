package com.dynatrace.android.agent

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class DynatraceInternalModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    // The bridge hands no return value back to script code, so entered actions are kept here by
    // name until leaveAction closes them.
    private val actions = HashMap<String, DTXAction>()

    override fun getName(): String {
        return "DynatraceInternalModule"
    }

    @ReactMethod
    fun enterAction(name: String) {
        actions[name] = Dynatrace.integrateNewAction(name)
    }

    @ReactMethod
    fun leaveAction(name: String) {
        actions.remove(name)?.leaveAction()
    }
}
