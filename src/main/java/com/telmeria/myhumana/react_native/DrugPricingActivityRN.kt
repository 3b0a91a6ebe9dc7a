/*
 * Hosts a React Native screen. In onCreate it injects the session, API key and plan-flag sources.
 * It then bundles them with a user agent and a search string from the launching intent, and starts
 * the "MyHumanaReactNativeModule" app in its own ReactRootView. Pause, resume and destroy are
 * forwarded to the application-wide ReactInstanceManager held by MyHumanaApplication, so the
 * JavaScript side follows this activity's lifecycle.
 */
package com.telmeria.myhumana.react_native

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.common.networking.ApiKeyProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

class DrugPricingActivityRN : ReactActivity() {

    @Inject
    lateinit var authenticationManager: AuthenticationManager
    @Inject
    lateinit var apiKeyProvider: ApiKeyProvider
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    private val osVersion = Build.VERSION.SDK_INT.toString()
    private val appVersion = "4.0.1"
    private val buildDisplay = Build.DISPLAY
    private val applicationName = "MyHumana"

    private var mReactRootView: ReactRootView? = null
    /**
     * Built once per instance from the fields above, e.g. MyHumana/4.0.1 (Android 33;
     * Build/<Build.DISPLAY>) on SDK 33.
     */
    private var userAgent: String = String.format("%s/%s (%s %s; %s/%s)", applicationName, appVersion, "Android", osVersion, "Build", buildDisplay)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before the injected managers are read below, or their lateinit access
        // throws.
        getAppInjector().inject(this)

        // Stays empty when the intent has no extras. It becomes null when the extras lack the key,
        // and that null is passed on as initialSearchQuery.
        var drugString: String? = ""

        if (intent.extras != null) {
            drugString = intent.extras!!.getString("com.telmeria.dashboard.drug_pricing_DRUG")
        }

        mReactRootView = ReactRootView(this)

        val initialProperties = Bundle()
        val sessionId = authenticationManager.sessionId
        // A missing session id is sent as an empty string, not null.
        initialProperties.putString("sessionId", sessionId ?: "")
        val apiKey = apiKeyProvider.apiKey
        initialProperties.putString("apiKey", apiKey)
        initialProperties.putString("userAgent", userAgent)
        initialProperties.putString("initialSearchQuery", drugString)
        initialProperties.putBoolean("isMedicare", personalizationLocalDataManager.isMedicare)
        initialProperties.putBoolean("isMedicaidFL", personalizationLocalDataManager.isMedicaidFL)
        initialProperties.putBoolean("isPeehip", personalizationLocalDataManager.isPeehip)

        // Called on the shared host before its reactInstanceManager is read for
        // startReactApplication.
        MyHumanaApplication.getInstance().reactNativeHost.buildReactInstanceManager(this)

        mReactRootView!!.startReactApplication(
                MyHumanaApplication.getInstance().reactNativeHost.reactInstanceManager,
                "MyHumanaReactNativeModule",
                initialProperties)

        setContentView(mReactRootView)

    }

    override fun onPause() {
        super.onPause()
        MyHumanaApplication.getInstance().reactNativeHost.reactInstanceManager.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        // The activity is passed twice: once as the host and once as the hardware back-button
        // handler that ReactActivity implements.
        MyHumanaApplication.getInstance().reactNativeHost.reactInstanceManager.onHostResume(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyHumanaApplication.getInstance().reactNativeHost.reactInstanceManager.onHostDestroy(this)

        if (mReactRootView != null) {
            // Unmounting follows onHostDestroy, so the root view is detached after the manager has
            // been told the host is gone.
            mReactRootView!!.unmountReactApplication()
        }
    }

    //Need to pass back pressed through to RN
    override fun onBackPressed() {
        // Uses the inherited ReactActivity getter and does not call super.onBackPressed, so the
        // activity is not finished directly here.
        reactInstanceManager.onBackPressed()
    }

}
