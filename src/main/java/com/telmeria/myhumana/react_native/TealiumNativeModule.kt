/*
 * Forwards JavaScript analytics calls to the injected TealiumHelper. Each call sends the event
 * name, an empty data map, a page-view flag and the page name, category and previous page.
 */
package com.telmeria.myhumana.react_native

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class TealiumNativeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    init {
        // Done at construction so tealiumHelper is ready before any track call.
        getAppInjector().inject(this)
    }

    override fun getName() = "TealiumNativeModule"

    @ReactMethod
    fun track(pageName: String, pageCategory: String, previousPage: String = "", event: String) {
        // Only the two tap events count as non-page events, e.g. "link_tapped" gives false and any
        // other name gives true.
        val isPageEvent = event != "button_tapped" && event != "link_tapped"
        tealiumHelper.logEventOrView(event, HashMap(), isPageEvent, pageName, pageCategory, previousPage)
    }
}
