/*
 * After sign-in, fires a batch of network requests in parallel, records each one's completion in
 * static flags, and routes the user once every flag is set. onCreate clears the flags, registers
 * broadcast receivers for each action name, and only then starts each generator through the intent
 * service manager. Results come back through onSuccess and onFailure keyed by the same action
 * names, and every handled result re-runs the gate in isCoverageValidOrNot. A view model adds one
 * more step for the prescription count, and a root check can hold back the coverage step until
 * setRootResult reports. Once the gate opens, the user goes to the confirmed, invalid-coverage,
 * web-redirect, onboarding, premium or dashboard path.
 */
package com.telmeria.myhumana.login.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.networking.RootInterface
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.utils.RootUtil
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.networking.CoverageIsValidCallGenerator
import com.telmeria.myhumana.login.networking.IsValidCoverageResponse
import com.telmeria.myhumana.login.networking.LogoutGenerator
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Generator
import com.telmeria.myhumana.members.networking.MemberFlagsGenerator
import com.telmeria.myhumana.members.networking.MemberFlagsResponse
import com.telmeria.myhumana.members.networking.MemberGenKeyGenerator
import com.telmeria.myhumana.members.networking.MemberGenKeyResponse
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import com.telmeria.myhumana.onboarding.EBillingPremiumPaymentInterstitial
import com.telmeria.myhumana.personalization.networking.BannersData
import com.telmeria.myhumana.personalization.networking.BannersGenerator
import com.telmeria.myhumana.personalization.networking.DashboardGenerator
import com.telmeria.myhumana.personalization.networking.MemberIsIndividualGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlag
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagsResponse
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.react_native.OnboardingActivityRN

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements NetworkCompleteListener to receive each action's result and RootInterface so the
 * remote root check can answer through setRootResult.
 */
class CoverageCheckActivity : MyHumanaActivity(), NetworkCompleteListener, RootInterface {
    @Inject
    lateinit var dashboardGenerator: DashboardGenerator

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    /**
     * Used to post the navigation that follows the confirmed state, one second after it is shown.
     */
    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var coverageIsValidCallGenerator: CoverageIsValidCallGenerator

    @Inject
    lateinit var memberGenKeyGenerator: MemberGenKeyGenerator

    @Inject
    lateinit var personalizationFlagGenerator: PersonalizationFlagGenerator

    @Inject
    lateinit var delegatedMembersV2Generator: DelegatedMembersV2Generator

    @Inject
    lateinit var bannersGenerator: BannersGenerator

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var emailUtils: EmailUtils

    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var rootUtil: RootUtil

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var myMedsManager: MyMedsManager

    @Inject
    lateinit var logoutGenerator: LogoutGenerator

    @Inject
    lateinit var memberIsIndividualGenerator: MemberIsIndividualGenerator

    @Inject
    lateinit var memberFlagsGenerator: MemberFlagsGenerator

    @Inject
    lateinit var membersDataManager : MembersDataManager

    /**
     * onCreate replaces this injected value with the default shared preferences, so later reads
     * and writes go through that instance.
     */
    @Inject
    lateinit var sharedPreferences : SharedPreferences

    /**
     * Read from the launching intent in onCreate and forwarded unchanged to
     * BottomNavigationActivity, so a home-screen shortcut can still open its tab after the check.
     */
    private var fromIdCardShortCut = false
    private var fromClaimsShortCut = false
    private var fromFindCareShortCut = false
    private var fromDrugPricingShortCut = false

    /**
     * Filled only when the coverage response says invalid, with empty strings when the server
     * sends null; passed as extras to InvalidCoverageActivity.
     */
    private var invalidCoverageType = ""
    private var invalidCoverageMessage = ""

    /**
     * Flipped to false on the first dashboard launch, so any later call to goToDashboard on this
     * instance starts nothing.
     */
    var isBottonmNavigationLaunched = true

    override fun getTitleForAccessibility(): String {
        return getString(R.string.coverage_activity_title)
    }

    /**
     * Holds the list from the personalization response, or an empty list when it is null; handed
     * to updateMemberCoverageFlags only when coverage is valid.
     */
    private var personalizationFlags = ArrayList <PersonalizationFlag>()

