/*
 * Builds the tools screen from the member's stored personalization data and feature flags. After
 * the layout is inflated, it sets tile labels and visibility, then wires each tile to log an
 * analytics tap, save the tools page as the previous page, and open an activity or a custom tab.
 * When the member is eligible for medications and no status is loaded yet, onResume registers
 * broadcast receivers and requests the status. onSuccess stores the result on the meds manager,
 * and onPause tears the receivers down. The meds tile does nothing until that status is present,
 * and a grid of recommended apps is filled from the same personalization checks.
 */
package com.telmeria.myhumana.tools.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingActivity
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity
import com.telmeria.myhumana.mymeds.activities.MyMedsActivity
import com.telmeria.myhumana.mymeds.activities.MyMedsActivity.Companion.MedicationFragments
import com.telmeria.myhumana.mymeds.models.StatusData
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.providerfinder.userinterface.ChooseWhatToFindActivity
import com.telmeria.myhumana.react_native.activities.DrugPricingActivityRN

import java.io.Serializable

import javax.inject.Inject

/**
 * Acts as its own network listener, so the broadcast manager's results come back through onSuccess
 * and onFailure.
 */
class ToolsFragment : Fragment(), NetworkCompleteListener {

    @Inject lateinit var chromeCustomTabHelper: ChromeCustomTabHelper
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var myMedsManager: MyMedsManager
    @Inject lateinit var personalizationDataManager: PersonalizationLocalDataManager
    @Inject lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject lateinit var tealiumHelper: TealiumHelper

    /**
     * Set in onViewCreated and read later by the find-care click handler, so the header and the
     * click behaviour always agree.
     */
    var isCps: Boolean = false

    @Inject lateinit var recommendedAppsListAdapter: RecommendedAppsListAdapter

    init {
        getAppInjector().inject(this)
    }

    companion object {
        /**
         * Attaches an empty argument bundle; the fragment reads no arguments.
         */
        fun newInstance(): ToolsFragment {
            val args = Bundle()
            val fragment = ToolsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_tools, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a count of exactly one switches the ID card labels to the single-card strings; zero
        // or several coverages keep the layout's own text.
        if (personalizationLocalDataManager.getCoveragesCount() > 0) {
            if (personalizationLocalDataManager.getCoveragesCount() == 1) {
                (view.findViewById(R.id.tools_identification_card) as TextView).text = getString(R.string.your_humana_identification_card_tools)
                (view.findViewById(R.id.tools_identification_title_card) as TextView).text = getString(R.string.id_card)
            }
        }

        val toolsterm = getString(R.string.pageCategory_tools)
        // Logs the page view, passing the tools category as both the page name and the category,
        // plus the last recorded page name.
        tealiumHelper.logEventOrView(getString(R.string.page_viewed), null, true, toolsterm, toolsterm, tealiumHelper.getLastPageName())

        // Both the feature flag and the member's personalization must be true, e.g. flag on but
        // member not CPS gives false and keeps the in-app find-care flow.
        isCps = featureFlagsDataManager.isCpsProviderEnabled && personalizationDataManager.isCps()
        if (isCps) {
            (view.findViewById(R.id.open_in_new_id) as ImageView).visibility = View.VISIBLE
            (view.findViewById(R.id.sublabel_find_care) as TextView).text = getString(R.string.Search_on_partner_site)
        }

        (view.findViewById(R.id.fragment_tools_id_card) as CardView).setOnClickListener {
            // Each tile logs its tap and saves the previous page before it navigates.
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_tools_id_cards))
            saveTools()
            val intent = Intent(context, ChooseIdCardActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context used is not an
            // activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            (context ?: activity)?.startActivity(intent)
        }

        // When the pharmacy check fails, the drug pricing card is hidden and gets no click
        // listener.
        if (personalizationLocalDataManager.showPharmacy()) {
            (view.findViewById(R.id.fragment_tools_drug_pricing) as CardView).setOnClickListener {
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_tools_drug_pricing))
                saveTools()
                // The React Native screen is used when its global flag is on, or when the
                // associates-only flag is on and the member is a Humana employee; otherwise the
                // native screen is used.
                val intent: Intent = if (featureFlagsDataManager.reactNativeDrugPricingIsEnabled() || (featureFlagsDataManager.reactNativeDrugPricingAssociatesOnlyIsEnabled() && personalizationDataManager.isHumanaEmployee())) {
                    Intent(context, DrugPricingActivityRN::class.java)
                } else {
                    Intent(context, DrugPricingActivity::class.java)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                (context ?: activity)?.startActivity(intent)
            }
        } else {
            (view.findViewById(R.id.fragment_tools_drug_pricing) as CardView).visibility = View.GONE
        }

