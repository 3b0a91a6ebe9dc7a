/*
 * Shows the "More" menu, logs an analytics event for each row tapped and opens the matching
 * screen. Sign-out runs in steps: a confirmation dialog, then callSessionLogOut, which shows
 * progress and starts the "logoutAction" service call, then a result delivered through
 * NetworkCompleteListener. onSuccess and onFailure both wipe local data, set a logged-out flag and
 * restart at LoginActivity. They also end the CIAM session first unless the login type is
 * "newLogin". Dependencies are injected at construction, and the broadcast receiver lives from
 * onCreate to onDestroy.
 */
package com.telmeria.myhumana.more.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.DataWiper
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.login.networking.LogoutGenerator
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.profile.userinterface.AccountActivity
import com.telmeria.myhumana.react_native.activities.ContactUsRN
import com.telmeria.myhumana.react_native.activities.PrivacyDisclaimerRN
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper

import java.util.Locale

import javax.inject.Inject

class MoreFragment : Fragment(), NetworkCompleteListener {

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var logoutGenerator: LogoutGenerator

    @Inject
    lateinit var getAndUpdateLoginType: GetAndUpdateLoginType

    /**
     * Shows the sign-out confirmation dialog; alertDialogMaker, of the same type, shows the OK
     * dialog after feedback.
     */
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var alertDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var dataWiper: DataWiper

    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    companion object {
        /**
         * Serves as the request code when AppFeedbackActivity is started, and as the result code
         * that onActivityResult compares against.
         */
        const val RESULT_CODE_INSURANCE_QUESTION = 10101

        fun newInstance(): Fragment {
            // The arguments bundle is set but left empty.
            val fragment = MoreFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    init {
        // Injecting here, in the constructor, means every lateinit field is set before any
        // lifecycle callback reads it.
        getAppInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen view is logged with the page category as its page name and the stored
        // previous page name; savePreviousPageName runs only after that.
        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed), null, true,
            getString(R.string.pageCategory_more), getString(R.string.pageCategory_more), tealiumHelper.lastPageName
        )
        savePreviousPageName()

        view.findViewById<ConstraintLayout>(R.id.contact_us_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_more_contact_us))
            contactUsRN()
        }

        view.findViewById<ConstraintLayout>(R.id.account_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_more_account))
            val accountIntent = Intent(context, AccountActivity::class.java)
            // NEW_TASK is set because the activity is started from the fragment's context rather
            // than through the fragment; if context is null the start is skipped.
            accountIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(accountIntent)
        }

        view.findViewById<ConstraintLayout>(R.id.app_settings_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_more_app_settings))
            val accountIntent = Intent(context, AppSettingsActivity::class.java)
            accountIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(accountIntent)
        }

        view.findViewById<ConstraintLayout>(R.id.app_feedback_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_more_app_feedback))
            // Started for a result, so onActivityResult can show the insurance-question dialog
            // when the activity returns result code 10101.
            startActivityForResult(Intent(context, AppFeedbackActivity::class.java), RESULT_CODE_INSURANCE_QUESTION)
        }

        view.findViewById<ConstraintLayout>(R.id.related_apps_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_more_related_apps))
            val accountIntent = Intent(context, RelatedAppsActivity::class.java)
            accountIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(accountIntent)
        }

        view.findViewById<ConstraintLayout>(R.id.privacy_and_disclaimers_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_more_privacy_and_disclaimers))
            redirectPrivacyRN()
        }

        view.findViewById<ConstraintLayout>(R.id.sign_out_view).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_more_sign_out))
            // onSignOutClick() and onCancelClick() run here to build the callbacks; they do
            // nothing until a button is pressed.
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(
                activity, getString(R.string.are_you_sure_you_want),
                getString(R.string.sign_out), onSignOutClick(),
                getString(R.string.cancel), onCancelClick()
            )
        }
    }

    private fun onCancelClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, _
            ->
            dialog.dismiss()
        }
    }

    private fun onSignOutClick(): MaterialDialog.SingleButtonCallback {
        // Only starts the logout; it does not dismiss the dialog itself.
        return MaterialDialog.SingleButtonCallback { _, _
            ->
            callSessionLogOut()
        }
    }

    /**
     * Sign-out is started here and finished in onSuccess or onFailure, which are delivered only
     * while the "logoutAction" receiver is registered, from onCreate to onDestroy. If the fragment
     * is destroyed before the result arrives, neither callback runs and the local data is not wiped.
     */
    private fun callSessionLogOut() {
        // Progress is shown before the request starts, so the sign-out row reads "signing out" and
        // more_view stops taking clicks until a result arrives.
        showProgress()
        // The action string must match the one registered in onCreate, or the result will not
        // reach onSuccess or onFailure.
        myHumanaIntentServiceManager.startIntent("logoutAction", logoutGenerator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the listener for "logoutAction" results.
        myHumanaBroadcastManager.setupReceivers(this, "logoutAction")
    }

    override fun onDestroy() {
        super.onDestroy()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        hideProgress()
        // Putting the literal first makes the comparison false when typeOfLogin is null, so a null
        // type takes the CIAM logout branch.
        if ("newLogin" == getAndUpdateLoginType.typeOfLogin) {
            clearDataAndShowLoginScreen()
        } else {
            // The CIAM session is ended without waiting for its result
            CiamManager.logout(authenticationManager.getSessionId(), { })
            clearDataAndShowLoginScreen()
        }
    }

    private fun clearDataAndShowLoginScreen() {
        // Local data is wiped and the logged-out flag is stored before LoginActivity starts;
        // apply() writes the flag in the background.
        dataWiper.clear()
        sharedPreferences
            .edit()
            .putBoolean("has_logged_out", true)
            .apply()
        // Set back to true so the spending-account instructions are displayed again.
        spendingAccountVerifyExpenseHelper.isDisplayInstructions = true
        val loginActivityIntent = Intent(context, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task before
        // LoginActivity starts, so back navigation cannot return to screens from the signed-out
        // session.
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(loginActivityIntent)
    }

    /**
     * Follows onSuccess step for step, so a failed server logout still ends the local session.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        hideProgress()
        if ("newLogin" == getAndUpdateLoginType.typeOfLogin) {
            clearDataAndShowLoginScreen()
        } else {
            CiamManager.logout(authenticationManager.getSessionId(), { })
            clearDataAndShowLoginScreen()
        }
    }

    private fun showProgress() {
        // requireView throws when there is no view; this runs only from the dialog callback, while
        // the view exists.
        requireView().findViewById<ProgressBar>(R.id.sign_out_progress_bar)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.sign_out_text_view).setText(R.string.signing_out)
        requireView().findViewById<TextView>(R.id.sign_out_text_view).contentDescription =
            getString(R.string.signing_out).lowercase(Locale.getDefault())
        // Stops clicks on more_view until hideProgress turns them back on.
        requireView().findViewById<ConstraintLayout>(R.id.more_view).isClickable = false
    }

    private fun hideProgress() {
        // The result can arrive after the view is destroyed but while the fragment, and so the
        // receiver, is still alive; returning here avoids requireView throwing.
        if (view == null) return
        requireView().findViewById<ProgressBar>(R.id.sign_out_progress_bar)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.sign_out_text_view).setText(R.string.sign_out)
        requireView().findViewById<TextView>(R.id.sign_out_text_view).contentDescription =
            getString(R.string.sign_out).lowercase(Locale.getDefault())
        requireView().findViewById<ConstraintLayout>(R.id.more_view).isClickable = true
    }

    private fun tealiumEventOrView(tagName: String, pageName: String) {
        // Unlike the screen-view call in onViewCreated, passes false and uses the tapped row's
        // page name.
        tealiumHelper.logEventOrView(
            tagName, null, false, pageName, getString(R.string.pageCategory_more),
            tealiumHelper.lastPageName
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any returning activity that sets result code 10101 shows
        // the dialog, whatever its request code.
        if (resultCode == RESULT_CODE_INSURANCE_QUESTION) {
            alertDialogMaker.showOkDialogBox(
                activity, getString(R.string.insurance_question),
                getString(R.string.please_reach_out)
            )
        }
    }

    private fun savePreviousPageName() {
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_more))
    }

    private fun redirectPrivacyRN() {
        val redirectIntent = Intent(context, PrivacyDisclaimerRN::class.java)
        // The React Native properties are built from the host activity and passed under the key
        // "personalizationFlags".
        redirectIntent
            .putExtra(
                "personalizationFlags",
                appsUtils.generateReactNativeInitialProperties(requireActivity())
            )
        redirectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(redirectIntent)
    }

    private fun contactUsRN() {
        val redirectIntent = Intent(context, ContactUsRN::class.java)
        redirectIntent
            .putExtra(
                "initialProperties",
                appsUtils.generateReactNativeInitialProperties(requireActivity())
            )
        redirectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(redirectIntent)
    }
}
