/*
 * Bridge module through which JavaScript records the login flag and opens the native chat screen
 * with member details. The flag is kept as boolean "isLoggedIn" in a private preferences file of
 * the same name. If init has not run, launchChatScreen throws UninitializedPropertyAccessException
 * on nuanceHelper. The module registers itself for host lifecycle events, but its three lifecycle
 * callbacks do nothing.
 */
package com.telmeria.myhumana

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.chat.NuanceViewModel
import com.telmeria.myhumana.chat.networking.ChatData

open class NuanceChatModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext), LifecycleEventListener {
    private lateinit var nuanceViewModel: NuanceViewModel
    private lateinit var nuanceHelper: NuanceHelper
    private val handler = Handler(Looper.getMainLooper())

    override fun getName(): String {
        return "NuanceChatModule"
    }

    /**
     * Creates the helper and view model used to launch the Nuance chat.
     * Must be called before launchChatScreen().
     */
    @ReactMethod
    fun init() {
        nuanceHelper = NuanceHelper()
        nuanceViewModel = NuanceViewModel()
    }

    override fun initialize() {
        super.initialize()
        // Adds this module as a lifecycle listener; the onHost callbacks below are the ones
        // invoked.
        reactApplicationContext.addLifecycleEventListener(this)
    }

    @ReactMethod
    fun isLoggedIn(isLoggedIn: Boolean) {
        val prefs = reactApplicationContext.getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE)
        // apply() writes to disk asynchronously, but later reads in the same process already see
        // the new value.
        prefs.edit().putBoolean("isLoggedIn", isLoggedIn).apply()
    }

    @ReactMethod
    fun clearChat() {
        val prefs = reactApplicationContext.getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE)
        // Writes the same key as isLoggedIn, so this is equivalent to calling isLoggedIn(false).
        prefs.edit().putBoolean("isLoggedIn", false).apply()
    }

    @ReactMethod
    fun launchChatScreen(data: ReadableMap) {
        with(data) {
            // Arguments are positional and must stay in ChatData's constructor order; every value
            // is taken from the map by key.
            val chatData = ChatData(
                getString("id"),
                getString("firstName"),
                getString("lastName"),
                getString("planName"),
                getString("policyMember"),
                getString("policyGroupId"),
                getString("memberIdDependentCode"),
                getString("effectiveDate"),
                getString("endDate"),
                getString("coverageType"),
                getString("personID")
            )
            // ReactApplicationContext is a Context subclass, so the cast always succeeds; the chat
            // is opened from the application context.
            nuanceHelper.openNuanceActivity(reactApplicationContext as Context, chatData)
        }
    }

    override fun onHostResume() {
    }

    override fun onHostPause() {
    }

    override fun onHostDestroy() {
    }
}