    /**
     * Created lazily on first use in onCreate, after the activity is attached and can act as the
     * ViewModelProvider owner.
     */
    private val vm: CoverageCheckActivityViewModel by lazy {
        ViewModelProvider(this).get(CoverageCheckActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.initial_check_layout)

        // Must come before anything that reads the lateinit fields; the check started two lines
        // below can reach isCoverageValidOrNot, which reads personalizationDataManager.
        getAppInjector().inject(this)

        // Observers are attached before the check below so its result reaches them.
        viewModelObservers()
        vm.checkIsCenterWellEnabled()

        (findViewById<ImageView>(R.id.initial_check_image)).setImageResource(R.drawable.ic_coverage_check)
        (findViewById<TextView>(R.id.initial_check_message)).text = getString(R.string.checking_your_coverage)
        // Tints the spinner white with SRC_ATOP so only its drawn pixels change colour.
        findViewById<ProgressBar>(R.id.initial_check_progress_bar).indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(this, R.color.white), BlendModeCompat.SRC_ATOP)

        // All eight action names are registered before any request starts, so no response
        // broadcast is missed.
        myHumanaBroadcastManager.setupReceivers(this,
                "coverageValidAction",
                "memberGenKeyAction", "personalizationFlagsAction",
                "delegatedMembersV2Action", "memberFlagsAction", "bannersAction","dashboardAction","memberIsIndividualAction")

        // These flags live in the companion object and keep values from any earlier instance, so
        // they are cleared before the new requests go out.
        completedCoverageAction = false
        completedMemberGenKeyAction = false
        completedPersonalizationAction = false
        completedDelegatedMemberV2Action = false
        completedBannersAction = false
        completedDashboardAction = false
        completedMemberFlagsAction = false
        completedMemberIsIndividualAction = false
        completedCWPrescriptionCountAction = false

        // Each call pairs an action name with its generator; the same name comes back as
        // requestType in onSuccess or onFailure. The prescription count step is not started here
        // but through the view model.
        myHumanaIntentServiceManager.startIntent("personalizationFlagsAction", personalizationFlagGenerator)
        myHumanaIntentServiceManager.startIntent("memberIsIndividualAction", memberIsIndividualGenerator)
        myHumanaIntentServiceManager.startIntent("coverageValidAction", coverageIsValidCallGenerator)
        myHumanaIntentServiceManager.startIntent("memberGenKeyAction", memberGenKeyGenerator)
        myHumanaIntentServiceManager.startIntent("delegatedMembersV2Action", delegatedMembersV2Generator)
        myHumanaIntentServiceManager.startIntent("memberFlagsAction", memberFlagsGenerator)
        myHumanaIntentServiceManager.startIntent("bannersAction", bannersGenerator)
        myHumanaIntentServiceManager.startIntent("dashboardAction", dashboardGenerator)

        // No completion flag tracks this call, so it does not hold back routing.
        myMedsManager.getForceStatusData()

        // Each extra defaults to false when the launching intent lacks it.
        if (intent != null) {
            this.fromIdCardShortCut =
                intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromidcardshortcut", false)
            this.fromClaimsShortCut =
                intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromClaimsShortCut", false)
            this.fromFindCareShortCut =
                intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut", false)
            this.fromDrugPricingShortCut =
                intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut", false)
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        //drops the cached dashboard cards when no personalization data is cached
        if (!personalizationDataManager.hasCachedPersonalizationData()) {
            sharedPreferences.edit().remove("com.telmeria.myhumana.dash.cards").apply()
        }
    }

    /**
     * Receivers are torn down in both branches so no more results arrive. With login type
     * "newLogin" the user is sent back to LoginActivity; otherwise this screen just closes.
     */
    private fun finishScreen() {
        val profiles = getGetAndUpdateLoginType().typeOfLogin
        if (profiles == "newLogin") {
            myHumanaBroadcastManager.teardownReceivers()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            super.finish()
            myHumanaBroadcastManager.teardownReceivers()
        }
    }

