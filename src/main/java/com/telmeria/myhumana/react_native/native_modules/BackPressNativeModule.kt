package com.telmeria.myhumana.react_native.native_modules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil

class BackPressNativeModule internal constructor(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "BackPressNativeModule"
    }

    @ReactMethod
    fun goBack() {
        reactApplicationContext.apply {
            // Nothing happens if no activity is attached; otherwise the back press runs on the UI thread.
            val currentActivity = (this.getCurrentActivity()) ?: return@apply
            UiThreadUtil.runOnUiThread {
                currentActivity.onBackPressed()
            }
        }
    }

}
