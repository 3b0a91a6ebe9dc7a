/*
 * Bridge module that passes React Native analytics calls to TealiumHelper as either an event or a
 * page view.
 */
package com.telmeria.myhumana.react_native.native_modules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.wrappers.appInjector
import java.util.HashMap
import javax.inject.Inject

class TealiumNativeModule internal constructor(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var tealiumHelper: TealiumHelper
    init {
        appInjector.inject(this)
    }

    override fun getName(): String {
        return "TealiumNativeModule"

    }
    @ReactMethod
    fun track(pageName: String, pageCategory: String, previousPage: String = "", event: String) {
        // Only "button_tapped" and "link_tapped" count as events; any other name, such as
        // "screen_load", makes isPageTracking true. The map argument is always empty here.
        val isPageTracking: Boolean = !(event == "button_tapped" || event == "link_tapped")
        tealiumHelper.logEventOrView(event, HashMap(), isPageTracking, pageName, pageCategory, previousPage)
    }
}