    /**
     * Handles the return from PersonalizationActivity, started with request code 1 in
     * showCoverageConfirmed. RESULT_OK goes on to routing; any other result, including a cancel,
     * shows the support dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            COVERAGE_CHECK_ACTIVITY_REQUEST_CODE -> when (resultCode) {
                RESULT_OK -> decideWhereToGo()
                else -> showEmailSupport()
            }
        }
    }

    /**
     * Each branch casts data to the response type of its action, so a payload of another type
     * throws ClassCastException. Every branch falls through to the gate check at the end.
     */
    override fun onSuccess(requestType: String?, data: Any?, responseFlag: String?) {
        when (requestType) {
            "coverageValidAction" -> {
                val validCoverageResponse = data as IsValidCoverageResponse
                // Invalid coverage still finishes the step; validCoverage only picks the route
                // once the gate opens.
                if (validCoverageResponse.data.isValid) {
                    validCoverage = true
                }
                else{
                    validCoverage = false
                    invalidCoverageType = validCoverageResponse.data.type ?: ""
                    invalidCoverageMessage = validCoverageResponse.data.message ?: ""
                }


                // Only when the feature flag and the response's isSecDeviceCheck are both true is
                // the coverage step left open here. It is then closed by setRootResult after the
                // remote check, and stays open if the local check flags the device, since the
                // dialog ends the screen.
                if(featureFlagsDataManager.checkForRootedDevice && validCoverageResponse.data.isSecDeviceCheck)
                {
                    rootUtil.initialize(this,this)
                    if(rootUtil.isDeviceRootedLocal)
                    {
                        rootedDialog()
                    } else {
                        // Runs on GlobalScope, so the remote check is not cancelled with the
                        // activity; its answer comes back through setRootResult.
                        GlobalScope.launch {
                            rootUtil.getRootResultUsingApi()
                        }
                    }
                }
                else
                {
                    completedCoverageAction = true
                }

            }
            "memberGenKeyAction" -> {
                completedMemberGenKeyAction = true
                val genKeyResponse = data as MemberGenKeyResponse
                membersDataManager.setLoggedInUnencryptedMemberGenKey(genKeyResponse.data.unencryptedMemberGenKey)
            }
            "personalizationFlagsAction" -> {
                val response = data as PersonalizationFlagsResponse
                // A null list from the server becomes an empty list, so later coverage-flag
                // updates never get null.
                personalizationFlags = response.data.personalizationFlags ?: ArrayList()
                completedPersonalizationAction = true
            }
            "delegatedMembersV2Action" -> {
                completedDelegatedMemberV2Action = true
            }
            "bannersAction" -> {
                completedBannersAction = true
                val bannerData = data as BannersData
                // Banner and dashboard responses are both parsed as BannersData and merged into
                // the same store; the HashSet drops equal entries within one response.
                personalizationDataManager.addBanners(HashSet(bannerData.data as ArrayList<BannersData.Data>))
            }
            "dashboardAction" -> {
                completedDashboardAction = true
                val dashboardData = data as BannersData
                personalizationDataManager.addBanners(HashSet(dashboardData.data as ArrayList<BannersData.Data>))
            }
            "memberIsIndividualAction" -> {
                completedMemberIsIndividualAction = true
            }
            "memberFlagsAction" -> {
                completedMemberFlagsAction = true
                val memberFlagsResponse = data as MemberFlagsResponse
                personalizationDataManager.setCPS(memberFlagsResponse.data.isCPS)
                personalizationDataManager.setUsaa(memberFlagsResponse.data.isUSAA)
            }
        }

        // Runs after every success, so whichever response arrives last is the one that triggers
        // routing.
        isCoverageValidOrNot()
    }

