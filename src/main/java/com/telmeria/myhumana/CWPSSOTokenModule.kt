package com.telmeria.myhumana

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

open class CWPSSOTokenModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /*
     *the name of the module. `CWPSSOTokenModule` is how you would access the module between your app's JavaScript code.
     */
    override fun getName(): String {
        return "CWPSSOTokenModule"
    }
    private val packageName = "com.telmeria.pharmacy"

    /**
     * this function takes react module data and an app scheme URI string as args and returns
     * if any token id available send by react-native a resolve -> true if the intent sent or reject
     * if any exception occurs
     */
    @ReactMethod
    fun sendCWPToken(data: ReadableMap? = null, uriString: String, promise: Promise) {
        try {
            val browserIntent: Intent?
            val reactNativePayLoad: String? = if (data != null) {
                data.getString("tokenId")
            } else {
                null
            }

            reactApplicationContext.apply {
                // Null when the pharmacy app is not installed; every setter below is then skipped.
                browserIntent = packageManager.getLaunchIntentForPackage(this@CWPSSOTokenModule.packageName)
                browserIntent?.action = Intent.ACTION_SEND
                browserIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                browserIntent?.setDataAndType(Uri.parse(uriString), "text/plain")
                // isEmpty is true for a missing map, a missing token and an empty string, so no
                // extra is added then.
                if (!TextUtils.isEmpty(reactNativePayLoad)) {
                    browserIntent?.putExtra("myHumana_token_id", reactNativePayLoad)
                }
                // Replaces the flags set earlier, keeping NEW_TASK and adding CLEAR_TOP.
                browserIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(browserIntent)
                promise.resolve(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            promise.reject("Error in sendCWPToken", e.message)
        }
    }
}
