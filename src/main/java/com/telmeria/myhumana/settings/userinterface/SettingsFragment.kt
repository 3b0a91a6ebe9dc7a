/*
 * Runs the settings screen, which toggles biometric sign-in, reflects the push-notification state,
 * opens the profile, privacy, dashboard-edit and archived-meds screens, and signs the user out.
 * Fingerprint choices are kept in sharedPreferences under the loginactivity-prefixed keys:
 * enabledFingerPrintSignIn writes them and fingerPrintTappedOff removes them. Sign-out passes
 * through a confirmation dialog to callSessionLogOut, which shows progress and starts the
 * "logoutAction" intent. The result comes back through the NetworkCompleteListener callbacks only
 * while receivers registered in onResume are live, and they are torn down in onPause. Both
 * outcomes end in clearDataAndShowLoginScreen.
 */
package com.telmeria.myhumana.settings.userinterface

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.DataWiper
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.NotificationManagerProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.fingerprint.util.BiometricPromptManager
import com.telmeria.myhumana.fingerprint.util.PromptType
import com.telmeria.myhumana.legal.PrivacyAndDisclaimersActivity
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.login.networking.LogoutGenerator
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.mymeds.activities.ArchivedMedsActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.profile.userinterface.ManageProfileActivity
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper

import java.util.Locale

import javax.inject.Inject

/**
 * Implements NetworkCompleteListener so myHumanaBroadcastManager can hand the "logoutAction"
 * result to onSuccess or onFailure.
 */
class SettingsFragment : Fragment(), NetworkCompleteListener {
    /**
     * Assigned in onViewCreated before the fingerprint switch listener is attached, so the
     * listener can always use it; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var promptManager : BiometricPromptManager

    companion object{
        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is read from it.
         */
        fun newInstance() : Fragment {
            val fragment = SettingsFragment()

            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    //Dependency Injection
    @Inject
    lateinit var marketingCloudSF: MarketingCloudSF

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var logoutGenerator: LogoutGenerator

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var notificationManagerProvider: NotificationManagerProvider

    @Inject
    lateinit var dataWiper: DataWiper

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    init {
        appInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed), null, true, getString(R.string.pageCategory_settings),
            getString(R.string.pageCategory_settings), tealiumHelper.lastPageName
        )

        // The fingerprint row and disclaimer stay in their layout state unless the hardware
        // exists; the switch starts from the stored flag, defaulting to false when the key is
        // absent.
        if (biometricHelper.hasBiometricHardware()) {
            // The checked state is set before the change listener is attached further down, so
            // this restore does not run the register or unregister logic.
            view.findViewById<SwitchCompat>(R.id.use_fingerprint_switch)
                .isChecked = sharedPreferences.getBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED", false)
            view.findViewById<LinearLayout>(R.id.activity_settings_use_fingerprint_ll).visibility =
                View.VISIBLE
            view.findViewById<TextView>(R.id.fingerprint_disclaimer_tv).visibility =
                View.VISIBLE
        }

        view.findViewById<TextView>(R.id.tv_current_version).text = "4.0.1"

        // Covers the case where notifications are off at the system level but the stored
        // PUSH_STATUS still says true, for example true/false gives the dialog, false/anything
        // does not.
        if (!notificationManagerProvider.notificationsEnabled() && sharedPreferences.getBoolean(
                "com.telmeria.myhumana.login.userinterface.PUSH_STATUS",
                false
            )
        ) {
            materialDialogMaker.showOkDialogBox(
                activity, getString(R.string.want_push_notifications),
                getString(R.string.notifications_disclaimer)
            )
            // Resetting PUSH_STATUS to false means the dialog is shown once, not on every return
            // to this screen, until something sets the flag true again.
            val editor = sharedPreferences.edit()
            editor.putBoolean("com.telmeria.myhumana.login.userinterface.PUSH_STATUS", false)
            editor.apply()
        }

