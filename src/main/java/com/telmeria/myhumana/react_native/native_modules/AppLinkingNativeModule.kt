/*
 * Bridge module that React Native code calls to move from React screens to native ones: the
 * CenterWell pharmacy app, ID cards, the CenterWell page, the analytics screen and the dashboard.
 * Each navigation builds an Intent on the application context with FLAG_ACTIVITY_NEW_TASK and
 * starts it on the UI thread. Injected personalization data decides which ID card screen opens,
 * and TealiumHelper logs the tap before the chooser opens.
 */
package com.telmeria.myhumana.react_native.native_modules

import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.telmeria.myhumana.R
import com.telmeria.myhumana.centerwell.view.CenterWellPage
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity
import com.telmeria.myhumana.legal.AnalyticsActivity
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

class AppLinkingNativeModule internal constructor(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var appsUtils: AppsUtils

    /**
     * Card type values sent as the CARD_TYPE extra to ChooseIdCardActivity; COMBINED is used when
     * hasCombined() is true, in place of MEDICAL and PHARMACY.
     */
    val MEDICAL            = "MEDICAL"
    val PHARMACY           = "PHARMACY"
    val DENTAL             = "DENTAL"
    val VISION             = "VISION"
    private val COMBINED   = "MED/PHARM"

    /**
     * Injection runs at construction, so the lateinit fields are set before React can call any
     * method.
     */
    init {
        appInjector.inject(this)
    }

    override fun getName(): String {
        return "AppLinkingNativeModule"
    }

    /**
     * Gives AppsUtils the result of hasHumanaPharmacy, the pharmacy package name and its store
     * URL.
     */
    @ReactMethod
    fun openOrInstallCenterWellPharmacyApp() {
        val context = reactApplicationContext
        appsUtils.openOrInstallApp(context, appsUtils.hasHumanaPharmacy(), "com.telmeria.pharmacy",
            "https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en")
    }

    @ReactMethod
    fun openIdCardActivity() {
        val context = reactApplicationContext
        // Nothing happens if no activity is attached, even on the branch that never uses it.
        val currentActivity = context.getCurrentActivity() ?: return

        // With more than one coverage the tap is logged and the chooser opens with no CARD_TYPE
        // extra; with one or zero, oneIdCardToShow picks the card type.
        if ( personalizationDataManager.getCoveragesCount() > 1 ) {
            val tagName = context.getString(R.string.link_tapped)
            val pageName = context.getString(R.string.pageName_dashboard_id_cards)
            tealiumEventOrView(tagName, pageName)
            saveDashboard()

            val intent = Intent(context, ChooseIdCardActivity::class.java)
            // NEW_TASK is required because the Intent is started from the application context, not
            // from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            UiThreadUtil.runOnUiThread { if (context != null) context.startActivity(intent) else currentActivity.startActivity(intent) }
        } else {
            oneIdCardToShow()
        }
    }

    @ReactMethod
    fun openCenterWellPage() {
        val context = reactApplicationContext
        val currentActivity = context.getCurrentActivity() ?: return

        val intent = Intent(context, CenterWellPage::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        UiThreadUtil.runOnUiThread {
            if (context != null) context.startActivity(intent)
            else currentActivity.startActivity(intent)
        }
    }

    /**
     * Each check is independent, so more than one activity can start: showMedical and showDental
     * true with hasCombined false start MEDICAL, then DENTAL. With hasCombined true, COMBINED
     * replaces MEDICAL and PHARMACY; if no flag holds, nothing opens.
     */
    private fun oneIdCardToShow() {
        if (personalizationDataManager.showMedical() && !personalizationDataManager.hasCombined()) {
            startActivityToShowIdCard(MEDICAL)
        }
        if (personalizationDataManager.showPharmacy() && !personalizationDataManager.hasCombined()) {
            startActivityToShowIdCard(PHARMACY)
        }
        if (personalizationDataManager.showDental()) {
            startActivityToShowIdCard(DENTAL)
        }
        if (personalizationDataManager.showVision()) {
            startActivityToShowIdCard(VISION)
        }
        if (personalizationDataManager.hasCombined()) {
            startActivityToShowIdCard(COMBINED)
        }
    }

    /**
     * Opens ChooseIdCardActivity fixed to one coverage type; unlike the public methods, it does
     * not first require an attached activity.
     */
    private fun startActivityToShowIdCard(coverageType: String) {
        val context = reactApplicationContext

        val intent = Intent(context, ChooseIdCardActivity::class.java)
        intent.putExtra("com.telmeria.myhumana.idcard.CARD_TYPE", coverageType)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        UiThreadUtil.runOnUiThread { if (context != null) context.startActivity(intent) else currentActivity?.startActivity(intent) }
    }

    /**
     * Stores the dashboard page category as the previous page in TealiumHelper.
     */
    private fun saveDashboard() {
        val context = reactApplicationContext
        val pageName = context.getString(R.string.pageCategory_dashboard)
        tealiumHelper.savePreviousPage(pageName)
    }

    /**
     * Logs the tag with the dashboard page category and TealiumHelper's lastPageName as the
     * previous page.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        val context = reactApplicationContext
        val pageCategory = context.getString(R.string.pageCategory_dashboard)
        tealiumHelper.logEventOrView(tagName, pageName = pageName, pageCategory = pageCategory,
            previousPage = tealiumHelper.lastPageName)
    }

    /**
     * Like the other public navigation methods, this returns silently when no activity is
     * attached.
     */
    @ReactMethod
    fun startActivityToAnalytics() {
        val context = reactApplicationContext
        val currentActivity = context.getCurrentActivity() ?: return

        val intent = Intent(context, AnalyticsActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        UiThreadUtil.runOnUiThread { if (context != null) context.startActivity(intent) else currentActivity.startActivity(intent) }
    }

    @ReactMethod
    fun goToDashboard() {
        // The onboard flag is set before the attached-activity check, so it is saved even when no
        // activity exists and nothing opens.
        personalizationDataManager.setOnBoard()

        val context = reactApplicationContext
        val currentActivity = context.getCurrentActivity() ?: return

        val intent = Intent(context, BottomNavigationActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        UiThreadUtil.runOnUiThread { if (context != null) context.startActivity(intent) else currentActivity.startActivity(intent) }
    }

}
