/*
 * Gives JavaScript one bridge call that asks AppsUtils whether the pharmacy app is present and
 * passes that flag, a package name and a store listing URL to AppsUtils.openOrInstallApp.
 */
package com.telmeria.myhumana.react_native

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class AppLinkingNativeModule(reactContext: ReactApplicationContext): ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var appsUtils: AppsUtils

    init {
        // Injection runs in the constructor, so appsUtils is set before JavaScript can call the
        // bridge method; the lateinit field would throw otherwise.
        getAppInjector().inject(this)
    }

    override fun getName(): String {
        // JavaScript finds the module by this name.
        return "AppLinkingNativeModule"
    }

    @ReactMethod
    fun openOrInstallCenterWellPharmacyApp() {
        val context = reactApplicationContext
        var packageName = "com.telmeria.pharmacy"
        var url = "https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en"
        val hasCenterWellPharm = appsUtils.hasHumanaPharmacy()
        appsUtils.openOrInstallApp(context, hasCenterWellPharm, packageName, url)
    }
}
