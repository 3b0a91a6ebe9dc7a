/*
 * Lets JavaScript trigger the current activity's back handling by running its onBackPressed from
 * goBack.
 */
package com.telmeria.myhumana.react_native

import android.app.Activity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil

class BackPressNativeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName() = "BackPressNativeModule"

    @ReactMethod
    fun goBack() {
        val activity = reactApplicationContext.currentActivity as Activity
        // Activity callbacks must run on the main thread, and bridge methods are not called on it.
        UiThreadUtil.runOnUiThread { activity.onBackPressed() }
    }
}
