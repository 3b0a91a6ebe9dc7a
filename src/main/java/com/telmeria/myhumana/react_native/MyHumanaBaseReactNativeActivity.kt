/*
 * Hosts a React Native screen inside an activity and passes it start-up properties drawn from
 * injected login, API key, personalization and analytics state. onCreate fills
 * initialPropertiesBundle; a subclass then sets the initial screen and calls
 * startReactNativeExperience, which builds a fresh instance manager through the application's
 * shared host and mounts a root view with that bundle. The pause, resume, back and destroy
 * callbacks are forwarded to that manager once it exists.
 */
package com.telmeria.myhumana.react_native

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.ApiKeyProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

open class MyHumanaBaseReactNativeActivity : ReactActivity() {

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var apiKeyProvider: ApiKeyProvider

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var getAndUpdateLoginType: GetAndUpdateLoginType

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    /**
     * Read when the React application starts, so every key, including initialScreen, must be in it
     * before startReactNativeExperience runs.
     */
    var initialPropertiesBundle = Bundle()

    private var mReactRootView: ReactRootView? = null

    private var mReactInstanceManager: ReactInstanceManager? = null

    // User Agent fields
    private val osVersion =
        Build.VERSION.SDK_INT.toString()
    private val appVersion = "5.0.6"
    private val buildDisplay =
        Build.DISPLAY
    private val applicationName = "MyHumana"
    /**
     * Formatted once per activity from the fields above; on an API 34 device it reads as the app
     * name, a slash and the version, then (Android 34; Build/ followed by the build display
     * string).
     */
    private var userAgent =
        String.format("%s/%s (%s %s; %s/%s)", applicationName, appVersion, "Android", osVersion, "Build", buildDisplay)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before any injected field is read below.
        getAppInjector().inject(this)

        mReactRootView = ReactRootView(this)

        val httpConfigBundle = Bundle()

        val loginType = getAndUpdateLoginType.typeOfLogin

        // Only the newLogin type sends OIDC tokens, taken from the biometric store when the login
        // was by fingerprint and from the regular store otherwise; any other type sends the
        // session id instead. A null token or session id is sent as an empty string.
        if(loginType == "newLogin") {
            if (getAndUpdateLoginType.wayOfLogin == "fingerprint")
            {
                httpConfigBundle.putString("accessToken",getAndUpdateLoginType.savedBiometricOIDCTokens.accessToken?:"")
                httpConfigBundle.putString("idTokenKeychain",getAndUpdateLoginType.savedBiometricOIDCTokens.idToken?:"")
                httpConfigBundle.putString("refreshToken",getAndUpdateLoginType.savedBiometricOIDCTokens.refreshToken?:"")
            }else {
                httpConfigBundle.putString("accessToken", getAndUpdateLoginType.savedOIDCTokens.accessToken?:"")
                httpConfigBundle.putString("idTokenKeychain", getAndUpdateLoginType.savedOIDCTokens.idToken?:"")
                httpConfigBundle.putString("refreshToken", getAndUpdateLoginType.savedOIDCTokens.refreshToken?:"")
            }
        } else {
            httpConfigBundle.putString("sessionId", authenticationManager.getSessionId()?:"")
        }
        httpConfigBundle.putString("apiKey", apiKeyProvider.getApiKey())
        httpConfigBundle.putString("userAgent", userAgent)
        initialPropertiesBundle.putBundle("httpConfig", httpConfigBundle)

        val personalizationFlagsBundle = Bundle()
        personalizationFlagsBundle.putBoolean("isMedicare", personalizationLocalDataManager.isMedicare())
        personalizationFlagsBundle.putBoolean("isMedicaidFL", personalizationLocalDataManager.isMedicaidFL())
        personalizationFlagsBundle.putBoolean("isPeehip", personalizationLocalDataManager.isPeehip())
        personalizationFlagsBundle.putBoolean("isCommercial", personalizationLocalDataManager.isCommercial())
        initialPropertiesBundle.putBundle("personalizationFlags", personalizationFlagsBundle)

        // Passes the analytics helper's last recorded page name as previousScreen.
        initialPropertiesBundle.putString("previousScreen", tealiumHelper.lastPageName)
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle calls go to the instance manager this activity built; they are skipped until one
        // has been built.
        mReactInstanceManager?.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        mReactInstanceManager?.onHostResume(this, this)
    }

    /**
     * Tears down in order: tell the manager the host is gone, unmount the root view, destroy the
     * manager, then drop the reference so later callbacks skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReactInstanceManager?.onHostDestroy(this)
        mReactRootView?.unmountReactApplication()
        mReactInstanceManager?.destroy()
        mReactInstanceManager = null
    }

    override fun onBackPressed() {
        mReactInstanceManager?.onBackPressed()
    }

    fun setInitialScreen(initialScreen: String) {
        initialPropertiesBundle.putString("initialScreen",initialScreen)
    }

    /**
     * Must run after onCreate, which injects dependencies and fills the bundle, and after
     * setInitialScreen. The manager is built first because the host's getter throws until one
     * exists; each call replaces the host's previous manager.
     */
    fun startReactNativeExperience() {
        mReactRootView = ReactRootView(this)
        MyHumanaApplication.instance.reactNativeHost.buildReactInstanceManager(this)
        mReactInstanceManager = MyHumanaApplication.instance.reactNativeHost.reactInstanceManager
        mReactRootView!!.startReactApplication(mReactInstanceManager, "MyHumanaReactNativeModule", initialPropertiesBundle)
        setContentView(mReactRootView)
    }

    companion object {
        const val DENTAL_CARE_SCREEN = "Dental"
        const val VISION_CARE_SCREEN = "Vision"
        const val NUANCE_RN_INITIAL_SCREEN = "Nuance"
        const val ONBOARDING_RN_INITIAL_SCREEN = "OnBoarding"
        const val BENEFITS_RN_INITIAL_SCREEN = "Benefits"
        const val DRUG_PRICING_RN_INITIAL_SCREEN = "DrugPricing"
        const val PRIVACY_RN_INITIAL_SCREEN = "Privacy"
        const val CONTACTUS_RN_INITIAL_SCREEN = "ContactUs"
        const val FORMULARY_CHANGES_RN_INITIAL_SCREEN = "FormularyChanges"
    }

}