    /**
     * Each action has its own failure rule. A coverage failure shows a dialog and leaves its flag
     * unset, so the gate never opens. Member flags, banners and dashboard count as done anyway.
     * Personalization and member-individual fall back to cached data. Gen key, delegated members
     * and unknown actions show the support dialog.
     */
    override fun onFailure(requestType: String?, error: Any?, responseFlag: String?) {
        when (requestType) {
            "coverageValidAction" -> {
                showFailure(getString(R.string.your_coverage_could_not_be_loaded))
            }
            "memberFlagsAction" -> {
                Toast.makeText(this, getString(R.string.member_flag_not_be_loaded), Toast.LENGTH_SHORT).show()
                completedMemberFlagsAction = true
                isCoverageValidOrNot()
            }
            "memberIsIndividualAction" -> {
                // With cached data the step counts as done, and the narrower seven-flag check is
                // used. For example, if this failure arrives with the seven required flags set but
                // banners still pending, confirmation shows at once instead of waiting for the
                // full gate.
                if (personalizationDataManager.hasCachedIndividualData()) {
                    completedMemberIsIndividualAction = true
                    if (coverageRequiredChecksCompleted())
                        showCoverageConfirmed()
                } else showEmailSupport()
            }
            "personalizationFlagsAction" -> {
                // Same cache fallback and seven-flag check as the member-individual failure above.
                if (personalizationDataManager.hasCachedPersonalizationData()) {
                    completedPersonalizationAction = true
                    if (coverageRequiredChecksCompleted())
                        showCoverageConfirmed()
                } else showEmailSupport()
            }
            "memberGenKeyAction" -> {
                showEmailSupport()
            }
            "bannersAction" -> {
                // Banners and dashboard failures never block sign-in. The step is marked complete,
                // and the full gate below decides the route.
                completedBannersAction = true
                isCoverageValidOrNot()
            }
            "dashboardAction" -> {
                completedDashboardAction = true
                isCoverageValidOrNot()
            }
            "delegatedMembersV2Action" -> {
                showEmailSupport()
            }
            else -> {
                showEmailSupport()
            }
        }
    }

    /**
     * Checks seven flags and leaves out banners and dashboard, unlike the nine-flag gate in
     * isCoverageValidOrNot; validCoverage is not checked here.
     */
    private fun coverageRequiredChecksCompleted(): Boolean{
        return completedCoverageAction
                && completedCWPrescriptionCountAction
                && completedDelegatedMemberV2Action
                && completedPersonalizationAction
                && completedMemberGenKeyAction
                && completedMemberIsIndividualAction
                && completedMemberFlagsAction
    }

    /**
     * The dialog's only button calls finishScreen, so this failure always leaves the screen.
     */
    private fun showFailure(message: String) {
        materialDialogMaker.showTooBadDialogBox(
                this,
                message,
                MaterialDialog.SingleButtonCallback { _, _ ->
                    finishScreen()
                }
        )
    }

    /**
     * The Email button opens a support message through emailUtils; Close calls finishScreen.
     */
    private fun showEmailSupport() {
        materialDialogMaker.showStackedTwoButtonDialogBox(
                this,
                getString(R.string.could_not_sign_in_at_this),
                getString(R.string.email),
                emailMobileDevelopers(),
                getString(R.string.close),
                notNowClick()
        )
    }

    /**
     * Switches to the confirmed image and text, announces it for accessibility, and hides the
     * spinner. It then routes in one of three ways: a web redirect dialog, routing after one
     * second when personalization data is cached, or PersonalizationActivity for a result.
     */
    private fun showCoverageConfirmed() {
        (findViewById<ImageView>(R.id.initial_check_image)).setImageResource(R.drawable.ic_coverage_confirm)
        (findViewById<TextView>(R.id.initial_check_message)).text = getString(R.string.coverage_confirmed)
        (findViewById<TextView>(R.id.initial_check_message)).announceForAccessibility(getString(R.string.coverage_confirmed))
        findViewById<ProgressBar>(R.id.initial_check_progress_bar).visibility = View.INVISIBLE
        //check here if we should redirect to the web
        if (shouldRedirectToWeb()) {
            // The dialog is shown only if the window has focus; otherwise no route is taken and
            // the screen stays on the confirmed state.
            if (hasWindowFocus()) {
                materialDialogMaker.showNonDismissableDialogBox(
                    this,
                    getString(R.string.transfer_to_web),
                    getString(R.string.ok),
                    onSsoClick()
                )
            }
        } else if (personalizationDataManager.hasCachedPersonalizationData()) {
            // ONE_SECOND is 1000 ms, which keeps the confirmed state on screen before leaving.
            handler.postDelayed({
                decideWhereToGo()
            }, ONE_SECOND)
        } else {
            handler.postDelayed({
                // Its result is handled in onActivityResult under
                // COVERAGE_CHECK_ACTIVITY_REQUEST_CODE.
                startActivityForResult(Intent(this, PersonalizationActivity::class.java), COVERAGE_CHECK_ACTIVITY_REQUEST_CODE)
            }, ONE_SECOND)
        }
    }

