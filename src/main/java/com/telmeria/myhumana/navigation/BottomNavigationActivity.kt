/*
 * Runs the main signed-in screen: a bottom navigation bar whose tabs swap fragments into
 * R.id.container, and a toolbar with chat, notification-bell and dashboard-edit icons. onCreate
 * injects dependencies, builds the tab set from personalization checks, rebuilds the launcher
 * shortcuts, acts on shortcut and deep-link extras, and registers this activity as the listener
 * for member-info and notification results, which come back through onSuccess and onFailure. Every
 * tab change goes through selectFragment, which refreshes the session timeout, logs analytics,
 * stores the chosen item id in mSelectedItem and updates the toolbar; onSaveInstanceState,
 * onBackPressed and updateToolbar all read mSelectedItem back. Unread notification counts and chat
 * counts both end in showNotificationCountOnIcon, which keeps a single system notification in
 * sync.
 */
package com.telmeria.myhumana.navigation

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.mitetia.sdk.ForeSeeCxMeasure
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.R
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.chat.NuanceViewModel
import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.OneTrustHelper
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.userinterface.CoverageFragment
import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity
import com.telmeria.myhumana.dashboard.userinterface.DashboardFragment
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingActivity
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.more.userinterface.MoreFragment
import com.telmeria.myhumana.mymeds.fragments.MyMedsFragment
import com.telmeria.myhumana.navigation.networking.MemberInfoGenerator
import com.telmeria.myhumana.navigation.networking.MemberInfoResponse
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager
import com.telmeria.myhumana.notifications.networking.NotificationsResponse
import com.telmeria.myhumana.notifications.userinterface.NotificationsActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.providerfinder.userinterface.FindCareFragment
import com.telmeria.myhumana.react_native.NuanceActivityRN

import javax.inject.Inject

/**
 * Implements NetworkCompleteListener itself, so the receivers registered in onCreate report
 * member-info and notification results to onSuccess and onFailure on this same instance.
 */
class BottomNavigationActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    private var bottomNavigationView: BottomNavigationView? = null
    @Inject lateinit var sharedPreferences: SharedPreferences
    /**
     * Taken from a ViewModelProvider keyed on the application, not on this activity, so the same
     * NuanceViewModel and its chat counter survive this activity being recreated.
     */
    private lateinit var nuanceViewModel: NuanceViewModel
    @Inject lateinit var dashboardCardsManager: DashboardCardsManager
    @Inject lateinit var personalizationDataManager: PersonalizationLocalDataManager
    @Inject lateinit var tealiumHelper: TealiumHelper
    @Inject lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject lateinit var chromeCustomTabHelper: ChromeCustomTabHelper
    @Inject lateinit var marketingCloudSF: MarketingCloudSF
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject lateinit var memberInfoGenerator: MemberInfoGenerator
    @Inject lateinit var featureFlagsDataManager: FeatureFlagsDataManager
    @Inject lateinit var notificationsDataManager: NotificationsDataManager
    @Inject lateinit var nuanceHelper: NuanceHelper
    @Inject lateinit var chatDataManager: ChatDataManager

    /**
     * Set from launch-intent extras in onCreate; they decide which screen, if any, is opened on
     * top of the tabs.
     */
    private var fromIdCardShortCut = false
    private var fromClaimsShortCut = false
    private var fromFindCareShortCut = false
    /**
     * Read from the comingFromMyMeds extra after the shortcut branch, so it is acted on whether or
     * not the onboarding path ran.
     */
    private var forMedsFragment = false
    private var fromDrugPricingShortCut = false
    /**
     * Bundle key under which mSelectedItem is kept across recreation, for example on rotation.
     */
    private val _selectedItem = "arg_selected_item"
    /**
     * Holds a menu item id, not a position; it stays 0 until selectFragment first runs, and
     * selectFragment is the only place that writes it.
     */
    private var mSelectedItem: Int = 0

    /**
     * Extra keys that the create*Shortcut methods put on their LoginActivity intents; onCreate
     * reads the same keys from the intent that started this activity.
     */
    companion object {
        const val comingFromIdCardShortCut = "com.telmeria.myhumana.navigation.bottomnavigation.fromidcardshortcut"
        const val comingFromClaimsShortCut = "com.telmeria.myhumana.navigation.bottomnavigation.fromClaimsShortCut"
        const val comingFromFindCareShortCut = "com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut"
        const val comingFromDrugPricingShortCut = "com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut"
        const val comingFromMyMeds = "com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds"
    }

    /**
     * Toolbar hooks for ToolbarEnabledActivity; the title is left empty here because updateToolbar
     * sets the title text for each tab.
     */
    override fun logoDisplayed() = true
    override fun backEnabled() = false
    override fun layoutId() = R.layout.activity_bottom_navigation
    override fun toolbarTitle() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come right after super.onCreate and before the first injected field is
        // touched on the next lines.
        getAppInjector().inject(this)
        // Uses the application as the ViewModelStoreOwner, which is why the chat counter observed
        // in setChatCountOnIcon is shared across screens.
        nuanceViewModel = ViewModelProvider(application as MyHumanaApplication).get(NuanceViewModel::class.java)

        tealiumHelper.logEventOrView(getString(R.string.page_viewed),
            isView = true,
            pageName = getString(R.string.pageCategory_global_nav),
            pageCategory = getString(R.string.pageCategory_global_nav),
            previousPage = tealiumHelper.getLastPageName())
        // True when the feature flag turns analytics off; it picks which of the two survey-count
        // branches below can run.
        val isAnalyticsDisabled = featureFlagsDataManager.removeAnalyticsView()

        // When analytics is switched off by the feature flag, the survey count still runs unless
        // OneTrustHelper.isForesee is true. Otherwise it runs only when the stored
        // DISABLE_ANALYTICS preference is false, which is also its default when the key is absent.
        if (isAnalyticsDisabled) {
            if (!OneTrustHelper.isForesee) {
                ForeSeeCxMeasure.incrementSignificantEventCountWithKey("launch_counter")
                ForeSeeCxMeasure.checkIfEligibleForSurvey()
            }
        } else if (!isAnalyticsDisabled && !sharedPreferences.getBoolean("com.rhomobile.myhumana.legal.userinterface.DISABLE_ANALYTICS", false)) {
            ForeSeeCxMeasure.incrementSignificantEventCountWithKey("launch_counter")
            ForeSeeCxMeasure.checkIfEligibleForSurvey()
        }

        // Only the exact extra value NUANCE_CHAT opens chat, before the tabs are built; a missing
        // extra or any other value skips it.
        if (intent.getStringExtra("DEEPLINK") == "NUANCE_CHAT") {
            nuanceHelper.openNuanceActivity(getContext(), false)
        }

        // initialize view
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        // Returning true makes BottomNavigationView show the tapped item as selected;
        // selectFragment does the actual fragment swap.
        bottomNavigationView?.setOnNavigationItemSelectedListener { item ->
                selectFragment(item)
            true
        }

        // Runs before the tabs are built, because it starts the chat data fetch and attaches the
        // chat count observer used later by the chat icon.
        setChatToolbar()

        // handle orientation change, update fragment here
        val selectedItem: MenuItem
        // After recreation the saved id is looked up by id, so it finds the same tab wherever that
        // tab sits; on a first launch the first item is used. This selection runs against the menu
        // the layout inflated, before the branches below rebuild it.
        if (savedInstanceState != null) {
            mSelectedItem = savedInstanceState.getInt(_selectedItem, 0)
            selectedItem = bottomNavigationView?.menu!!.findItem(mSelectedItem)
        } else {
            selectedItem = bottomNavigationView?.menu!!.getItem(0)
        }
        selectFragment(selectedItem)

        // Three tab sets: spaaOnly gives two tabs (Dashboard, More), myMedsDisable gives four (no
        // My meds), otherwise five. The order matters, because launchFindCareFragment takes index
        // 2 and launchDrugFragment takes index 3 only when there are five items. Only the four-
        // and five-tab branches call setNotifications and set label mode and translation.
        if (spaaOnly()) {
            bottomNavigationView?.menu!!.clear()
            bottomNavigationView?.menu!!.add(0, R.id.nav_dashboard, 0, "Dashboard").setIcon(R.drawable.nav_dashboard)
            bottomNavigationView?.menu!!.add(0, R.id.nav_more, 0, "More").setIcon(R.drawable.nav_more)

            // Each branch passes the accessibility string array named for its own tab set,
            // alongside the items added just above.
            var tabs = resources.getStringArray(R.array.accessibility_bottom_nav_tabs_spaa_only)
            BottomNavigationViewHelper.disableShiftModeAndAddAccessibilityDesc(bottomNavigationView, tabs)
        } else if (myMedsDisable()) {
            bottomNavigationView?.menu!!.clear()
            bottomNavigationView?.menu!!.add(0, R.id.nav_dashboard, 0, "Dashboard").setIcon(R.drawable.nav_dashboard)
            bottomNavigationView?.menu!!.add(0, R.id.nav_coverage, 0, "Coverage").setIcon(R.drawable.nav_coverage)
            bottomNavigationView?.menu!!.add(0, R.id.nav_find_care, 0, "Find care").setIcon(R.drawable.ic_location_fail)
            bottomNavigationView?.menu!!.add(0, R.id.nav_more, 0, "More").setIcon(R.drawable.nav_more)

            var tabs = resources.getStringArray(R.array.accessibility_bottom_tabs_no_my_meds)
            BottomNavigationViewHelper.disableShiftModeAndAddAccessibilityDesc(bottomNavigationView, tabs)

            // Horizontal item translation is turned on and labels are forced visible for four and
            // five tabs; the two-tab branch keeps the view defaults.
            bottomNavigationView!!.isItemHorizontalTranslationEnabled = true
            // Always show the tab labels
            bottomNavigationView!!.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED
            setNotifications()
        } else {
            bottomNavigationView?.menu!!.clear()
            bottomNavigationView?.menu!!.add(0, R.id.nav_dashboard, 0, "Dashboard").setIcon(R.drawable.nav_dashboard)
            bottomNavigationView?.menu!!.add(0, R.id.nav_coverage, 0, "Coverage").setIcon(R.drawable.nav_coverage)
            bottomNavigationView?.menu!!.add(0, R.id.nav_find_care, 0, "Find care").setIcon(R.drawable.ic_location_fail)
            bottomNavigationView?.menu!!.add(0, R.id.nav_my_meds, 0, "My meds").setIcon(R.drawable.ic_drug_fail)
            bottomNavigationView?.menu!!.add(0, R.id.nav_more, 0, "More").setIcon(R.drawable.nav_more)

            var tabs = resources.getStringArray(R.array.accessibility_bottom_nav_tabs)
            BottomNavigationViewHelper.disableShiftModeAndAddAccessibilityDesc(bottomNavigationView, tabs)

            bottomNavigationView!!.isItemHorizontalTranslationEnabled = true
            // Always show the tab labels
            bottomNavigationView!!.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED
            setNotifications()
        }

        dashboardCardsManager.setUpDashboard()

        // setup edit dashboard button
        val mDashboardTitle = findViewById<ImageView>(R.id.toolbar_edit)
        // Logs the tap against the edit-dashboard page name before starting DashboardEditActivity
        // with FLAG_ACTIVITY_NEW_TASK.
        mDashboardTitle.setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_dashboard_edit_dashboard))
            val i = Intent(this, DashboardEditActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        }

        // Shortcuts are dropped and rebuilt on every onCreate, so the launcher list follows the
        // member's current personalization rather than a previous member's.
        val manager: ShortcutManager = getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        manager.removeAllDynamicShortcuts()
        if (manager.dynamicShortcuts.size == 0) {
            createDynamicShortcut(manager)
        }
        marketingCloudSF.setIsLoginPage(false)

        // The onboarding branch and the shortcut branch exclude each other: a user coming from the
        // get-started screen is never routed by shortcut extras on this launch.
        intent?.let { intent ->
            // Users coming from the get started screen see the opt-in dialog first
            if (marketingCloudSF.getIsOnBoardingScreen()) {
                // The onboarding flag is cleared before the opt-in flow runs, so the opt-in dialog
                // and chat launch happen only on the first arrival.
                marketingCloudSF.setIsOnBoardingScreen(false)
                marketingCloudSF.optinOptoutActivity(this@BottomNavigationActivity)
                startNuanceActivity()
            } else {
                // Only the first true flag in the chain below is acted on, in the order id card,
                // claims, find care, drug pricing. For example, with both the id card and claims
                // extras true, only startIdCardActivity runs.
                fromIdCardShortCut = intent.getBooleanExtra(comingFromIdCardShortCut, false)
                fromClaimsShortCut = intent.getBooleanExtra(comingFromClaimsShortCut, false)
                fromFindCareShortCut = intent.getBooleanExtra(comingFromFindCareShortCut, false)
                fromDrugPricingShortCut = intent.getBooleanExtra(comingFromDrugPricingShortCut, false)
                // fromMyMeds is the same value as the drug pricing flag; it is not read from the
                // comingFromMyMeds extra, which is read separately below.
                val fromMyMeds = fromDrugPricingShortCut
                if (fromIdCardShortCut) {

                    startIdCardActivity()

                } else if (fromClaimsShortCut) {

                    startClaimsActivity()

                } else if (fromFindCareShortCut) {

                    launchFindCareFragment()

                } else if (fromMyMeds) {

                    startDrugPricingActivity()
                }
            }
            // Selects the My meds tab only through launchDrugFragment, which does nothing unless
            // the five-tab menu is showing.
            forMedsFragment = intent.getBooleanExtra(comingFromMyMeds, false)
            if (forMedsFragment) {
                launchDrugFragment()
            }
        }

        // One listener serves both actions, and onSuccess tells them apart by action string; the
        // notificationsAction receiver is registered before getNotification below starts the
        // request that may produce its result.
        var networkCompleteListener = this as NetworkCompleteListener
        myHumanaBroadcastManager.setupReceivers(networkCompleteListener, "memberInfoAction")
        myHumanaIntentServiceManager.startIntent("memberInfoAction", memberInfoGenerator)
        myHumanaBroadcastManager.setupReceivers(networkCompleteListener, "notificationsAction")

        // On Android 13 and later the fetch runs only if POST_NOTIFICATIONS is already granted,
        // since no permission request is made here; when it isn't granted, no fetch runs and the
        // count stays unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                checkSelfPermission(
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    getNotification()
                }
            }
        } else {
            // Below Android 13 no runtime notification permission is needed
            getNotification()
        }
    }

    /**
     * Opens the chat screen only when showChatFeature allows it, passing screen=NUANCE so
     * NuanceActivityRN knows which screen to show; otherwise nothing happens.
     */
    private fun startNuanceActivity() {
        if (personalizationDataManager.showChatFeature()) {
            val intent = Intent(getContext(), NuanceActivityRN::class.java)
            intent.putExtra("screen", "NUANCE")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Shared pattern with the next three launchers: open the target when personalization allows
     * it, otherwise show the not-available dialog closed by okListener. These are reached from the
     * shortcut extras in onCreate.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun startDrugPricingActivity() {
        if (personalizationDataManager.showPharmacy()) {
            val intent = Intent(this, DrugPricingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            materialDialogMaker.showOkDialogBox(this, getString(com.telmeria.myhumana.R.string.feature_not_available), getString(com.telmeria.myhumana.R.string.app_shortcut_sorry), okListener())
        }
    }

    fun startIdCardActivity() {
        if (personalizationDataManager.shouldShowIdCard()) {
            // Records the dashboard as the previous analytics page before leaving, so the ID card
            // screen's page view reports where the user came from.
            tealiumHelper.savePreviousPage(getString((R.string.pageCategory_dashboard)))
            val idCardIntent = Intent(this, ChooseIdCardActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK}
            startActivity(idCardIntent)
        } else {
            materialDialogMaker.showOkDialogBox(this, getString(com.telmeria.myhumana.R.string.feature_not_available), getString(com.telmeria.myhumana.R.string.app_shortcut_sorry), okListener())
        }
    }

    fun startClaimsActivity() {
        // Claims and find care are both gated by the same shouldShowClaimsOrFinder check.
        if (personalizationDataManager.shouldShowClaimsOrFinder()) {
            tealiumHelper.savePreviousPage(getString((R.string.pageCategory_dashboard)))
            val claimsIntent = Intent(this, ClaimsActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            startActivity(claimsIntent)
        } else {
            materialDialogMaker.showOkDialogBox(this, getString(com.telmeria.myhumana.R.string.feature_not_available), getString(com.telmeria.myhumana.R.string.app_shortcut_sorry), okListener())
        }
    }

    /**
     * Also requires not spaaOnly because the two-tab menu has no index 2; in both the four- and
     * five-tab menus index 2 is Find care.
     */
    fun launchFindCareFragment() {
        if (personalizationDataManager.shouldShowClaimsOrFinder() && !spaaOnly()) {
            tealiumHelper.savePreviousPage(getString((R.string.pageCategory_dashboard)))
            selectFragment(bottomNavigationView?.getMenu()!!.getItem(2))
        } else {
            materialDialogMaker.showOkDialogBox(this, getString(com.telmeria.myhumana.R.string.feature_not_available), getString(com.telmeria.myhumana.R.string.app_shortcut_sorry), okListener())
        }
    }

    /**
     * Index 3 is My meds only in the five-tab menu, so any other size is ignored without a
     * message; checking the item keeps the bar in step with the fragment selectFragment shows.
     */
    private fun launchDrugFragment() {
        if ((bottomNavigationView?.getMenu()!!.size() == 5)) {
            this.selectFragment(bottomNavigationView?.getMenu()!!.getItem(3))
            bottomNavigationView?.getMenu()!!.getItem(3).isChecked = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the item id chosen last by selectFragment; onCreate finds it again with findItem.
        outState.putInt(_selectedItem, mSelectedItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Back from any tab other than the first goes to the first tab; only a back press on the first
     * tab reaches the default handling, which finishes the activity.
     */
    override fun onBackPressed() {
        val homeItem = bottomNavigationView?.menu!!.getItem(0)
        if (mSelectedItem != homeItem.itemId) {
            // select home item
            bottomNavigationView?.menu!!.getItem(0).isChecked = true
            selectFragment(homeItem)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * True only when the member lacks valid coverage and showSpa is true; for example
     * hasValidCoverage false and showSpa true gives the two-tab menu.
     */
    private fun spaaOnly(): Boolean {
        return !personalizationDataManager.hasValidCoverage() && personalizationDataManager.showSpa()
    }

    /**
     * True only when both checks fail: isOmlEligible false and showPharmacy true gives false, so
     * the five-tab menu is built.
     */
    private fun myMedsDisable() : Boolean{
        return !personalizationDataManager.isOmlEligible() && !personalizationDataManager.showPharmacy()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createDynamicShortcut(shortcutManager : ShortcutManager) {
            val dynamicShortcuts: MutableList<ShortcutInfo> = ArrayList()
            if (personalizationDataManager.shouldShowIdCard()) {
                dynamicShortcuts.add(createIdCardShortcut());
            }
            if (personalizationDataManager.shouldShowClaimsOrFinder()) {
                dynamicShortcuts.add(createClaimsShortcut());
            }
            if (personalizationDataManager.showPharmacy()) {
                dynamicShortcuts.add(createDrugPricingShortcut())
            }
            if (personalizationDataManager.shouldShowClaimsOrFinder()) {
                dynamicShortcuts.add(createFindCareShortcut());
                shortcutManager.addDynamicShortcuts(dynamicShortcuts)
            }
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun createIdCardShortcut() : ShortcutInfo {
        val idCardIntent = Intent(this, LoginActivity::class.java)
            .apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(comingFromIdCardShortCut, true)
            }
        val idcard = ShortcutInfo.Builder(this, "idcard")
            .setShortLabel(getString(R.string.id_card_shortcut))
            .setLongLabel(getString(R.string.id_card_shortcut))
            .setIcon(Icon.createWithResource(this, R.drawable.ic_idcard_edit))
            .setIntent(idCardIntent)
            .build()
        return idcard
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun createClaimsShortcut() : ShortcutInfo {
        val claimsIntent = Intent(this, LoginActivity::class.java)
            .apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(comingFromClaimsShortCut, true)
            }
        val claims = ShortcutInfo.Builder(this, "claims")
            .setShortLabel(getString(R.string.claims_shortcut))
            .setLongLabel(getString(R.string.claims_shortcut))
            .setIcon(Icon.createWithResource(this, R.drawable.ic_claims_edit))
            .setIntent(claimsIntent)
            .build()
        return claims
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun createFindCareShortcut() : ShortcutInfo{
        val findCareIntent = Intent(this, LoginActivity::class.java)
            .apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(comingFromFindCareShortCut, true)
            }
        val findCare = ShortcutInfo.Builder(this, "findcare")
            .setShortLabel(getString(R.string.find_care))
            .setLongLabel(getString(R.string.find_care))
            .setIcon(Icon.createWithResource(this, R.drawable.ic_findcare_edit))
            .setIntent(findCareIntent)
            .build()
        return findCare
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun createDrugPricingShortcut() : ShortcutInfo {
        val drugpricingIntent = Intent(this, LoginActivity::class.java)
            .apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(comingFromDrugPricingShortCut, true)
            }
        val drugpricing = ShortcutInfo.Builder(this, "drugpricing")
            .setShortLabel(getString(R.string.drug_pricing_shortcut))
            .setLongLabel(getString(R.string.drug_pricing_shortcut))
            .setIcon(Icon.createWithResource(this, R.drawable.ic_drugpricing_edit))
            .setIntent(drugpricingIntent)
            .build()
        return drugpricing
    }

    /**
     * Checks the session first, then builds a new fragment for the item id and logs analytics for
     * it. An id outside the five cases leaves frag null, so no transaction runs, but mSelectedItem
     * and the toolbar still update. mSelectedItem must be set before updateToolbar, which compares
     * it to the first tab.
     */
    fun selectFragment(item: MenuItem) {
        var frag: Fragment? = null
        // update the main content by replacing fragments
        checkTimeOut()

        when (item.itemId) {
            R.id.nav_dashboard -> {
                tealiumHelper.setNameForPreviousPageFromMainMenu(getString(R.string.pageCategory_dashboard))
                frag = DashboardFragment.newInstance()
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_global_nav_dashboard))
            }
            R.id.nav_coverage -> {
                tealiumHelper.setNameForPreviousPageFromMainMenu(getString(R.string.pageCategory_coverage))
                frag = CoverageFragment.newInstance()
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_global_nav_coverage))
            }
            R.id.nav_my_meds -> {
                tealiumHelper.setNameForPreviousPageFromMainMenu(getString(R.string.pageCategory_mymeds))
                frag = MyMedsFragment.newInstance()
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_global_nav_my_meds))
            }
            R.id.nav_find_care -> {
                tealiumHelper.setNameForPreviousPageFromMainMenu(getString(R.string.pageCategory_find_care))
                frag = FindCareFragment.newInstance()
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_global_nav_find_care))
            }
            R.id.nav_more -> {
                tealiumHelper.setNameForPreviousPageFromMainMenu(getString(R.string.pageCategory_more))
                frag = MoreFragment.newInstance()
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_global_nav_more))
            }
        }

        // update selected item
        mSelectedItem = item.itemId

        // update the toolbar for the selected tab
        item.title?.let { updateToolbar(it) }

        if (frag != null) {
            val ft = supportFragmentManager.beginTransaction()
            // replace removes whatever fragment is in the container; commit throws
            // IllegalStateException if it runs after the activity has saved its state.
            ft.replace(R.id.container, frag, frag.getTag())
            ft.commit()
        }
    }

    /**
     * The login type picks which credential counts as a live session: the encrypted username for
     * newLogin, the session id otherwise. With the credential present the timer is reset. Without
     * it, the user is sent to LoginActivity with a cleared stack, but only once the timeout
     * manager reports a timeout; if not timed out, nothing happens.
     */
    private fun checkTimeOut() {
        if (getGetAndUpdateLoginType().typeOfLogin == "newLogin") {
            if (getAuthenticationManager().getEncryptedUsername() != null) {
                getTimeoutManager().resetTimer()
            } else {
                if (getTimeoutManager().isTimedOut()) {
                    // The timed-out flag is cleared before redirecting, so the next tab change
                    // doesn't launch LoginActivity a second time.
                    getTimeoutManager().setTimedOut(false)
                    val logoutIntent = getIntentBuilder().createIntent(this, LoginActivity::class.java)
                    getIntentBuilder().addFlags(logoutIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(logoutIntent)
                }
            }
        } else {
            if (getAuthenticationManager().getSessionId() != null) {
                getTimeoutManager().resetTimer()
            } else {
                if (getTimeoutManager().isTimedOut()) {
                    getTimeoutManager().setTimedOut(false)
                    val logoutIntent = getIntentBuilder().createIntent(this, LoginActivity::class.java)
                    getIntentBuilder().addFlags(logoutIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(logoutIntent)
                }
            }
        }
    }

    /**
     * The first tab shows the logo and edit icon and hides the title; any other tab hides them and
     * shows its menu title. Which tab is first depends on the rebuilt menu, which always starts
     * with Dashboard.
     */
    private fun updateToolbar(title: CharSequence) {
        if (mSelectedItem == bottomNavigationView?.menu!!.getItem(0).itemId) {
            (findViewById<ImageView>(R.id.toolbar_image)).visibility = View.VISIBLE
            (findViewById<TextView>(R.id.toolbar_title)).text = ""
            (findViewById<TextView>(R.id.toolbar_title)).visibility = View.GONE
            (findViewById<ImageView>(R.id.toolbar_edit)).visibility = View.VISIBLE
        } else {
            (findViewById<ImageView>(R.id.toolbar_image)).visibility = View.GONE
            (findViewById<TextView>(R.id.toolbar_title)).text = title
            (findViewById<TextView>(R.id.toolbar_title)).visibility = View.VISIBLE
            (findViewById<ImageView>(R.id.toolbar_edit)).visibility = View.GONE
        }
    }

    /**
     * Shows the bell and edit icons and makes the bell open NotificationsActivity; only the four-
     * and five-tab layouts call this.
     */
    private fun setNotifications() {
        (findViewById<ImageView>(R.id.toolbar_notification_bell)).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.toolbar_edit).visibility = View.VISIBLE
        (findViewById<ImageView>(R.id.toolbar_notification_bell)).setOnClickListener {
            startActivity(Intent(this, NotificationsActivity::class.java))
        }
    }

    private fun setChatToolbar() {
        // Starts the chat data fetch with an empty callback; the icon's click handler later reads
        // chatDataManager.chatData, which is usable only once this fetch has filled it.
        chatDataManager.callForChatData { }
        // The chat icon is shown only when both the feature flag and personalization allow chat;
        // the count observer below is attached in either case.
        if (featureFlagsDataManager.chatIsEnabled() && personalizationDataManager.showChatFeature()) {

            setShowChat()

        } else {
            (findViewById<FrameLayout>(R.id.toolbar_chat)).visibility = View.GONE
        }
        setChatCountOnIcon()
    }

    private fun setShowChat() {
        (findViewById<FrameLayout>(R.id.toolbar_chat)).visibility = View.VISIBLE
        (findViewById<FrameLayout>(R.id.toolbar_chat)).setOnClickListener {
            // Chat opens only when chatData exists and all ten fields are non-null; a null
            // chatData or any single null field falls through to the error dialog.
            chatDataManager.chatData?.let { chatData ->
                if (chatData.id != null && chatData.firstName != null
                    && chatData.lastName != null && chatData.planName != null
                    && chatData.policyMember != null && chatData.policyGroupId != null
                    && chatData.memberIdDependentCode != null && chatData.effectiveDate != null
                    && chatData.endDate != null && chatData.coverageType != null
                ) {
                    nuanceHelper.openNuanceActivity(getContext(), false)
                    // Returning here stops the click from also reaching the error dialog below.
                    return@setOnClickListener
                }
            }
            showChatDataPassErrorScreen()
        }
    }

    /**
     * Logs a tap with the global-nav category and the last page name, so every tab tap carries the
     * page that came before it.
     */
    private fun tealiumEventOrView(tagName :String, pageName: String){
        tealiumHelper.logEventOrView(tagName, pageName = pageName,
            pageCategory = getString(R.string.pageCategory_global_nav),
            previousPage = tealiumHelper.getLastPageName()
        )
    }

    override fun onSuccess(action: String?, result: Any?, failedRequest: String?) {
        // The cast assumes the result type that belongs to each action; actions other than these
        // two are ignored.
        if (action == "memberInfoAction") {
            val results = result as MemberInfoResponse
            val personId = results.data.personId
            // A null or empty personId is not registered; instead a page view named
            // sfmc_empty_person_id is logged so the case can be seen in analytics.
            if (!personId.isNullOrEmpty()) {
                marketingCloudSF.registerContactDetails(personId)
            } else {
                tealiumHelper.logEventOrView(getString(R.string.page_viewed),
                    isView = true,
                    pageName = "sfmc_empty_person_id",
                    pageCategory = getString(R.string.pageCategory_global_nav),
                    previousPage = tealiumHelper.getLastPageName())
            }
        } else if (action == "notificationsAction") {
            val results = result as NotificationsResponse
            // A non-empty list shows its size on the toolbar badge and in a system notification;
            // an empty list cancels the system notification.
            if (results.notifications.size > 0) {
                (findViewById<TextView>(R.id.notificationcount)).visibility = View.VISIBLE
                (findViewById<TextView>(R.id.notificationcount)).text = results.notifications.size.toString()
                showNotificationCountOnIcon(results.notifications.size)
            } else
            showNotificationCountOnIcon(0)
        }
    }

    /**
     * Failures for either action are ignored, so the badge and the contact registration just stay
     * as they were.
     */
    override fun onFailure(action: String?, result: Any?, failedRequest: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receivers that onCreate set up for both actions, so no results are delivered
        // to a destroyed activity.
        myHumanaBroadcastManager.teardownReceivers()
    }

    private fun getNotification() {
        // The stored notifications are wiped before the new fetch, so the new count doesn't
        // include stale entries.
        notificationsDataManager.wipe()
        notificationsDataManager.getNotifications()
    }

    override fun onResume() {
        super.onResume()
        // Each resume with a non-empty URL from getSalesForceUrl opens
        // goToSalesForceWebViewActivity; an empty string skips it.
        if (marketingCloudSF.getSalesForceUrl() != "") marketingCloudSF.goToSalesForceWebViewActivity(this)
    }

    private fun setChatCountOnIcon() {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed. A
        // zero count hides the chat badge; any other count shows it and also updates the system
        // notification.
        val chatCounter = nuanceViewModel.getChatCounter()
        chatCounter.observe(this, Observer<Int?> {
            if (it != 0) {
                (findViewById<TextView>(R.id.chat_notification_count)).visibility = View.VISIBLE
                (findViewById<TextView>(R.id.chat_notification_count)).text = it.toString()
                showNotificationCountOnIcon(it!!)
            } else {
                (findViewById<TextView>(R.id.chat_notification_count)).visibility = View.GONE
            }
        })
    }

    /**
     * Every call cancels all of this app's notifications before posting a single one with id 1, so
     * the chat count and the notifications count overwrite each other and the last caller wins.
     * For example count 3 posts "You have 3 unread notifications" with setNumber(3); count 0 only
     * cancels.
     */
    private fun showNotificationCountOnIcon(count: Int) {
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancelAll()
        if (count == 0) {
            return
        }
        val msg = "You have " + count + " unread notifications"
        var builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a channel is needed before posting; creating one that already exists
            // again does not change its importance, so calling this every time is harmless.
            val notificationChannel = NotificationChannel("i.apps.notifications", "unread notification", NotificationManager.IMPORTANCE_LOW)
            notificationChannel.enableVibration(false)
            mNotificationManager.createNotificationChannel(notificationChannel)
            builder = Notification.Builder(this, "i.apps.notifications")
                .setSmallIcon(R.mipmap.ic_launcher_myhumana)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(msg) // Content for the notification
                .setNumber(count)
        } else {
            // Below Android O the channel-less builder is used, with the same icon, title, text
            // and number.
            builder = Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher_myhumana) // mipmap icon
                .setContentTitle(getString(R.string.app_name))
                .setContentText(msg) // message for notification
                .setNumber(count) // pass the integer value
        }

        mNotificationManager.notify(1, builder.build()) // 1 is the notification id
    }

    private fun showChatDataPassErrorScreen() {
        // Not cancelable, so only the Close button dismisses it; its empty handler relies on the
        // negative button dismissing the dialog by default.
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(com.telmeria.myhumana.R.string.chat_could_not_load)
        alertDialogBuilder.setNegativeButton(com.telmeria.myhumana.R.string.close) { dialog, which -> }
        alertDialogBuilder.create().show()

    }

    /**
     * Callback for showOkDialogBox that only dismisses the dialog, leaving the user on the current
     * tab.
     */
    private fun okListener(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which -> dialog.dismiss() }
    }

}
