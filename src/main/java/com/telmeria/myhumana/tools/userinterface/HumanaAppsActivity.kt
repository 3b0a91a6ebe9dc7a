/*
 * Shows a tools screen that unhides one app section, chosen by a string extra, and wires its
 * buttons to open or install companion apps, dial support numbers, open a web page or start a
 * pharmacy sign-on flow. onCreate injects dependencies, binds view-model observers and attaches
 * most click listeners. onResume reads the extra, reveals the matching section, adjusts its button
 * label and logs a page view. onDestroy records a previous-page value for analytics for some of
 * the same keys. The pharmacy button starts a chain through the view model: an SSO check, then an
 * optional session-id request, with a progress overlay shown until an observer answers.
 */
package com.telmeria.myhumana.tools.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.notifications.userinterface.NotificationsActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import java.text.MessageFormat

import javax.inject.Inject

/**
 * Expects EXTRA_APP in its launch intent; when the extra is missing or matches no case, onResume
 * unhides nothing.
 */
class HumanaAppsActivity : ToolbarEnabledActivity() {

    /**
     * All injected fields are lateinit and are filled by getAppInjector().inject(this) in
     * onCreate, so reading one before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    /**
     * Set in onCreate from the ViewModelProvider, or replaced by setTestViewModel; the pharmacy
     * click listener reads this field at tap time.
     */
    private lateinit var vm: HumanaAppsActivityViewModel

    /**
     * Accepted by onResume and onDestroy as a second key for the same branch as its plain-name
     * case.
     */
    private val accoladeDeeplink = "com.telmeria.myhumana://accolade"
    /**
     * Opened in a custom tab by the teledentistry button, whose listener is attached only in
     * onResume.
     */
    private val humanaDentalURL = "https://teledentistry.example/sign-up"

    override fun toolbarTitle(): String {
        return getString(R.string.tools)
    }

    override fun layoutId(): Int = R.layout.activity_humana_apps

    override fun backEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of appsUtils below, including the hasX() calls
        // evaluated as arguments to setUpHumanaAppView.
        getAppInjector().inject(this)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // The view model is scoped to this activity, so it survives configuration changes, while
        // the observers are registered again on each onCreate.
        vm = ViewModelProvider(this).get(HumanaAppsActivityViewModel::class.java)

        viewDataFromViewModel()

        findViewById<TextView>(R.id.humana_apps_go365_install_status)
                .setOnClickListener { appsUtils.openOrInstallGo365(this) }

        // hasApp is evaluated once, at creation, for each of these calls.
        setUpHumanaAppView(
                installStatusTextView = findViewById<TextView>(R.id.humana_apps_rxmentor_install_status),
                analyticsAppName = getString(R.string.rxmentor),
                hasApp = appsUtils.hasRxMentor(),
                appId = "com.telmeria.rxmentor",
                appUrl = "https://play.google.com/store/apps/details?id=com.telmeria.rxmentor&hl=en"
        )

        setUpHumanaAppView(
                installStatusTextView = findViewById<Button>(R.id.humana_apps_accolade_install_status),
                analyticsAppName = getString(R.string.analytics_accolade),
                hasApp = appsUtils.hasAccolade(),
                appId = "com.accolade.mobile.prod",
                appUrl = "https://play.google.com/store/apps/details?id=com.accolade.mobile.prod&hl=en"
        )

        setUpHumanaAppView(
                installStatusTextView = findViewById<TextView>(R.id.humana_apps_doctor_on_demand_app_install_status),
                analyticsAppName = getString(R.string.doctor_on_demand),
                hasApp = appsUtils.hasDoctorOnDemand(),
                appId = "com.doctorondemand.android.patient",
                appUrl = "https://play.google.com/store/apps/details?id=com.doctorondemand.android.patient"
        )

        setUpHumanaAppView(
                installStatusTextView = findViewById<Button>(R.id.humana_apps_md_live_install_status),
                analyticsAppName = getString(R.string.md_live),
                hasApp = appsUtils.hasMdLive(),
                appId = "com.mdlive.mobile",
                appUrl = "https://play.google.com/store/apps/details?id=com.mdlive.mobile"
        )