    /**
     * Uses the same web-redirect check as the confirmed path; otherwise opens
     * InvalidCoverageActivity with the stored message and type, then closes this screen.
     */
    private fun showInvalidCoverage() {
        if (shouldRedirectToWeb()) {
            if (hasWindowFocus()) {
                materialDialogMaker.showNonDismissableDialogBox(
                    this,
                    getString(R.string.transfer_to_web),
                    getString(R.string.ok),
                    onSsoClick()
                )
            }
        } else {

            val intent = Intent(this, InvalidCoverageActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.login.userinterface.invalidcoverageactivity.MESSAGE", invalidCoverageMessage)
            intent.putExtra("com.telmeria.myhumana.login.userinterface.invalidcoverageactivity.TYPE", invalidCoverageType)
            startActivity(intent)
            finish()
        }
    }

    private fun decideWhereToGo() {
        // Holds true when the user is not yet onboarded, the negation of isOnBoard().
        val isOnboard = !personalizationDataManager.isOnBoard()
        // Example: isOnBoard true, isMedicare true and isPayMyPremiumInterstitial false give true,
        // so the premium screen is chosen over the dashboard.
        val showPayMyPremium = personalizationDataManager.isOnBoard()
            && personalizationDataManager.isMedicare()
            && !personalizationDataManager.isPayMyPremiumInterstitial()

        if (isOnboard) {
            goToOnBoarding()
        } else if (showPayMyPremium) {
            goToPremiumScreen()
        } else {
            goToDashboard()
        }
        // Runs after whichever screen was started, so this activity closes in all three cases.
        finish()
    }

    private fun goToOnBoarding() {
        val intent = Intent(context, OnboardingActivityRN::class.java)
        intent.putExtra("screen", "onBoarding")
        // Starts onboarding with FLAG_ACTIVITY_NEW_TASK set.
        intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun goToPremiumScreen() {
        val intent = Intent(this, EBillingPremiumPaymentInterstitial::class.java)
        startActivity(intent)
    }

    private fun goToDashboard() {
        if(isBottonmNavigationLaunched) {
            // Cleared before the launch so a second routing pass does not stack another
            // BottomNavigationActivity.
            isBottonmNavigationLaunched = false
            startActivity(
                Intent(this, BottomNavigationActivity::class.java).putExtra(
                    "com.telmeria.myhumana.navigation.bottomnavigation.fromidcardshortcut",
                    this.fromIdCardShortCut
                ).putExtra(
                    "com.telmeria.myhumana.navigation.bottomnavigation.fromClaimsShortCut",
                    this.fromClaimsShortCut
                ).putExtra(
                    "com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut",
                    this.fromFindCareShortCut
                ).putExtra(
                    "com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut",
                    this.fromDrugPricingShortCut
                )
            )
        }
    }

    private fun emailMobileDevelopers(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ -> emailUtils.sendSupport(this) }
    }

    private fun notNowClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            finishScreen()
        }
    }

    /**
     * A case-insensitive "false" shows the rooted dialog and leaves the coverage step open; any
     * other value closes the step and re-runs the gate.
     */
    override fun setRootResult(rootResult: String) {
        if (rootResult.equals("false", ignoreCase = true)) {
            rootedDialog()
        } else {
            completedCoverageAction = true
            isCoverageValidOrNot()
        }
    }

    /**
     * Logs a page view through tealiumHelper, then shows a dialog that cannot be dismissed; its OK
     * calls finishScreen. The coverage step stays incomplete, so the gate cannot open behind it.
     */
    fun rootedDialog() {
        tealiumHelper.logEventOrView(getString(R.string.page_viewed), isView = true, pageName = getString(R.string.pageCategory_rooted), pageCategory = getString(R.string.pageCategory_rooted))

        materialDialogMaker.showNonDismissableTitleDialogBox(
                this, getString(R.string.jail_broken_root),
                getString(R.string.jail_broken_message), getString(R.string.ok),
                MaterialDialog.SingleButtonCallback { bottomSheetDialog, action -> finishScreen() })
    }

    /**
     * Opens only when all nine flags are set. Valid coverage stores the personalization flags,
     * records valid coverage and confirms. Invalid coverage records that, but still confirms when
     * showSpa() is true; otherwise it shows the invalid-coverage path.
     */
    private fun isCoverageValidOrNot() {
        if (completedCoverageAction
            && completedCWPrescriptionCountAction
            && completedMemberGenKeyAction
            && completedPersonalizationAction
            && completedDelegatedMemberV2Action
            && completedBannersAction
            && completedDashboardAction
            && completedMemberIsIndividualAction
            && completedMemberFlagsAction
        ) {
            if (validCoverage) {
                membersDataManager.updateMemberCoverageFlags(personalizationFlags)
                personalizationDataManager.setHasValidCoverage(true)
                showCoverageConfirmed()
            } else {
                personalizationDataManager.setHasValidCoverage(false)
                if (personalizationDataManager.showSpa()) {
                    showCoverageConfirmed()
                } else showInvalidCoverage()
            }
        }
    }

    /**
     * True when either of the two data manager checks holds; both the confirmed and invalid paths
     * use it to pick the web redirect dialog.
     */
    private fun shouldRedirectToWeb(): Boolean = personalizationDataManager.isMedicaidIN() || personalizationDataManager.isMedicaidVA()

    /**
     * The dialog's OK opens a fixed portal page in a Chrome Custom Tab.
     */
    private fun onSsoClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ -> chromeCustomTabHelper.launchURL(this, "https://portal.example/experience-router/") }
    }

    /**
     * Whenever this activity restarts from the stopped state, it fires the logout request,
     * finishes and removes its task, and closes System.out.
     */
    override fun onRestart() {
        super.onRestart()
        myHumanaIntentServiceManager.startIntent("logoutAction", logoutGenerator)
        finishAndRemoveTask()
        System.out.close()
    }

    /**
     * Either path sets the prescription count flag. When the feature is off, the step completes at
     * once; when it is on, it completes only after a count is delivered and stored in the view
     * model.
     */
    private fun viewModelObservers() {
        vm.apply {
            isCenterWellEnabled.observe(this@CoverageCheckActivity, Observer { isCWEnabled ->
                if (isCWEnabled) {
                    vm.getCenterWellPrescriptionCount()
                }
                else{
                    onCompletionOfCWPrescriptionCountAction()
                }
            })

            cWPrescriptionCount.observe(this@CoverageCheckActivity, Observer { prescriptionCount ->
                vm.setPrescriptionCount(prescriptionCount)
                onCompletionOfCWPrescriptionCountAction()
            })
        }
    }

    private fun onCompletionOfCWPrescriptionCountAction(){
        completedCWPrescriptionCountAction = true
        isCoverageValidOrNot()
    }

    /**
     * These flags are static and shared by every instance, which is why onCreate clears them.
     * validCoverage is not cleared there, but every coverage success writes it before
     * completedCoverageAction can become true.
     */
    companion object {
        private const val COVERAGE_CHECK_ACTIVITY_REQUEST_CODE = 1
        private var completedCoverageAction = false
        private var completedMemberGenKeyAction = false
        private var completedPersonalizationAction = false
        private var completedDelegatedMemberV2Action = false
        private var completedBannersAction = false
        private var completedDashboardAction = false
        private var completedCWPrescriptionCountAction = false
        private var completedMemberFlagsAction = false

       private var completedMemberIsIndividualAction = false


        private const val ONE_SECOND = 1000L
        private var validCoverage = false

        const val CW_PRESCRIPTION_COUNT = "CW_Prescription_Count"
    }
}
