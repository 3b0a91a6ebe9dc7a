/*
 * Builds the dashboard screen as a vertical stack of cards inside one LinearLayout container, and
 * sends taps on those cards to ID card, online visit, app or web screens. The fixed cards are
 * inflated once in onCreateView and kept in fields. They are removed from and re-added to the
 * container each time the view model's isCardRearranged LiveData emits. onResume asks the view
 * model to check the CenterWell state, and the observer of that result passes it back to the view
 * model. The ID cards card is set up once in onViewCreated, while banner cards are inflated afresh
 * on every rebuild.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.telmeria.myhumana.R
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity
import com.telmeria.myhumana.idcard.userinterface.IdCardActivity
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.BannersData
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity
import com.telmeria.myhumana.tools.userinterface.OnlineVisitsActivity

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

class DashboardFragment : Fragment() {

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var membersDataManager: MembersDataManager

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var intentBuilder: IntentBuilder

    @Inject
    lateinit var openEnrollmentSnapShotPresenter: OpenEnrollmentSnapShotPresenter

    @Inject
    lateinit var cardsManager: DashboardCardsManager

    @Inject
    lateinit var premiumPaymentPresenter: PremiumPaymentPresenter

    @Inject
    lateinit var claimsSnapshotPresenter: ClaimsSnapshotPresenter

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var nuanceHelper: NuanceHelper

    /**
     * Detached card views, created in onCreateView with the container as parent only for layout
     * params. Because each one is a single View instance, a card name must appear at most once per
     * rebuild; a view that already has a parent cannot be added again.
     */
    private lateinit var newCardAvailable: View
    lateinit var premiumPaymentCard: View
    lateinit var claimsCard: View
    lateinit var idCardsCard: View
    lateinit var openEnrollmentCard: View

    private lateinit var vm: DashboardFragmentViewModel
    private lateinit var contentView: View

    /**
     * Coverage type strings passed to IdCardActivity under the CARD_TYPE extra; COMBINED replaces
     * MEDICAL and PHARMACY when the member has combined coverage.
     */
    val MEDICAL = "MEDICAL"
    val PHARMACY = "PHARMACY"
    val DENTAL = "DENTAL"
    val VISION = "VISION"
    private val COMBINED = "MED/PHARM"

    /**
     * Holds the ACCOLADE banner found during setCards so that it is shown only at the position of
     * the "Accolade" entry in activeCards. It is never cleared, so a later rebuild keeps the
     * previous value if no new ACCOLADE banner arrives.
     */
    private var accoladeBanners: BannersData.Data? = null

    init {
        getAppInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentView =
            inflater.inflate(
                R.layout.fragment_dashboard, container, false)

        // Passing the container with attachToRoot false gives each card LinearLayout params
        // without adding it, so setCards decides which cards appear and in what order.
        idCardsCard =
            inflater.inflate(
                R.layout.fragment_dashboard_id_cards, contentView.findViewById<LinearLayout>(R.id.fragment_dashboard_container), false
            )
        claimsCard =
            inflater.inflate(
                R.layout.fragment_dasbhboard_claims_card, contentView.findViewById<LinearLayout>(R.id.fragment_dashboard_container),
                false
            )
        premiumPaymentCard =
            inflater.inflate(
                R.layout.fragment_dashboard_premium_payment_card, contentView.findViewById<LinearLayout>(R.id.fragment_dashboard_container),
                false
            )
        newCardAvailable =
            inflater.inflate(
                R.layout.fragment_dashboard_new_card, contentView.findViewById<LinearLayout>(R.id.fragment_dashboard_container),
                false
            )
        openEnrollmentCard =
            inflater.inflate(
                R.layout.fragment_dashboard_open_enrollment, contentView.findViewById<LinearLayout>(R.id.fragment_dashboard_container),
                false
            )

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered with viewLifecycleOwner, so setCards and the progress-bar
        // update only run while this view exists.
        vm = ViewModelProvider(this).get(DashboardFragmentViewModel::class.java)
        viewModelObservers()

        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed),
            null,
            true,
            getString(R.string.pageCategory_dashboard),
            getString(R.string.pageCategory_dashboard),
            tealiumHelper.lastPageName
        )

        // Runs only here and not on each rebuild, so the click listener and texts set on
        // idCardsCard persist while the view is re-added to the container.
        setIDCard()
    }

    override fun onResume() {
        super.onResume()
        // Triggers the isCenterWellEnabled emission that viewModelObservers forwards to
        // manageCWCard.
        vm.checkIsCenterWellEnabled()
    }

    /**
     * Rebuilds the container from scratch in this order: open enrollment card, "new card
     * available" card, non-ACCOLADE banners, then the active cards in the order listed by
     * cardModel.activeCards.
     */
    private fun setCards() {

        // The flag defaults to true, so the open enrollment card depends only on showOEcard until
        // something stores false under this key.
        val isOEEnabled: Boolean =
            sharedPreferences.getBoolean(
                "com.telmeria.dashboard.openEnrollmentSnapShotPresenter.OPEN_ENROLLMENT",
                true
            )

        if (personalizationDataManager.showOEcard() && isOEEnabled) {
            // Both branches clear the container first, so every rebuild starts empty whether or
            // not the open enrollment card is shown.
            requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).removeAllViewsInLayout()
            requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).addView(openEnrollmentCard)
            openEnrollmentSnapShotPresenter.present(contentView)
        } else {
            requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).removeAllViewsInLayout()
        }

        // For example, cardsWhereAdded true with payPremiumAddedToPlan false shows the card even
        // when hasCardsToAction is false.
        if (cardsManager.cardModel.hasCardsToAction() || (cardsManager.cardsWhereAdded && !cardsManager.payPremiumAddedToPlan)) {
            requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).addView(newCardAvailable)
            // The newly added cards sit below this one, so tapping it scrolls the ScrollView to
            // the bottom.
            newCardAvailable.setOnClickListener {
                requireView().findViewById<ScrollView>(R.id.scrollviewDashboard).fullScroll(ScrollView.FOCUS_DOWN)
            }
        }

        if (personalizationDataManager.banners.isNotEmpty()) {
            for (banners in personalizationDataManager.banners) {
                // Non-ACCOLADE banners are inflated and added immediately. For ACCOLADE, only the
                // last matching banner is kept, and it is deferred to the "Accolade" slot.
                if (banners.iconType != "ACCOLADE") {
                    setCovidCard(banners)
                } else if (banners.iconType == "ACCOLADE") {
                    accoladeBanners = banners
                }
            }
        }

        // Unrecognized card names are ignored.
        for (card in cardsManager.cardModel.activeCards) {
            when (card) {
                "Pay premium" -> {
                    requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).addView(premiumPaymentCard)
                    premiumPaymentPresenter.setDashboardView(true)
                    // The presenter receives the host activity on every rebuild before present is
                    // called.
                    premiumPaymentPresenter.activity = activity
                    premiumPaymentPresenter.present(contentView)
                }
                "Claims" -> {
                    requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).addView(claimsCard)
                    claimsSnapshotPresenter.isDashboardView = true
                    claimsSnapshotPresenter.present(contentView)
                }
                "ID cards" -> {
                    requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).addView(idCardsCard)
                }
                "Accolade" -> {
                    // Nothing is added when no ACCOLADE banner has been seen.
                    accoladeBanners?.let { setCovidCard(it) }
                }
            }
        }

    }

    /**
     * With zero coverages the card gets no click listener and no text change. With more than one
     * coverage, a tap opens the chooser. With exactly one coverage, the titles switch to the
     * single-card strings and a tap opens that card directly.
     */
    private fun setIDCard() {
        if (personalizationDataManager.getCoveragesCount() > 0) {
            if (personalizationDataManager.getCoveragesCount() > 1) {
                idCardsCard.visibility = View.VISIBLE
                idCardsCard.setOnClickListener {
                    tealiumEventOrView(
                        getString(R.string.link_tapped),
                        getString(R.string.pageName_dashboard_id_cards)
                    )
                    saveDashboard()
                    val intent =
                        Intent(context, ChooseIdCardActivity::class.java)
                    // NEW_TASK is set because the intent may be started from the fragment's
                    // context instead of an activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    (if (context != null) context else activity)?.startActivity(intent)
                }

            } else {
                idCardsCard.visibility = View.VISIBLE
                idCardsCard.findViewById<TextView>(R.id.id_card_title).text = getString(R.string.id_card)
                idCardsCard.findViewById<TextView>(R.id.identification_card).text =
                    getString(R.string.your_humana_identification_card)
                idCardsCard.setOnClickListener {
                    oneIdCardToShow()
                }
            }
        }
    }

    /**
     * The checks are independent ifs, not else-ifs, so every matching coverage starts its own
     * IdCardActivity. For example, showMedical with hasCombined true skips MEDICAL and launches
     * COMBINED, plus DENTAL and VISION if those are also shown.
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

    private fun startActivityToShowIdCard(coverageType: String) {
        val intent =
            Intent(context, IdCardActivity::class.java)
        intent.putExtra("com.telmeria.myhumana.idcard.CARD_TYPE", coverageType)
        startActivity(intent)
    }

    /**
     * Inflates a new banner card each call and appends it to the container, so calls must come
     * after the container is cleared in setCards to avoid duplicates.
     */
    private fun setCovidCard(banners: BannersData.Data) {
        // Unknown icon types fall back to the same drawable as WARNING.
        val iconToUse: Drawable? = when (banners.iconType) {
            "ACCOLADE" -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_app_accolade)
            "COMPLETE" -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_claim_completed)
            "WARNING" -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_credit_balance)
            "TELEMEDICINE" -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_drawer_apps_inactive)
            else -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_credit_balance)
        }

        val covidCard: View =
            layoutInflater.inflate(
                R.layout.dashboard_covid_19_card, requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container),
                false
            )
        covidCard.findViewById<TextView>(R.id.text_view_alert_title).text = banners.title
        covidCard.findViewById<TextView>(R.id.text_view_alert_message).text = banners.message
        // linkText must be non-null; a null value throws NullPointerException. The uppercasing
        // uses Locale.ROOT, so the result does not vary with the device language.
        covidCard.findViewById<TextView>(R.id.text_view_link_message).text = banners.linkText!!.uppercase(Locale.ROOT)
        covidCard.findViewById<ImageView>(R.id.alert_icon).background = iconToUse
        if (banners.deepLink != null) {
            val uri = Uri.parse(banners.deepLink)
            val host = uri.host
            // Uses a per-member flag keyed by loggedInMemberGenKey. The first display keeps the
            // layout's own background and then records the card as seen; every later display sets
            // a white background.
            if (!TextUtils.isEmpty(host) && host == "accolade") {
                // A card already seen by this member is shown with a white background
                val `val` =
                    sharedPreferences.getBoolean(
                        "Accolade seen by : " + membersDataManager.loggedInMemberGenKey,
                        false
                    )
                if (`val`) {
                    covidCard.findViewById<LinearLayout>(R.id.card_layout).setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }

                // apply writes asynchronously, which is enough here because the flag is only read
                // on a later rebuild.
                val editor = sharedPreferences.edit()
                editor.putBoolean(
                    "Accolade seen by : " + membersDataManager.loggedInMemberGenKey,
                    true
                )
                editor.apply()
            }
        }
        // Analytics are logged for every banner type except ACCOLADE.
        covidCard.findViewById<TextView>(R.id.text_view_link_message).setOnClickListener {
            if (banners.iconType != "ACCOLADE") {
                tealiumEventOrView(
                    getString(R.string.link_tapped),
                    getString(R.string.pageName_dashboard_covid_info)
                )
            }

            // When isWebView is true, a tap only logs analytics and opens nothing. Otherwise
            // deepLink takes precedence over link.
            if (!banners.isWebView) {
                if (banners.deepLink != null) {
                    // The MDlive branch ignores the deepLink value and opens OnlineVisitsActivity,
                    // clearing the existing task.
                    if (personalizationDataManager.hasMDlive()) {
                        val intent =
                            Intent(context, OnlineVisitsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    } else {
                        // Records the dashboard as the previous page before leaving for
                        // HumanaAppsActivity, which receives the deep link string as a
                        // Serializable extra.
                        saveDashboard()
                        val intent =
                            intentBuilder.createIntent(context, HumanaAppsActivity::class.java)
                        intentBuilder.putExtra(
                            intent,
                            "com.telmeria.humana_apps_activity.EXTRA_APP",
                            banners.deepLink as Serializable
                        )
                        intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
                        context?.startActivity(intent)
                    }
                } else if (banners.link != null) {
                    // Only reached when deepLink is null; the link is handed to any app that can
                    // view the URI.
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(banners.link))
                    startActivity(intent)
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.fragment_dashboard_container).addView(covidCard)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView.
     */
    fun getContentViewForTest(): View {
        return contentView
    }

    /**
     * Logs a tap on the dashboard, passing null and false where onViewCreated's page-view call
     * passes null and true, together with the dashboard category and the last page name.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(
            tagName,
            null,
            false,
            pageName,
            getString(R.string.pageCategory_dashboard),
            tealiumHelper.lastPageName
        )
    }

    private fun saveDashboard() {
        val pageName = getString(R.string.pageCategory_dashboard)
        tealiumHelper.savePreviousPage(pageName)
    }

    private fun viewModelObservers() {

        vm.isCenterWellEnabled.observe(viewLifecycleOwner,  { isCWEnabled ->
            vm.manageCWCard(isCWEnabled)
        })

        // The emitted value is ignored; any emission triggers a full rebuild through setCards.
        vm.isCardRearranged.observe(viewLifecycleOwner, {
            setCards()
        })

        // Any error emission hides refill_progress; the message itself is not displayed.
        vm.encryptedErrorMessage.observe(viewLifecycleOwner, { errorMessage ->
            requireView().findViewById<ProgressBar>(R.id.refill_progress).visibility = View.INVISIBLE
        })
    }

    companion object {

        /**
         * Attaches an empty arguments Bundle; the fragment reads no arguments.
         */
        fun newInstance(): DashboardFragment {
            val fragment = DashboardFragment()
            val args: Bundle = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
