// Stand-in for the Dynatrace React Native plugin's package (com.dynatrace.android.agent), which registers
// the plugin's native modules, DynatraceAppStartModule and DynatraceInternalModule, with React Native.
package com.dynatrace.android.agent

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class DynatracePackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(DynatraceAppStartModule(reactContext), DynatraceInternalModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