        promptManager = BiometricPromptManager(requireActivity())
        // Unchecking clears the stored fingerprint data at once, while checking first requires a
        // REGISTER biometric prompt. The first callback records FINGERPRINT_ASK_TO_REGISTER and
        // flips the switch back off, and the second stores the credentials.
        view.findViewById<SwitchCompat>(R.id.use_fingerprint_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked){
                fingerPrintTappedOff()
            } else {
                promptManager.authenticate(
                    PromptType.REGISTER,
                    {sharedPreferences.edit()
                        .putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER",  true).apply()
                        requireView().findViewById<SwitchCompat>(R.id.use_fingerprint_switch).isChecked = false
                   },{
                        enabledFingerPrintSignIn()
                   })
            }
        }

        view.findViewById<LinearLayout>(R.id.view_edit_my_profile_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_settings_edit_profile))
            val intent = Intent(context, ManageProfileActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets the start work from the context returned by the
            // fragment; if context is null the tap logs an event but starts nothing.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }

        view.findViewById<LinearLayout>(R.id.privacy_and_disclaimers_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_settings_privacy_and_disclaimers))
            val intent = Intent(context, PrivacyAndDisclaimersActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }

        view.findViewById<LinearLayout>(R.id.sign_out_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_settings_signout))
            // The positive button runs the sign-out callback and the negative one only dismisses;
            // both callbacks are built now, when the row is tapped.
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(
                this.activity,
                getString(R.string.are_you_sure_you_want),
                getString(R.string.sign_out),
                onSignOutClick(),
                getString(R.string.cancel),
                onCancelClick()
            )
        }

        view.findViewById<LinearLayout>(R.id.edit_dashboard_layout)
            .setOnClickListener {
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_settings_edit_dashboard))
                val intent = Intent(context, DashboardEditActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }

        // Appending the accessibility heading string lets screen readers announce these labels as
        // headings.
        view.findViewById<TextView>(R.id.personal_info_heading).contentDescription = getString(R.string.settings_personal_info) + getString(R.string.accessibility_heading)
        view.findViewById<TextView>(R.id.settings_heading).contentDescription = getString(R.string.settings) + getString(R.string.accessibility_heading)

        // Display View/Edit Archived Meds entry point for OML-eligible members
        if (personalizationLocalDataManager.isOmlEligible()) {
            view.findViewById<LinearLayout>(R.id.view_archived_meds_layout).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.view_archived_meds_layout).setOnClickListener {
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_settings_view_archived_meds))
                val intent = Intent(context, ArchivedMedsActivity::class.java)
                context?.startActivity(intent)
            }
        }

        // Returning false leaves the touch to the switch's normal handling. On ACTION_DOWN the
        // user is sent to the notification settings, and onResume later resets the switch to the
        // real state.
        view.findViewById<SwitchCompat>(R.id.use_pushnotification_switch).setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                isPushNotification()
            }
            false
        }
    }

    /**
     * Wraps callSessionLogOut in a dialog callback; both dialog arguments are ignored.
     */
    private fun onSignOutClick() : MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            callSessionLogOut()
        }
    }

    @SuppressLint("CheckResult", "NewApi")
    private fun callSessionLogOut(){
        // Progress is shown first because the logout runs asynchronously and its completion
        // reaches this fragment only through the broadcast callbacks.
        showProgress()
        // The action name must match the one registered in onResume, or no result reaches
        // onSuccess or onFailure.
        myHumanaIntentServiceManager.startIntent("logoutAction", logoutGenerator)
    }

    private fun onCancelClick() : MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog.dismiss()
        }
    }

    /**
     * Receivers are live only between onResume and onPause, so a logout result is handled here
     * only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        myHumanaBroadcastManager.setupReceivers(this, "logoutAction")
        //Notification switch state refreshed in case it was changed on the push settings page
        requireView().findViewById<SwitchCompat>(R.id.use_pushnotification_switch).isChecked =
            marketingCloudSF.isNotificationEnabled(context)
    }

    /**
     * Removes the enabled flag, both stored encrypted credentials and the ask-to-register flag, so
     * no fingerprint login data remains; remove on an absent key is a no-op.
     */
    fun fingerPrintTappedOff(){
        val editor = sharedPreferences.edit()
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_USERNAME")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_PASSWORD")
        editor.remove("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER")
        editor.apply()
        tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_settings_enable_fingerprint_no))
    }

    @SuppressLint("SetTextI18n")
    private fun isPushNotification() {
        tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_settings_enable_push_messaging))
        context?.let { marketingCloudSF.redirectNotificationSettings(it) }
    }

    /**
     * Copies the encrypted username and password from authenticationManager into preferences,
     * marks fingerprint login enabled, and clears the ask-to-register prompt flag, all in one
     * apply.
     */
    fun enabledFingerPrintSignIn() {
        val editor = sharedPreferences.edit()
        editor.putString("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_USERNAME", authenticationManager.getEncryptedUsername())
        editor.putString("com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_PASSWORD", authenticationManager.getEncryptedPassword())
        editor.putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED", true)
        editor.putBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER", false)
        editor.apply()
        tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_settings_enable_fingerprint_yes))
    }

    override fun onPause() {
       super.onPause()
       myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * Success and failure are handled the same way: progress is hidden, the CIAM session for the
     * current session id is logged out with an empty callback, and local data is wiped. This means
     * sign-out completes locally whatever the server returned, and the action argument is not
     * checked.
     */
    override fun onSuccess(action: String, data: Any?, extra: String?) {
        hideProgress()
        CiamManager.logout(authenticationManager.getSessionId()) { }
        clearDataAndShowLoginScreen()
    }

    private fun clearDataAndShowLoginScreen() {
        // has_logged_out is written after dataWiper.clear(), so if the wipe touches these
        // preferences the flag is still present afterwards.
        dataWiper.clear()
        sharedPreferences.edit().putBoolean("has_logged_out", true).apply()
        // Resets the spending-account helper so its instructions are displayed again after the
        // next sign-in.
        spendingAccountVerifyExpenseHelper.isDisplayInstructions = true
        val intent = Intent(context, LoginActivity::class.java)
        // CLEAR_TASK removes every activity in the task before LoginActivity starts, so Back
        // cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Same path as onSuccess, so a failed server logout still signs the user out on the device.
     */
    override fun onFailure(action: String, error: Any?, extra: String?) {
        hideProgress()
        CiamManager.logout(authenticationManager.getSessionId()) { }
        clearDataAndShowLoginScreen()
    }

    /**
     * Blocks clicks on settings_view while signing out and switches the label and its spoken
     * description to the signing-out text; hideProgress reverses each of these steps.
     */
    private fun showProgress(){
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.sign_out_text_view).setText(R.string.signing_out)
        requireView().findViewById<TextView>(R.id.sign_out_text_view).contentDescription =
            getString(R.string.signing_out).lowercase(Locale.getDefault())
        requireView().findViewById<LinearLayout>(R.id.settings_view).isClickable = false
    }

    private fun hideProgress(){
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.sign_out_text_view).setText(R.string.sign_out)
        requireView().findViewById<TextView>(R.id.sign_out_text_view).contentDescription =
            getString(R.string.sign_out).lowercase(Locale.getDefault())
        requireView().findViewById<LinearLayout>(R.id.settings_view).isClickable = true
    }

    /**
     * Unlike the page-view call in onViewCreated, this passes false for the third argument and
     * always uses the settings page category, with tealiumHelper.lastPageName as the last
     * argument.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(
            tagName, null, false, pageName,
            getString(R.string.pageCategory_settings), tealiumHelper.lastPageName
        )
    }
}
