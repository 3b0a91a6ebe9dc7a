/*
 * Runs a medications screen that shows a drug pricing card, a card to create the medication list,
 * a banner for medications awaiting review, and lists of verified OTC and prescription items.
 * onViewCreated builds the views from whatever myMedsManager already holds, and onResume registers
 * broadcast receivers and requests status data that is not yet loaded. Network results come back
 * through onSuccess and onFailure, keyed by action string, and feed setUpMedications,
 * showVerifyBanner and showMedications again. myMedsManager's fields are the shared state.
 * Receivers exist only between onResume and onPause, so results are handled only while the
 * fragment is resumed.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.mymeds.activities.MyMedsDetailsActivity
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity
import com.telmeria.myhumana.mymeds.adapters.MedsPrescriptionsAddedAdapter
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.models.Medications
import com.telmeria.myhumana.mymeds.models.StatusData
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.react_native.activities.DrugPricingActivityRN

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [MyMedsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyMedsFragment : Fragment(), NetworkCompleteListener {

    /**
     * Filled by the app injector in init, at construction, so every lifecycle method can use them;
     * reading one before injection throws because it is lateinit.
     */
    @Inject lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject lateinit var membersDataManager: MembersDataManager
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var myMedsManager: MyMedsManager
    @Inject lateinit var tealiumHelper: TealiumHelper

    /**
     * Counts retry taps and is reset to 0 when getMedications succeeds. If the first load fails
     * and three retries fail, the counter is 3 at the last failure, so onFailure shows the
     * try-again text and hides the retry button.
     */
    private var failCounter = 0

    init {
        getAppInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mymeds, container, false)
    }

    /**
     * The helpers below dereference view!!, so they can only run here or later, after onCreateView
     * has returned the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDrugPricing()
        setUpMedications()
        showVerifyBanner()
        setUpRetryButton()
        savePreviousPageName()
        setUpErrorView()

        // Records the tap, then opens SetUpMyMedsActivity on ADD_MEDICATION. showMedications is
        // the only place that makes this link visible.
        view.findViewById<TextView>(R.id.add_to_list_text_view).setOnClickListener {

            val tagName = getString(R.string.link_tapped)
            val pageName = getString(R.string.pageName_mymeds_add_to_list)
            tealiumEventOrView(tagName, pageName)

            val intent = Intent(activity, SetUpMyMedsActivity::class.java)
            intent.putExtra(
                FRAGMENT_KEY,
                SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION
            )
            startActivity(intent)
        }

        // Page-view event: processViaManager is true here, while tap events in tealiumEventOrView
        // pass false. The same string serves as both category and section.
        val tagName = getString(R.string.page_viewed)
        val pageCategory = getString(R.string.pageCategory_mymeds)
        val sectionName = getString(R.string.pageCategory_mymeds)
        val lastPageName = tealiumHelper.getLastPageName()
        val processViaManager = true
        tealiumHelper.logEventOrView(tagName ,null, processViaManager, pageCategory , sectionName ,lastPageName )
    }




    /**
     * Shows and wires the card only when showPharmacy() is true; otherwise the card keeps its
     * layout visibility. The launch goes through context, falling back to activity when context is
     * null, with FLAG_ACTIVITY_NEW_TASK set.
     */
    fun setUpDrugPricing() {
        if (personalizationLocalDataManager.showPharmacy()) {
            view!!.findViewById<CardView>(R.id.drug_pricing_card).visibility = View.VISIBLE
            view!!.findViewById<CardView>(R.id.drug_pricing_card)
                .setOnClickListener{

                    val tagName = getString(R.string.link_tapped)
                    val pageName = getString(R.string.pageName_my_meds_drug_pricing)
                    tealiumEventOrView(tagName, pageName)

                    val intent = Intent(context, DrugPricingActivityRN::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    if (context != null) {
                        context?.startActivity(intent)
                    } else {
                        activity?.startActivity(intent)
                    }
                }
        }
    }

    /**
     * When the user is not OML eligible, only my_meds_view is shown. When eligible but the status
     * is null, nothing happens, and the later "medicationStatus" success calls this again. The
     * status counts and hasMedicationListSetup are force-unwrapped, so a status with any of them
     * null throws. Example: 2 prescriptions and 0 OTCs ready for review with no list set up takes
     * the first branch, which fetches data and shows the create card, then returns early.
     */
    fun setUpMedications(){
        if (personalizationLocalDataManager.isOmlEligible()) {
            val medicationStatus = myMedsManager.medicationStatus
            if (medicationStatus != null) {
                if ((medicationStatus.prescriptionsReadyForReview!! > 0) || (medicationStatus.otcsReadyForReview!! > 0)) {
                    if (!medicationStatus.hasMedicationListSetup!!) {
                        view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.VISIBLE
                        myMedsManager.getMedicationData()

                        view!!.findViewById<CardView>(R.id.create_medications_list_card).visibility =
                            View.VISIBLE

                        view!!.findViewById<CardView>(R.id.create_medications_list_card)
                            .setOnClickListener{
                                // Taps are ignored while the fetch started above is in flight;
                                // onSuccess or onFailure for "getMedications" hides the progress
                                // bar and unlocks the card.
                                if (view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility != View.VISIBLE) {

                                    val tagName = getString(R.string.link_tapped)
                                    val pageName = getString(R.string.pageName_my_meds_create_medications_list)
                                    tealiumEventOrView(tagName, pageName)

                                    // Opens the setup flow on SET_UP_MEDICATIONS_FRAGMENT rather
                                    // than ADD_MEDICATION.
                                    val intent = Intent(activity, SetUpMyMedsActivity::class.java)
                                    intent.putExtra(
                                        FRAGMENT_KEY,
                                        SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.SET_UP_MEDICATIONS_FRAGMENT
                                    )
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }

                        return
                    }
                }
                // Reached when nothing awaits review, or when something does and the list already
                // exists; only the latter case fetches data.
                if (medicationStatus.hasMedicationListSetup!!) {
                    view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.VISIBLE
                    myMedsManager.getMedicationData()
                } else {

                    view!!.findViewById<CardView>(R.id.create_medications_list_card).visibility = View.VISIBLE

                    view!!.findViewById<CardView>(R.id.create_medications_list_card)
                        .setOnClickListener{

                            val tagName = getString(R.string.link_tapped)
                            val pageName = getString(R.string.pageName_my_meds_create_medications_list)
                            tealiumEventOrView(tagName, pageName)

                            // The static flag is set before the intent is started so the launched
                            // activity can read it.
                            SetUpMyMedsActivity.Arguments.isFromNoPrescriptions = true
                            val intent = Intent(context, SetUpMyMedsActivity::class.java)
                            intent.putExtra(
                                FRAGMENT_KEY,
                                SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION
                            )
                            startActivity(intent)
                        }
                }
            }
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.my_meds_view).visibility = View.VISIBLE
        }
    }

    /**
     * Copies the manager's lists into new ArrayLists and binds each non-empty one to its recycler,
     * with changesIcon false for OTCs and true for prescriptions. An empty section is never hidden
     * here; it keeps its current visibility.
     */
    fun showMedications() {
        var itemPrescriptions = ArrayList<Medication>()
        itemPrescriptions.addAll(myMedsManager.verifiedOtcs)
        if (itemPrescriptions.size > 0) {
            view!!.findViewById<LinearLayout>(R.id.otc_layout).visibility = View.VISIBLE
            initRecycler(itemPrescriptions, view!!.findViewById(R.id.otcs_added_recycler), false)
        }

        itemPrescriptions = ArrayList<Medication>()
        itemPrescriptions.addAll(myMedsManager.verifiedPrescriptions)
        if (itemPrescriptions.size > 0) {
            view!!.findViewById<LinearLayout>(R.id.prescriptions_layout).visibility = View.VISIBLE
            initRecycler(itemPrescriptions, view!!.findViewById(R.id.prescriptions_added_recycler), true)
        }

        // The add link appears only when the create card is GONE at this moment; this method never
        // hides the link again.
        if (view!!.findViewById<View>(R.id.create_medications_list_card).visibility == View.GONE) {
            view!!.findViewById<View>(R.id.add_to_list_text_view).visibility = View.VISIBLE
        }
    }

    /**
     * Creates a new adapter and LinearLayoutManager on each call, replacing the previous ones, so
     * a silent refresh redraws the list from the new data. A row tap opens MyMedsDetailsActivity
     * for that medication and needs the fragment attached because of context!!.
     */
    private fun initRecycler(
        itemPrescriptions: ArrayList<Medication>,
        recyclerView: RecyclerView,
        changesIcon: Boolean
    ) {
        val oici = object :
            MedsPrescriptionsAddedAdapter.OnItemClickInterface {
            override fun OnClick(medication: Medication) {
                medication.drugName

                MyMedsDetailsActivity.Arguments(medication).startActivity(this@MyMedsFragment.context!!)
            }
        }
        val adapter =
            MedsPrescriptionsAddedAdapter(itemPrescriptions, changesIcon, oici)
        val mLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = adapter
    }

    /**
     * A null status or null count counts as 0. Example: 0 prescriptions and 1 OTC ready gives 0 <=
     * 0 but not 1 <= 0, so the banner is shown.
     */
    fun showVerifyBanner() {
        if (((myMedsManager.medicationStatus?.prescriptionsReadyForReview ?: 0) <= 0) && (( myMedsManager.medicationStatus?.otcsReadyForReview ?: 0) <= 0 )) {
            view!!.findViewById<View>(R.id.new_prescription_card).visibility = View.GONE
        } else {
            view!!.findViewById<View>(R.id.new_prescription_card).visibility = View.VISIBLE

            view!!.findViewById<View>(R.id.new_prescription_card).setOnClickListener{
                initiatePopUpFlow()
            }
        }
    }

    /**
     * Repeats the review-count check with force unwraps, so the status must still be non-null when
     * the banner is tapped. Unverified prescriptions come before unverified OTCs in the dialog
     * sequence.
     */
    private fun initiatePopUpFlow() {
    	if ((myMedsManager.medicationStatus!!.prescriptionsReadyForReview!! > 0) || (myMedsManager.medicationStatus!!.otcsReadyForReview!! > 0)) {
            val newMedications = ArrayList<Medication>()
            newMedications.addAll(myMedsManager.unverifiedPrescriptions)
            newMedications.addAll(myMedsManager.unverifiedOtcs)

            showMedicationDialog(0, newMedications)
        }
    }

    /**
     * Shows one dialog at a time. Dismiss, add and archive each call this method with index + 1,
     * and the bounds check ends the chain, so an empty list shows nothing. Example: with 3 items,
     * index 1 gets the title "2 of 3". Each tag includes the index, so every dialog has its own
     * tag. Add and archive also start silent refreshes, whose results arrive as
     * "medicationsSilentUpdate" and "medicationStatusUpdate".
     */
    private fun showMedicationDialog(index: Int, newMedications: ArrayList<Medication>) {
        if (index >= newMedications.size) {
            return
        }
        newMedications[index].newItemTitleString = "${index + 1} of ${newMedications.size}"
        val newMedicationDialog = NewMedicationDialog.newInstance(newMedications[index])
        newMedicationDialog.show(requireActivity().supportFragmentManager, "dialogNewMedication$index")
        newMedicationDialog.onNewMedicationDialogDismissListener = {
            showMedicationDialog(index + 1, newMedications)
        }
        newMedicationDialog.onAddSuccessListener = {
            showMedicationDialog(index + 1, newMedications)
            Toast.makeText(activity, "ADDED", Toast.LENGTH_SHORT).show()
            myMedsManager.silentUpdateMedicationData()
            myMedsManager.silentUpdateMedicationStatus()
        }
        newMedicationDialog.onArchiveSuccessListener = {
            showMedicationDialog(index + 1, newMedications)
            Toast.makeText(activity, "ARCHIVED", Toast.LENGTH_SHORT).show()
            myMedsManager.silentUpdateMedicationData()
            myMedsManager.silentUpdateMedicationStatus()
        }
    }

    /**
     * The retry button is looked up inside the meds_failed_to_load container. Each tap increments
     * failCounter, swaps the error view for the progress bar and refetches; the result comes back
     * as "getMedications".
     */
    private fun setUpRetryButton() {
        val retry = view!!.findViewById<View>(R.id.meds_failed_to_load).findViewById<LinearLayout>(R.id.btn_retry)
        retry.setOnClickListener {
            failCounter++
            view!!.findViewById<View>(R.id.meds_failed_to_load).visibility = View.GONE
            view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.VISIBLE
            myMedsManager.getMedicationData()
        }
    }

    /**
     * Status is requested only when none is cached. When medications are cached, the lists are
     * drawn at once; otherwise the fragment only listens for "getMedications", whose fetch is
     * started by setUpMedications or the retry button. Silent-update receivers are registered
     * every time the user is eligible; an ineligible user gets no receivers.
     */
    override fun onResume() {
        super.onResume()

        if (personalizationLocalDataManager.isOmlEligible()) {
            if (myMedsManager.medicationStatus == null) {
                myHumanaBroadcastManager.setupReceivers(this, "medicationStatus")
                myMedsManager.getStatusData()
            }
            if (myMedsManager.medications == null) {
                myHumanaBroadcastManager.setupReceivers(this, "getMedications")
            } else {
                view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.GONE
                showMedications()
            }
            myHumanaBroadcastManager.setupReceivers(
                this, "medicationsSilentUpdate",
                "medicationStatusUpdate"
            )
        }
    }

    /**
     * Tearing down here means no callback touches view!! while paused; onResume registers the
     * receivers again.
     */
    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * data is cast to the type expected for each action, so a different payload throws
     * ClassCastException. Only the first "medicationStatus" reruns setUpMedications; a status
     * update refreshes only the banner. The silent medications update force-unwraps all four lists
     * before redrawing. For "getMedications", showMedications reads the lists from myMedsManager,
     * not from data.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "medicationStatusUpdate", "medicationStatus" -> {
                myMedsManager.medicationStatus = data as StatusData
                view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.GONE
                if (action == "medicationStatus") {
                    setUpMedications()
                }
                showVerifyBanner()
            }
            "medicationsSilentUpdate" -> {
                val medications = data as Medications
                myMedsManager.verifiedOtcs = medications.verifiedOtcs!!
                myMedsManager.verifiedPrescriptions = medications.verifiedPrescriptions!!
                myMedsManager.unverifiedOtcs = medications.unverifiedOtcs!!
                myMedsManager.unverifiedPrescriptions = medications.unverifiedPrescriptions!!
                showMedications()
            }
            "getMedications" -> {
                failCounter = 0
                view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.GONE
                view!!.findViewById<View>(R.id.meds_failed_to_load).visibility = View.GONE
                showMedications()
            }
        }
    }

    /**
     * Kotlin's String?.equals returns false for a null action, so a null action matches neither
     * branch and is ignored. A status failure only hides the progress bar and shows no error view.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        when {
            action.equals("getMedications") -> {
                if (failCounter == 3) {
                    view!!.findViewById<TextView>(R.id.meds_failed_text).text = getString(R.string.meds_not_loaded_try_again)
                    view!!.findViewById<LinearLayout>(R.id.btn_retry).visibility = View.GONE
                }
                view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.GONE
                view!!.findViewById<View>(R.id.meds_failed_to_load).visibility = View.VISIBLE
            }
            action.equals("medicationStatus") -> {
                view!!.findViewById<View>(R.id.mymeds_progress_bar).visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * Intent extra key under which SetUpMyMedsActivity receives the fragment to open.
         */
        const val FRAGMENT_KEY = "fragment_key"

        fun newInstance(): Fragment {
            // Returns the fragment with an empty arguments Bundle.
            return MyMedsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Tap events pass processViaManager false and use the last page name as the section, with
     * pageName placed before pageCategory.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        val pageCategory = getString(R.string.pageCategory_mymeds)
        val sectionName =  tealiumHelper.getLastPageName()
        tealiumHelper.logEventOrView(tagName ,null, false, pageName, pageCategory,  sectionName )

    }

    /**
     * Records this screen's category through savePreviousPage.
     */
    private fun savePreviousPageName() {
        val pageCategory = getString(R.string.pageCategory_mymeds)
        tealiumHelper.savePreviousPage(pageCategory)
    }

    /**
     * Sets the default failure text each time the view is created; onFailure replaces it with the
     * try-again text after the third failed retry.
     */
    private fun setUpErrorView() {
        view!!.findViewById<TextView>(R.id.meds_failed_text).text = getString(R.string.meds_not_loaded)
    }
}
