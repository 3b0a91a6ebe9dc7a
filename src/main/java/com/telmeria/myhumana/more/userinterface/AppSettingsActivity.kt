/*
 * Shows the app settings screen: a biometric sign-in switch, a push-notification switch, links to
 * dashboard editing, archived medications and a privacy-choices preference center, plus a version
 * label. onCreate injects dependencies and sends the user to LoginActivity when no session value
 * is present. It then fills the views from SharedPreferences and the injected helpers, and wires
 * the listeners. Turning the biometric switch on or off writes or clears one shared group of
 * SharedPreferences keys, through enabledFingerPrintSignIn and fingerPrintTappedOff. Receivers
 * registered in onResume deliver results to onSuccess until onStop tears them down, and most taps
 * log an analytics event through tealiumEventOrView.
 */
package com.telmeria.myhumana.more.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.OneTrustCategories
import com.telmeria.myhumana.common.OneTrustHelper
import com.telmeria.myhumana.common.OneTrustId
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.NotificationManagerProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.fingerprint.util.BiometricPromptManager
import com.telmeria.myhumana.fingerprint.util.PromptType
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.mymeds.activities.ArchivedMedsActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import java.text.MessageFormat
import javax.inject.Inject

/**
 * Implements NetworkCompleteListener so that the broadcasts set up in onResume come back through
 * onSuccess and onFailure.
 */
class AppSettingsActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var notificationManagerProvider: NotificationManagerProvider

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    /**
     * Stays null until onCreate builds it. The switch listener that dereferences it with !! is
     * attached only after that assignment.
     */
    private var promptManager: BiometricPromptManager? = null

    @Inject
    lateinit var marketingCloudSF: MarketingCloudSF

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var oneTrustHelper: OneTrustHelper

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run before any injected lateinit field is read; reading one earlier throws
        // UninitializedPropertyAccessException.
        appInjector.inject(this)

        // For a "newLogin" made by fingerprint, the saved biometric refresh token is copied into
        // encryptedPassword. enabledFingerPrintSignIn later stores that token under both
        // ENCRYPTED_PASSWORD and BIOMETRIC_REFRESH_TOKEN.
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            if (getAndUpdateLoginType.wayOfLogin=="fingerprint") {
                authenticationManager.encryptedPassword =
                    getAndUpdateLoginType.savedBiometricOIDCTokens.refreshToken
            }

        }
        // A "newLogin" session is checked through encryptedUsername, and any other login type
        // through sessionId; null means no session. onCreate keeps running after the redirect
        // starts, so the rest of the screen is still built.
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            if (authenticationManager.encryptedUsername == null) {
                timeOutMoveToLoginPage()
            }
        } else {
            if (authenticationManager.sessionId == null) {
                timeOutMoveToLoginPage()
            }
        }

        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed),
            isView = true,
            pageName = getString(R.string.pageCategory_settings),
            pageCategory = getString(R.string.pageCategory_settings),
            previousPage = tealiumHelper.lastPageName
        )


        // Without biometric hardware, the fingerprint row and the disclaimer keep their layout
        // visibility and the switch state is not set here.
        if (biometricHelper.hasBiometricHardware()) {
            if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
                // The switch shows on only when the stored biometric username matches the current
                // encryptedUsername, so a registration made under a different account shows as
                // off.
                findViewById<SwitchCompat>(R.id.finger_print_switch).isChecked =
                    authenticationManager.encryptedUsername == sharedPreferences.getString(
                        "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ENCRYPTED_USERNAME",
                        ""
                    )
                findViewById<ConstraintLayout>(R.id.finger_print_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.fingerprint_disclaimer_text_view).visibility =
                    View.VISIBLE
            } else {
                // Other login types read the FINGERPRINT_LOGIN_ENABLED flag directly, which is
                // false when the key is absent.
                findViewById<SwitchCompat>(R.id.finger_print_switch).isChecked =
                    sharedPreferences.getBoolean(
                        "com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED", false
                    )
                findViewById<ConstraintLayout>(R.id.finger_print_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.fingerprint_disclaimer_text_view).visibility =
                    View.VISIBLE
            }
        }

        val appVersion = "5.0.6"
        findViewById<TextView>(R.id.current_version_text_view).text =
            MessageFormat.format(getString(R.string.current_version), appVersion)

        // When the system has notifications off but PUSH_STATUS still says on, the user is told
        // and the flag is cleared. This keeps the same dialog from appearing on every later visit.
        if (!notificationManagerProvider.notificationsEnabled()
            && sharedPreferences.getBoolean("com.telmeria.myhumana.login.userinterface.PUSH_STATUS", false)
        ) {
            materialDialogMaker.showOkDialogBox(
                this, getString(R.string.want_push_notifications),
                getString(R.string.notifications_disclaimer)
            )
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("com.telmeria.myhumana.login.userinterface.PUSH_STATUS", false)
            editor.apply()
        }

        promptManager = BiometricPromptManager(this)

        // The listener is attached after the initial isChecked assignments, so restoring the saved
        // state does not fire it. Programmatic changes made later do fire it.
        findViewById<SwitchCompat>(R.id.finger_print_switch).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                fingerPrintTappedOff()
            } else {
                // The first callback reverts the switch and the second stores the credentials.
                promptManager!!.authenticate(PromptType.REGISTER, {

                    sharedPreferences.edit()
                        .putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER", true)
                        .apply()

                    // Setting the switch to false fires the listener again with isChecked false,
                    // which runs fingerPrintTappedOff. That clears the stored biometric keys and
                    // logs the "no" event.
                    findViewById<SwitchCompat>(R.id.finger_print_switch).isChecked = false

                }, {
                    enabledFingerPrintSignIn()
                })
            }
        }

        findViewById<TextView>(R.id.edit_dashboard_text_view).setOnClickListener {
            val tag = getString(R.string.link_tapped)
            val pageNameStr = getString(R.string.pageName_app_settings_edit_dashboard)
            tealiumEventOrView(tag, pageNameStr)
            val intent = Intent(this, DashboardEditActivity::class.java)
            // Only this link adds FLAG_ACTIVITY_NEW_TASK; the archived medications link starts its
            // activity without extra flags.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // When isOmlEligible is false, the link keeps its layout visibility and gets no click
        // listener.
        if (personalizationLocalDataManager.isOmlEligible()) {
            findViewById<TextView>(R.id.archived_medications_text_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.archived_medications_text_view).setOnClickListener {
                val tag = getString(R.string.link_tapped)
                val pageNameStr = getString(R.string.pageName_app_settings_view_archived_meds)
                tealiumEventOrView(tag, pageNameStr)
                val intent = Intent(this, ArchivedMedsActivity::class.java)
                startActivity(intent)
            }
        }

        // The switch itself is not toggled here; a press sends the user to the system notification settings
        findViewById<SwitchCompat>(R.id.push_notifications_switch).setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // The redirect runs only on ACTION_DOWN, so each press triggers it once rather
                // than once per motion event.
                isPushNotification()
            }
            // Returning false leaves the touch unconsumed, so the switch still handles it.
            // onResume then resets the checked state from the real notification status.
            false
        }

        findViewById<TextView>(R.id.your_privacy_choices_text_view).setOnClickListener {
            initOneTrust()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the switch matches the system setting after the user comes
        // back from the notification settings screen.
        findViewById<SwitchCompat>(R.id.push_notifications_switch).isChecked =
            marketingCloudSF.isNotificationEnabled(this)
        // These action strings must match the branches in onSuccess. Registration here pairs with
        // teardownReceivers in onStop.
        myHumanaBroadcastManager.setupReceivers(this, "oneTrustCategoryReceiverAction", "oneTrustSdkReceiverAction")
    }

    /**
     * The biometric username and refresh token end up as empty strings rather than absent, because
     * the later putString calls in the same editor override the earlier removals.
     * FINGERPRINT_LOGIN_ENABLED ends up false and FINGERPRINT_ASK_TO_REGISTER ends up true.
     */
    fun fingerPrintTappedOff() {
        val editor = sharedPreferences.edit()
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_USERNAME")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_PASSWORD")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ENCRYPTED_USERNAME")
        editor.putString("com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ENCRYPTED_USERNAME","")
        editor.putString("com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_REFRESH_TOKEN","")
        editor.putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED", false)
        editor.putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER", true)
        editor.apply()
        val fingerTag = getString(R.string.button_tapped)
        val fingerPageName = getString(R.string.pageName_app_settings_enable_fingerprint_no)
        tealiumEventOrView(fingerTag, fingerPageName)
    }

    /**
     * Logs the tap, then hands off to marketingCloudSF to open the notification settings.
     */
    private fun isPushNotification() {
        val pushNotificationTag = getString(R.string.button_tapped)
        val pushNotificationPageName = getString(R.string.pageName_app_settings_enable_push_messaging)
        tealiumEventOrView(pushNotificationTag, pushNotificationPageName)
        marketingCloudSF.redirectNotificationSettings(this)
    }

    /**
     * For a "newLogin", stores the biometric username and a refresh token. The token comes from
     * encryptedPassword for a fingerprint login and from savedOIDCTokens otherwise. For every
     * login type, it stores the encrypted credentials, enables the flag and clears
     * ask-to-register.
     */
    fun enabledFingerPrintSignIn() {

        val editor = sharedPreferences.edit()
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            editor.putString(
                "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ENCRYPTED_USERNAME",
                authenticationManager.encryptedUsername
            )
            if (getAndUpdateLoginType.wayOfLogin == "fingerprint") {
                editor.putString(
                    "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_REFRESH_TOKEN",
                    authenticationManager.encryptedPassword
                )
            } else {
                editor.putString(
                    "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_REFRESH_TOKEN",
                    getAndUpdateLoginType.savedOIDCTokens.refreshToken
                )
            }

        }
        // These two keys are written whatever the login type, even when the biometric keys above
        // are skipped.
        editor.putString("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_USERNAME", authenticationManager.encryptedUsername)
        editor.putString("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_PASSWORD", authenticationManager.encryptedPassword)

        editor.putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED", true)
        editor.putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER", false)
        editor.apply()
        val fingerTag = getString(R.string.button_tapped)
        val fingerPageName = getString(R.string.pageName_app_settings_enable_fingerprint_yes)
        tealiumEventOrView(fingerTag, fingerPageName)

    }

    /**
     * Every event from this screen shares the settings page category and reports lastPageName as
     * the previous page.
     */
    private fun tealiumEventOrView(tag: String, pageName: String) {
        tealiumHelper.logEventOrView(
            tag,
            pageName = pageName,
            pageCategory = getString(R.string.pageCategory_settings),
            previousPage = tealiumHelper.lastPageName
        )
    }

    override fun onStop() {
        super.onStop()
        // Once stopped, the screen no longer handles the receiver actions in onSuccess until
        // onResume registers them again.
        myHumanaBroadcastManager.teardownReceivers()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Records the "more" category as the previous page, so the next screen's analytics event
        // reports where the user came from.
        tealiumHelper.savePreviousPage(
            previousPage = getString(R.string.pageCategory_more)
        )
    }

    override fun backEnabled(): Boolean = true
    override fun layoutId(): Int = R.layout.activity_settings
    /**
     * Also used as the accessibility title below, so both always show the same text.
     */
    override fun toolbarTitle() = getString(R.string.app_settings)
    override fun getTitleForAccessibility(): String = toolbarTitle()

    private fun timeOutMoveToLoginPage() {
        // The timed-out flag is reset before navigating. CLEAR_TOP with NEW_TASK removes any
        // activities above an existing LoginActivity in its task. If createIntent returns null,
        // nothing is started.
        timeoutManager.setTimedOut(false)
        val intent = intentBuilder.createIntent(
            this,
            LoginActivity::class.java
        )
        intentBuilder.addFlags(
            intent,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        intent?.let { startActivity(it) }
    }

    /**
     * Builds a new SDK instance on each tap, with country code "US" and language "en".
     */
    fun initOneTrust() {
        val sdK = OTPublishersHeadlessSDK(this)
        val oTSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
            .setOTCountryCode("US").build()


        sdK.startSDK(
            "cdn.cookielaw.org",
            "YOUR_ONETRUST_APP_ID",
            "en",
            oTSdkParams,
            object : OTCallback {
                // The preference center opens only after startSDK reports success; onFailure does
                // nothing, so a failed start shows nothing.
                override fun onSuccess(response: OTResponse) {
                    // Show the preference center once the SDK has started
                    sdK.setupUI(this@AppSettingsActivity, 0)
                    sdK.showPreferenceCenterUI(this@AppSettingsActivity)
                }

                override fun onFailure(response: OTResponse) {
                }

            }
        )
    }

    /**
     * Dispatches on the action string; any other action is ignored. The data is cast without a
     * check, so a payload of the wrong type throws ClassCastException.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "oneTrustCategoryReceiverAction" -> {
                oneTrustHelper.oneTrustCategory(this, data as OneTrustCategories)
            }
            "oneTrustSdkReceiverAction" -> {
                oneTrustHelper.oneTrustSdk(this, data as OneTrustId)
            }
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        TODO("Not yet implemented")
    }
}