        (view.findViewById(R.id.fragment_tools_find_care) as CardView).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_tools_find_care))
            saveTools()
            // isCps opens the partner URL in a custom tab instead of the in-app provider search.
            if (isCps) {
                chromeCustomTabHelper.launchURL(activity, getString(R.string.cps_url))
            } else {
                val intent = Intent(context, ChooseWhatToFindActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                (context ?: activity)?.startActivity(intent)
            }
        }

        // The meds tile is made visible and clickable only for eligible members.
        if (personalizationLocalDataManager.isOmlEligible()) {
            (view.findViewById(R.id.fragment_tools_my_meds) as CardView).visibility = View.VISIBLE
            (view.findViewById(R.id.fragment_tools_my_meds) as CardView).setOnClickListener {
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_tools_my_meds))
                // A tap before onSuccess has stored the status is ignored; the status is requested
                // in onResume, which runs after onViewCreated.
                if (myMedsManager.medicationStatus != null) launchMedsActivity()
            }
        }

        (view.findViewById(R.id.recommended_apps_heading) as TextView).contentDescription = getString(R.string.recommended_apps) + getString(R.string.accessibility_heading)

        // Runs last, after the view exists, because setApps dereferences view with !!.
        setApps()
    }

    override fun onResume() {
        super.onResume()

        // Fetches only when the status is missing, so returning to the screen after a successful
        // load does not repeat the request.
        if (personalizationLocalDataManager.isOmlEligible() && myMedsManager.medicationStatus == null) {
            myHumanaBroadcastManager.setupReceivers(this, "medicationStatus")
            myMedsManager.getStatusData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, whether or not onResume registered receivers.
        myHumanaBroadcastManager.teardownReceivers()
    }

    private fun setApps() {
        // Each entry is added independently, in a fixed order, e.g. a member with vitality and
        // MDLIVE only gets Go365 then MDLIVE, plus CenterWell unless shouldShowHP returns false.
        val items = arrayListOf<HumanaApp>()

        if (personalizationLocalDataManager.hasVitality()) {
            items.add(HumanaApp(R.drawable.ic_app_go365, "Go365", "Be active. Earn rewards."))
        }
        if (shouldShowHP()) {
            items.add(HumanaApp(R.drawable.ic_app_centerwell, "CenterWell\nPharmacy™", "Mail order drugs."))
        }
        if (personalizationLocalDataManager.hasDOD()) {
            items.add(HumanaApp(R.drawable.ic_app_dr_on_demand, "Doctor On Demand", "Video visits anywhere."))
        }
        if (personalizationLocalDataManager.hasMDlive()) {
            items.add(HumanaApp(R.drawable.ic_app_mdlive, "MDLIVE", "Video visits anywhere."))
        }
        if (personalizationLocalDataManager.isAccoladeEligible() || personalizationLocalDataManager.isAccoladeImpact()) {
            items.add(HumanaApp(R.drawable.ic_app_accolade, "Accolade", "One-on-one support."))
        }
        if (personalizationLocalDataManager.isTeledentistry()) {
            items.add(HumanaApp(R.drawable.teledentistry, "Teledentistry", "Virtual dental visits."))
        }

        // With no matching apps, the container and grid are left as the layout defines them.
        if (items.size > 0) {
            (view!!.findViewById(R.id.recommended_apps_ll) as LinearLayout).visibility = View.VISIBLE

            recommendedAppsListAdapter.setListItems(items)
            // Notifies before the adapter is attached, so the grid binds the new list when it is
            // set as the adapter.
            recommendedAppsListAdapter.wrapNotifyDataSetChanged()
            (view!!.findViewById(R.id.recommended_apps) as RecyclerView).adapter = recommendedAppsListAdapter
            (view!!.findViewById(R.id.recommended_apps) as RecyclerView).layoutManager = GridLayoutManager(context, 2)
            (view!!.findViewById(R.id.recommended_apps) as RecyclerView).isNestedScrollingEnabled = false
        }
    }

    /**
     * Returns false for PEEHIP members and for Kentucky, Ohio or Louisiana Medicaid members, and
     * true for everyone else; it gates only the CenterWell Pharmacy entry.
     */
    private fun shouldShowHP(): Boolean {
        return if (personalizationLocalDataManager.isPeehip()) {
            false
        } else if (personalizationLocalDataManager.isMedicaidKY() || personalizationLocalDataManager.isMedicaidOH() || personalizationLocalDataManager.isMedicaidLA()) {
            false
        } else true
    }

    /**
     * Chooses the first MyMeds screen from the cached status; the !! calls require the status and
     * its fields to be non-null.
     */
    private fun launchMedsActivity() {
        var medsReadyForReview = false
        var readyFragment: MedicationFragments? = null

        // Either count above zero counts as ready, e.g. 0 prescriptions and 2 OTCs gives true.
        if (myMedsManager.medicationStatus!!.prescriptionsReadyForReview!! > 0 || myMedsManager.medicationStatus!!.otcsReadyForReview!! > 0) {
            medsReadyForReview = true
        }

        // Ready items with no medication list set up opens the welcome screen.
        if (medsReadyForReview && !myMedsManager.medicationStatus!!.hasMedicationListSetup!!) {
            readyFragment = MedicationFragments.WELCOME_MYMEDS
        }

        if (readyFragment == null) {
            // Otherwise the choice depends only on setup: with a list set up it opens the added
            // list, and without one it opens the no-prescriptions screen.
            readyFragment = if (myMedsManager.medicationStatus!!.hasMedicationListSetup!!) MedicationFragments.MYMEDS_ADDED_LIST else MedicationFragments.NO_PRESCRIPTIONS
        }
        saveTools()
        val intent = Intent(activity, MyMedsActivity::class.java).apply {
            // The chosen screen travels to MyMedsActivity as a Serializable extra under
            // "fragment_key".
            putExtra("fragment_key", readyFragment as Serializable)
            putExtra("HAS_CLICKED_REVIEW", false)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // Only the "medicationStatus" action is handled, and the cast requires data to be a
        // non-null StatusData.
        when (action) {
            "medicationStatus" -> {
                myMedsManager.medicationStatus = data as StatusData
            }
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
    }

    /**
     * Tap events pass false where the page view passes true, and they use the specific page name
     * with the tools category.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        val pageCategory = getString(R.string.pageCategory_tools)
        tealiumHelper.logEventOrView(tagName, null, false, pageName, pageCategory, tealiumHelper.getLastPageName())
    }

    /**
     * Records the tools category as the previous page just before each navigation.
     */
    private fun saveTools() {
        val pageCategory = getString(R.string.pageCategory_tools)
        tealiumHelper.savePreviousPage(pageCategory)
    }
}
