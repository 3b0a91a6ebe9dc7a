/*
 * Shows a card with the few most recent claims of one claim type for the logged-in member, on
 * either the dashboard or the coverage screen. present() binds the card's views and picks one type
 * from the personalization flags in priority order. It registers broadcast receivers for that type
 * and starts fetchClaims(). Claims the data manager already holds are shown at once. Otherwise the
 * card shows its loading state until onSuccess or onFailure arrives. Both callbacks tear the
 * receivers down again, so only the dashboard retry tap listens for later results. The vision type
 * skips the list entirely and shows a separate view instead.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.ClaimsDataManager
import com.telmeria.myhumana.claims.userinterface.ClaimSummaryActivity
import com.telmeria.myhumana.claims.userinterface.ClaimType
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.userinterface.ViewHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity
import java.text.MessageFormat
import javax.inject.Inject

class ClaimsSnapshotPresenter : NetworkCompleteListener {
    /**
     * These view fields are set only in present(), and only for non-vision types. fetchClaims,
     * presentClaims and onFailure force-unwrap several of them, so present() must have run on such
     * a type first.
     */
    private var claimsSnapshotView: CardView? = null
    private var recyclerView: RecyclerView? = null
    private var claimsSnapshotLoadingView: View? = null
    private var claimsSnapshotLoadingProgressBar: View? = null
    private var claimsSnapshotErrorView: View? = null
    private var claimsSnapshotErrorTextView: TextView? = null
    private var claimsSnapshotLoadingBorder: View? = null
    /**
     * Replaced with a new adapter from the factory on every non-empty presentClaims call.
     */
    var listAdapter: MyHumanaListAdapter<*>? = null
    @Inject
    lateinit var claimsSnapshotListAdapterFactory: ClaimsSnapshotListAdapterFactory
    @Inject
    lateinit var layoutManager: LinearLayoutManager
    @Inject
    lateinit var claimsDataManager: ClaimsDataManager
    @Inject
    lateinit var membersDataManager: MembersDataManager
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    @Inject
    lateinit var viewHelper: ViewHelper
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var intentBuilder: IntentBuilder
    /**
     * After getSnapshotClaims this holds at most three items. It is null until claims have been
     * read or received.
     */
    var claims: ArrayList<*>? = null
    /**
     * Chosen once in present(). A null value hides the whole card.
     */
    var typeToShow: ClaimType? = null
    /**
     * Must be set before present(). It picks which card id is looked up, whether the error view
     * acts as a retry button, and which analytics page names are logged.
     */
    var isDashboardView = false
    fun present(view: View) {
        claimsSnapshotView = if (isDashboardView) {
            view.findViewById<View>(R.id.fragment_dashboard_claims_card) as CardView
        } else {
            view.findViewById<View>(R.id.fragment_coverage_claims_card) as CardView
        }
        // Pharmacy wins first only when the LA Medicaid pharmacy flag and a current or past
        // pharmacy flag are both set. Otherwise the order is medical, pharmacy, dental, vision.
        // For example, a member with medical and pharmacy flags but no LA Medicaid flag gets
        // MEDICAL. Each action string given to setupReceivers is the action later matched in
        // onSuccess.
        if (personalizationLocalDataManager.showLAMedicaidPharmacy() && (personalizationLocalDataManager.showPharmacy() || personalizationLocalDataManager.showPastPharmacy())) {
            myHumanaBroadcastManager.setupReceivers(this, "pharmacy")
            typeToShow = ClaimType.PHARMACY
        } else if (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showPastMedical()) {
            myHumanaBroadcastManager.setupReceivers(this, "medical")
            typeToShow = ClaimType.MEDICAL
        } else if (personalizationLocalDataManager.showPharmacy() || personalizationLocalDataManager.showPastPharmacy()) {
            myHumanaBroadcastManager.setupReceivers(this, "pharmacy")
            typeToShow = ClaimType.PHARMACY
        } else if (personalizationLocalDataManager.showDental() || personalizationLocalDataManager.showPastDental()) {
            myHumanaBroadcastManager.setupReceivers(this, "dental")
            typeToShow = ClaimType.DENTAL
        } else if (personalizationLocalDataManager.showVision() || personalizationLocalDataManager.showPastVision()) {
            // The vision branch registers no receivers and never fetches. It swaps the normal
            // claims view for the vision view.
            typeToShow = ClaimType.VISION
            view.findViewById<View>(R.id.claims_view).visibility = View.GONE
            val visionClaimsView = view.findViewById<View>(R.id.vision_claims_view)
            visionClaimsView.visibility = View.VISIBLE
            if (personalizationLocalDataManager.showEyemed()) {
                val eyemedButton = view.findViewById<View>(R.id.go_to_eyemed_button)
                eyemedButton.setOnClickListener {
                    // FLAG_ACTIVITY_NEW_TASK lets this start succeed even when the injected
                    // context is not an Activity.
                    val intent = Intent(context, SsoWebViewActivity::class.java)
                    intent.putExtra("WebViewType", "HUMANA_VISION")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
        if (typeToShow != null) {
            if (typeToShow != ClaimType.VISION) {
                // A delegatedMembersAction result re-runs fetchClaims through onSuccess.
                myHumanaBroadcastManager.setupReceivers(this, "delegatedMembersAction")
                val seeAllClicks = view.findViewById<View>(R.id.fragment_coverage_claims_list_button)
                seeAllClicks.setOnClickListener { viewAllClaims() }
                val seeAllClicksTitle = view.findViewById<View>(R.id.claims_button_title)
                seeAllClicksTitle.setOnClickListener { viewAllClaims() }
                val seeClaimSummaryClicks = view.findViewById<View>(R.id.fragment_coverage_claims_summary_button)
                // The summary button becomes visible only for current medical, dental or pharmacy
                // flags. With past-only flags it keeps its layout visibility, but the click
                // listener below is still attached.
                if (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showDental() || personalizationLocalDataManager.showPharmacy()) {
                    if (seeClaimSummaryClicks != null) {
                        seeClaimSummaryClicks.visibility = View.VISIBLE
                    }
                }
                seeClaimSummaryClicks?.setOnClickListener { viewClaimsSummary() }
                claimsSnapshotLoadingView = view.findViewById(R.id.loading_claims_snapshot_view)
                claimsSnapshotLoadingProgressBar = view.findViewById(R.id.progress_claims)
                claimsSnapshotErrorView = view.findViewById(R.id.claim_error)
                claimsSnapshotErrorTextView = view.findViewById(R.id.claim_snapshot_list_error_text)
                recyclerView = view.findViewById(R.id.claim_snapshot_list)
                claimsSnapshotLoadingBorder = view.findViewById(R.id.loading_claims_border)
                val subtitle: TextView = view.findViewById(R.id.claims_button_subtitle)
                
                // Set the loading message with the claim type
                val loadingMessageView = view.findViewById<TextView>(R.id.claim_snapshot_loading_message)
                // MessageFormat formats the enum value through its toString.
                loadingMessageView?.text = MessageFormat.format(context.getString(R.string.loading_claims), typeToShow)

                // On the dashboard the error view is a retry button. It hides itself and resets
                // the card from the pink set in onFailure back to white. It then registers the
                // type's receivers again, because presentClaims and onFailure tear them down, and
                // fetches.
                if (isDashboardView) {
                    claimsSnapshotErrorView!!.setOnClickListener {
                        claimsSnapshotErrorView!!.visibility = View.GONE
                        claimsSnapshotView!!.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        when (typeToShow) {
                            ClaimType.MEDICAL -> myHumanaBroadcastManager.setupReceivers(this, "medical")
                            ClaimType.PHARMACY -> myHumanaBroadcastManager.setupReceivers(this, "pharmacy")
                            ClaimType.DENTAL -> myHumanaBroadcastManager.setupReceivers(this, "dental")
                            else -> {
                            }
                        }
                        fetchClaims()
                    }
                } else {

                        claimsSnapshotErrorTextView!!.text = MessageFormat.format(context.getString(R.string.your_claims_could_not_be_loaded), typeToShow.toString())
                    }
                // For the dual Illinois case the subtitle appends an extra resource string
                // directly after the type name.
                if (personalizationLocalDataManager.isDualsIL()) {

                    subtitle.text = MessageFormat.format(context.getString(R.string.recent_claims), "$typeToShow${context.getString(R.string.il_ltss)}")

                } else
                subtitle.text = MessageFormat.format(context.getString(R.string.recent_claims), typeToShow)
                // Claims are fetched here only when the member key differs from the empty string.
                // Otherwise a later delegatedMembersAction callback can still trigger fetchClaims.
                if (membersDataManager.loggedInMemberGenKey != "") {
                    fetchClaims()
                }
            }
        } else {
            claimsSnapshotView!!.visibility = View.GONE
        }
    }

    /**
     * Logs a link-tap event with dashboard or coverage page names and saves the previous page
     * category. It then opens the full claims list in a new task.
     */
    private fun viewAllClaims() {
        if (isDashboardView) {
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_dashboard_claims), context.getString(R.string.pageCategory_dashboard))
           saveDashboard()
        } else {
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_coverage_show_all_claims), context.getString(R.string.pageCategory_coverage))
           saveCoverage()
        }
        val intent = intentBuilder.createIntent(context, ClaimsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Works like viewAllClaims, but opens the summary screen and passes the type's toString under
     * CLAIM_TYPE. On the dashboard it logs the same page name as viewAllClaims.
     */
    private fun viewClaimsSummary() {
        if (isDashboardView) {
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_dashboard_claims), context.getString(R.string.pageCategory_dashboard))
            saveDashboard()
        } else {
            logEventOrView(context.getString(R.string.link_tapped), context.getString(R.string.pageName_coverage_view_claims_summary), context.getString(R.string.pageCategory_coverage))
            saveCoverage()
        }
        val intent = intentBuilder.createIntent(context, ClaimSummaryActivity::class.java)
        intentBuilder.putExtra(intent, CLAIM_TYPE, typeToShow.toString())
        intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The data manager getters return a list when claims are ready, and that list is shown at
     * once. A null result leaves the card in its loading state, and the registered receivers
     * deliver the result later.
     */
    fun fetchClaims() {
        if (typeToShow != null) {
            when (typeToShow) {
                ClaimType.MEDICAL -> claims = getSnapshotClaims(claimsDataManager.getMedicalClaims(membersDataManager.loggedMember.personId))
                ClaimType.PHARMACY -> claims = getSnapshotClaims(claimsDataManager.getPharmacyClaims(membersDataManager.loggedMember.personId))
                ClaimType.DENTAL -> claims = getSnapshotClaims(claimsDataManager.getDentalClaims(membersDataManager.loggedMember.personId))
                else -> {
                }
            }
            if (claims != null) {
                if (isDashboardView) {
                    claimsSnapshotView!!.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    claimsSnapshotErrorView!!.visibility = View.GONE
                }
                presentClaims()
            } else {
                // The loading state hides the list and shows the progress bar and border until a
                // callback arrives.
                claimsSnapshotLoadingView!!.visibility = View.VISIBLE
                claimsSnapshotLoadingProgressBar!!.visibility = View.VISIBLE
                recyclerView!!.visibility = View.GONE
                claimsSnapshotLoadingBorder!!.visibility = View.VISIBLE
            }
        } else {
            claimsSnapshotView!!.visibility = View.GONE
        }
    }

    /**
     * Requires claims to be non-null. With an empty list the dashboard hides both the list and the
     * error view. The coverage screen instead shows a "no recent claims" message for the type.
     */
    private fun presentClaims() {
        claimsSnapshotLoadingProgressBar!!.visibility = View.GONE
        claimsSnapshotLoadingView!!.visibility = View.GONE
        if (claims!!.isEmpty()) {
            if (isDashboardView) {
                recyclerView!!.visibility = View.GONE
                claimsSnapshotErrorView!!.visibility = View.GONE
            } else {
                recyclerView!!.visibility = View.GONE
                claimsSnapshotErrorView!!.visibility = View.VISIBLE
                claimsSnapshotLoadingBorder!!.visibility = View.VISIBLE
                claimsSnapshotErrorTextView!!.text = MessageFormat.format(context.getString(R.string.you_have_no_recent_claims), typeToShow.toString())
            }
        } else {
            // The factory chooses the adapter for the current type. The adapter is given the items
            // and context before it is attached.
            listAdapter = claimsSnapshotListAdapterFactory.getListAdapter(typeToShow!!)
            listAdapter!!.setListItems(claims)
            listAdapter!!.context = context
            listAdapter!!.wrapNotifyDataSetChanged()
            recyclerView!!.setAdapter(listAdapter)
            recyclerView!!.layoutManager = layoutManager
            // The list is sized to exactly fit its rows using system display density. For example,
            // 3 claims at density 2.0 give 90 × 2.0 × 3 = 540 pixels.
            recyclerView!!.layoutParams.height = (SNAPSHOT_ITEM_HEIGHT_IN_DP * Resources.getSystem().displayMetrics.density * claims!!.size).toInt()
            recyclerView!!.visibility = View.VISIBLE
        }
        // Tearing down here means later broadcasts reach this presenter only after the dashboard
        // retry re-registers.
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * A type action casts its data to a list and trims it to the snapshot. Any other action
     * presents whatever claims are already held.
     */
    override fun onSuccess(action: String, data: Any?, extra: String?) {
         if (action == "delegatedMembersAction") {
            fetchClaims()
        } else {
            if (action == "pharmacy" || action == "dental" || action == "medical") {
                claims = getSnapshotClaims(data as ArrayList<*>)
            }
            presentClaims()
        }
    }

    /**
     * The error view is shown and, on the dashboard, the card turns pink as a retry cue. The
     * loading view and progress bar are hidden and the receivers are torn down.
     */
    override fun onFailure(action: String, error: Any?, extra: String?) {
        viewHelper.attemptToSetViewToVisible(claimsSnapshotErrorView)
        if (isDashboardView) {
            claimsSnapshotView!!.setCardBackgroundColor(ContextCompat.getColor(context, R.color.humana_pink))
        }
        viewHelper.attemptToSetViewToGone(claimsSnapshotLoadingView)
        claimsSnapshotLoadingProgressBar!!.visibility = View.GONE
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * Hides any error view and asks the data manager to sort by date before trimming. Null input
     * returns null. A list of three or fewer is returned as the same instance. Longer lists are
     * copied, keeping their first three items in list order; for example, 5 claims give items 0, 1
     * and 2.
     */
    private fun getSnapshotClaims(allClaims: ArrayList<*>?): ArrayList<*>? {
        viewHelper.attemptToSetViewToGone(claimsSnapshotErrorView)
        claimsDataManager.sortClaimsByDate(false)
        var snapshotClaims: ArrayList<*>? = allClaims
        if (allClaims == null) {
            return null
        }
        // Only the three most recent claims are shown in the snapshot
        if (allClaims.size > 3) {
            snapshotClaims = ArrayList(allClaims.subList(0, 3))
        }
        return snapshotClaims
    }

    private fun logEventOrView(eventName: String, pageName: String, pageCategory: String) {
        // Sends the event with an empty attribute map, the false flag, and the helper's last page
        // name as the previous page.
        tealiumHelper.logEventOrView(eventName, HashMap(), false, pageName, pageCategory, tealiumHelper.lastPageName)
    }

    private fun saveDashboard() {
        tealiumHelper.savePreviousPage(context.getString(R.string.pageCategory_dashboard))
    }

    private fun saveCoverage() {
        tealiumHelper.savePreviousPage(context.getString(R.string.pageCategory_coverage))
    }

    companion object {
        /**
         * Height in dp of one snapshot row, used to size the list in presentClaims.
         */
        private const val SNAPSHOT_ITEM_HEIGHT_IN_DP = 90
        /**
         * Intent extra key for the claim type. Its value is the ClaimType's toString.
         */
        const val CLAIM_TYPE = "com.telmeria.ClaimsSnapshotPresenter.CLAIM_TYPE"
        fun newInstance(): ClaimsSnapshotPresenter {
            return ClaimsSnapshotPresenter()
        }
    }

    /**
     * Injection runs at construction, so every lateinit field is ready before present() or any
     * callback can use it.
     */
    init {
        getAppInjector().inject(this)
    }
}