        // This second section uses the same app id, store URL and analytics name as the one above,
        // so both buttons act alike; onResume shows at most one of the two, depending on plan
        // type.
        setUpHumanaAppView(
                installStatusTextView = findViewById<Button>(R.id.humana_apps_md_live_fl_ky_install_status),
                analyticsAppName = getString(R.string.md_live),
                hasApp = appsUtils.hasMdLive(),
                appId = "com.mdlive.mobile",
                appUrl = "https://play.google.com/store/apps/details?id=com.mdlive.mobile"
        )

        findViewById<ImageView>(R.id.toolbar_notification_bell).setOnClickListener { setNotifications() }

        // Each row passes a string resource id, which openDialer resolves to the number.
        findViewById<TextView>(R.id.huamana_apps_call_teladoc).setOnClickListener { openDialer(R.string.teladoc_phone_to_call) }
        findViewById<TextView>(R.id.humana_apps_call_express_care).setOnClickListener { openDialer(R.string.express_care_phone_to_call) }

        findViewById<Button>(R.id.humana_apps_pharmacy_install_status).apply {
            setOnClickListener {
                // Hides the scroll view behind a progress overlay; only the observers in
                // viewDataFromViewModel call hideProgress, so every outcome of the SSO chain must
                // end in one of them or the screen stays on the spinner.
                showProgress()
                vm.checkIsSSOEnabled()
            }
        }

    }

    /**
     * Attaches a tap listener that first logs a link-tapped event for the apps matched below, then
     * opens the app if it is installed or sends the user to appUrl.
     */
    private fun setUpHumanaAppView(
            installStatusTextView: View,
            analyticsAppName: String,
            hasApp: Boolean,
            appId: String,
            appUrl: String
    ) {
        installStatusTextView.setOnClickListener {
            // Matches on the resolved display string, so analytics fire only when the string
            // resource equals one of these literals exactly; any other name, such as the rxmentor
            // entry, skips logging but still opens or installs.
            when (analyticsAppName) {
                "MDLIVE" -> {
                    // The open or install page name comes from a fresh install check at tap time.
                    // The value passed to openOrInstallApp comes from the same kind of check at
                    // tap time, so the two agree.
                    var pageName = getString(R.string.pageName_mdlive_tools_open)
                    if (!appsUtils.hasAppInstalledOrNot(appId)) {
                        pageName = getString(R.string.pageName_mdlive_tools_install)
                    }
                    tealiumHelper.logEventOrView(
                        getString(R.string.link_tapped),
                        null,
                        false,
                        pageName,
                        getString(R.string.pageCategory_mdlive_tools),
                        tealiumHelper.lastPageName
                    )
                }
                "Accolade" -> {
                    // Same pattern as the branch above, with its own open and install page names
                    // and its own category.
                    var pageName = getString(R.string.pageName_accolade_tools_open)
                    if (!appsUtils.hasAppInstalledOrNot(appId)) {
                        pageName = getString(R.string.pageName_accolade_tools_install)
                    }
                    tealiumHelper.logEventOrView(
                        getString(R.string.link_tapped),
                        null,
                        false,
                        pageName,
                        getString(R.string.pageCategory_accolade_tools),
                        tealiumHelper.lastPageName
                    )
                }
                "Doctor On Demand" -> {
                    var pageName = getString(R.string.pageName_dod_tools_open)
                    if (!appsUtils.hasAppInstalledOrNot(appId)) {
                        pageName = getString(R.string.pageName_dod_tools_install)
                    }
                    tealiumHelper.logEventOrView(
                        getString(R.string.link_tapped),
                        null,
                        false,
                        pageName,
                        getString(R.string.pageCategory_dod_tools),
                        tealiumHelper.lastPageName
                    )
                }
            }
            appsUtils.openOrInstallApp(
                context = this,
                hasApp = appsUtils.hasAppInstalledOrNot(appId),
                appId = appId,
                appUrl = appUrl
            )
        }
    }

    /**
     * Runs on every return to the screen, so a label switches to its open text after the app is
     * installed elsewhere, and the page-view events below are logged again on each resume.
     */
    override fun onResume() {
        super.onResume()
        when (getSelectedApp()) {
            "Go365" -> {
                findViewById<View>(R.id.app_go365).setVisibility(View.VISIBLE)
                // The Medicare check wins over the install check: a Medicare member sees the
                // website label and the disclaimer even if the app is installed.
                if (personalizationLocalDataManager.isMedicare()) {
                    findViewById<TextView>(R.id.humana_apps_go365_install_status).setText(R.string.visit_go365_com)
                    findViewById<TextView>(R.id.go_365_disclaimer).setVisibility(View.VISIBLE)
                } else if (appsUtils.hasGo365())
                    findViewById<TextView>(R.id.humana_apps_go365_install_status).setText(R.string.open_go365)
            }
            "RxMentor" -> {
                findViewById<View>(R.id.app_rxmentor).setVisibility(View.VISIBLE)
                if (appsUtils.hasRxMentor())
                    findViewById<TextView>(R.id.humana_apps_rxmentor_install_status).setText(R.string.open_rxmentor)
            }
            "CenterWell\nPharmacy\u2122" -> {
                findViewById<View>(R.id.app_pharmacy).setVisibility(View.VISIBLE)
                if (appsUtils.hasHumanaPharmacy())
                    findViewById<Button>(R.id.humana_apps_pharmacy_install_status).setText(R.string.open_centerWell_pharmacy)
            }
            "Accolade", accoladeDeeplink -> {

                // Page views pass true as the third argument, where the tap events in
                // setUpHumanaAppView pass false, and use the category string for both page name
                // and category.
                tealiumHelper.logEventOrView(
                    getString(R.string.page_viewed),
                    null,
                    true,
                    getString(R.string.pageCategory_accolade_tools),
                    getString(R.string.pageCategory_accolade_tools),
                    tealiumHelper.lastPageName
                )

                findViewById<View>(R.id.app_accolade).setVisibility(View.VISIBLE)
                if (appsUtils.hasAccolade())
                    findViewById<Button>(R.id.humana_apps_accolade_install_status).setText(R.string.open_accolade)
                // For this plan variant the first description is replaced and the second is
                // hidden.
                if (personalizationLocalDataManager.isAccoladeImpact()) {
                    findViewById<TextView>(R.id.accolade_desc_1).setText(getText(R.string.accolade_impact_app_description))
                    findViewById<TextView>(R.id.accolade_desc_2).visibility = View.GONE
                }
            }
            "Doctor On Demand" -> {

                tealiumHelper.logEventOrView(
                    getString(R.string.page_viewed),
                    null,
                    true,
                    getString(R.string.pageCategory_dod_tools),
                    getString(R.string.pageCategory_dod_tools),
                    tealiumHelper.lastPageName
                )

                findViewById<View>(R.id.app_doctor_on_demand).setVisibility(View.VISIBLE)
                if (appsUtils.hasDoctorOnDemand())
                    findViewById<TextView>(R.id.humana_apps_doctor_on_demand_app_install_status).setText(getString(R.string.open_doctor_on_demand))
            }
            "MDLIVE" -> {

                tealiumHelper.logEventOrView(
                    getString(R.string.page_viewed),
                    null,
                    true,
                    getString(R.string.pageCategory_mdlive_tools),
                    getString(R.string.pageCategory_mdlive_tools),
                    tealiumHelper.lastPageName
                )

                // A member who is neither Medicare nor Medicaid gets the page-view event but no
                // visible section.
                if (personalizationLocalDataManager.isMedicare()) {
                    findViewById<View>(R.id.app_md_live).setVisibility(View.VISIBLE)
                    if (appsUtils.hasMdLive())
                        findViewById<Button>(R.id.humana_apps_md_live_install_status).setText(R.string.open_md_live)
                } else if (personalizationLocalDataManager.isMedicaid()) {
                    findViewById<View>(R.id.app_md_live_fl_ky).setVisibility(View.VISIBLE)
                    if (appsUtils.hasMdLive())
                        findViewById<Button>(R.id.humana_apps_md_live_fl_ky_install_status).setText(R.string.open_md_live)
                }
            }
            "Teladoc" -> {
                // No analytics here; the call row's dial listener was already attached in
                // onCreate.
                findViewById<View>(R.id.app_teladoc).setVisibility(View.VISIBLE)
            }
            "Express Care Online" -> {
                findViewById<View>(R.id.app_express).setVisibility(View.VISIBLE)
            }
            "Teledentistry" -> {
                tealiumHelper.logEventOrView(
                    getString(R.string.page_viewed),
                    null,
                    true,
                    getString(R.string.pageCategory_teledentistry_tools),
                    getString(R.string.pageCategory_teledentistry_tools),
                    tealiumHelper.lastPageName
                )

                // The page view above is logged before this eligibility check, so it fires even
                // when the section stays hidden; the button listener is set only for eligible
                // members, and setting it again on a later resume replaces the earlier one.
                if (personalizationLocalDataManager.isTeledentistry()) {
                    findViewById<View>(R.id.app_teledentistry).visibility = View.VISIBLE
                    findViewById<Button>(R.id.humana_apps_teledentistry_install_status).apply {
                        setOnClickListener { chromeCustomTabHelper.launchURL(this@HumanaAppsActivity, humanaDentalURL) }
                    }
                }
            }
        }
    }

    // Selected app name from the intent extras, or an empty string when absent
    private fun getSelectedApp(): String {
        // Trace: extra "Teladoc" fails the takeIf, giving null, so run returns "Teladoc"; a
        // missing extra gives null, passes the takeIf and still yields null, so run returns ""; an
        // empty extra passes the takeIf and "" is returned directly.
        return intent.extras?.getString(EXTRA_APP).takeIf { it.isNullOrEmpty() } ?: run { intent.extras?.getString(EXTRA_APP).orEmpty() }
    }

    private fun openDialer(phoneNumberId: Int) {
        val phoneURL: String = getString(phoneNumberId)
        // The tel string resource is used as a MessageFormat pattern, with the phone number as
        // argument 0; ACTION_DIAL only fills the dialer and does not place the call.
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse(MessageFormat.format(getString(R.string.tel), phoneURL)))
        startActivity(dialIntent)
    }

    private fun setNotifications() {
        startActivity(Intent(this, NotificationsActivity::class.java))
    }

    /**
     * Reads the same extra as onResume, so the saved page matches the section that was shown; keys
     * outside these four save nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        when (getSelectedApp()) {
            "Accolade", accoladeDeeplink -> tealiumHelper.savePreviousPage(getString(R.string.pageCategory_accolade_tools))
            "Doctor On Demand" -> tealiumHelper.savePreviousPage(getString(R.string.pageCategory_dod_tools))
            "MDLIVE" -> tealiumHelper.savePreviousPage(getString(R.string.pageCategory_mdlive_tools))
            "Teledentistry" -> tealiumHelper.savePreviousPage(getString(R.string.pageCategory_teledentistry_tools))
        }
    }

    /**
     * Swaps in a supplied view model and registers the same observers on it; call it after
     * onCreate, since the observers use appsUtils, which injection sets.
     */
    fun setTestViewModel(testViewModel: HumanaAppsActivityViewModel) {
        vm = testViewModel
        viewDataFromViewModel()
    }

    private fun viewDataFromViewModel() {
        // Last step of the SSO path: the session id may be null if the response or its data is
        // null, and it is passed through as is along with the fixed label.
        vm.encryptedSessionIdResponse.observe(
                this,
                {
                    hideProgress()
                    appsUtils.openCenterwellPharmacyAppWithSSO(
                            this,
                            it?.data?.encryptedSessionId,
                            "GO TO DASHBOARD CW"
                    )
                }
        )
        // A failed session-id request falls back to the same open-or-install path used when SSO is
        // off.
        vm.encryptedErrorMessage.observe(
                this,
                {
                    hideProgress()
                    vm.openOrInstallCenterWellPharmacy()
                }
        )
        // First step after a tap: true leads to getEncryptedSessionID, whose result reaches one of
        // the two observers above, while false or null goes straight to open-or-install.
        vm.isSSOEnabled.observe(
                this,
                {
                    // Comparing with true treats a null value the same as false.
                    if (it == true) {
                        vm.getEncryptedSessionID()
                    } else {
                        hideProgress()
                        vm.openOrInstallCenterWellPharmacy()
                    }
                }
        )
    }

    private fun showProgress() {
        // The overlay and the scroll view are toggled together, so only one of them is ever
        // visible.
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.scroll_view).visibility = View.GONE
    }

    private fun hideProgress() {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<ScrollView>(R.id.scroll_view).visibility = View.VISIBLE
    }

    companion object {
        /**
         * Intent extra key; callers put the app name string that onResume and onDestroy match on.
         */
        const val EXTRA_APP = "com.telmeria.humana_apps_activity.EXTRA_APP"
    }

}
