package com.telmeria.myhumana

import android.content.Intent

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AppInstallationModule internal constructor(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "AppInstallationModule"
    }

    /**
     * this method is used to get the package name based on the external app name that can
     * be passed from the react-native side
     */

    private fun getPackageName(externalAppName: String): String {
        // Only "CWP" is mapped; any other value is used as a package name unchanged.
        return when (externalAppName) {
            "CWP" -> "com.telmeria.pharmacy"
            else -> externalAppName
        }
    }

    /**
     * this method is used to check whether the package is installed on user's device or not
     */
    @ReactMethod
    fun isPackageInstalled(externalAppName: String, promise: Promise) {

        val packageManager = reactApplicationContext.packageManager
        try {
            // Any exception, including a package that is not installed, resolves false instead of
            // rejecting.
            packageManager.getPackageInfo(getPackageName(externalAppName), 0)
            promise.resolve(true)
        } catch (e: Exception) {
            e.printStackTrace()
            promise.resolve(false)
        }
    }

    /**
     * this method is used to launch the external application when the package name is passed from
     * the react-native side
     */

    @ReactMethod
    fun openApp(packageName: String, promise: Promise) {
        // Takes a real package name; unlike isPackageInstalled, "CWP" is not mapped here.
        try {
            // With no current activity the launch intent stays null, so the promise resolves
            // false.
            val packageManager = currentActivity?.packageManager
            val launchIntent = packageManager?.getLaunchIntentForPackage(packageName)

            if (launchIntent != null) {
                // Starts the other app in its own task.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                currentActivity?.startActivity(launchIntent)
                promise.resolve(true)
            } else {
                promise.resolve(false)
            }
        } catch (e: Exception) {
            promise.reject("Error in opening", e.message)
            e.printStackTrace()
        }
    }

    /**
     * this method is used to launch the email application on user's device when client mail address,
     * subject and body is passed from react-native side
     */

    @ReactMethod
    fun composeFeedBackEmail(
        packageName: String?,
        recipient: String,
        subject: String?,
        body: String?
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            // A null package leaves the choice of mail app to the system.
            `package` = packageName
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            // There is no promise, so failures and a missing activity are never reported to the
            // caller.
            currentActivity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace() // For logging and debugging
        }
    }
}
