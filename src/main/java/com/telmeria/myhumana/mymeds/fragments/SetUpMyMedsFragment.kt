/*
 * Lets the user pick which unverified medications to verify, then lists the unpicked ones so they
 * can be archived. onViewCreated shows unverified prescriptions and OTCs with checkboxes. The next
 * button sends the picked items for verification, using one of two actions. A partial verification
 * switches to an archive screen, and its confirm button archives what is left. The selection lives
 * in myMedsManager and is read again at each step. Results arrive through onSuccess and onFailure
 * only while broadcast receivers are registered between onResume and onPause, and every callback
 * casts the host to SetUpMyMedsActivity.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity
import com.telmeria.myhumana.mymeds.adapters.ClaimsMedsAdapter
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.ArchiveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.mymeds.networking.VerifyMedicationGenerator
import javax.inject.Inject

class SetUpMyMedsFragment : Fragment, NetworkCompleteListener {

    @Inject
    lateinit var archiveMedicationGenerator: ArchiveMedicationGenerator
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var verifyMedicationGenerator: VerifyMedicationGenerator
    @Inject
    lateinit var myMedsManager: MyMedsManager

    val toolbar: Toolbar?

    /**
     * Takes the toolbar directly and injects dependencies here, so the fields are set before any
     * lifecycle callback uses them. The no-argument form, with a null toolbar, is the one the
     * framework uses to rebuild this fragment.
     */
    @JvmOverloads
    constructor(toolbar: Toolbar? = null) {
        this.toolbar = toolbar
        appInjector.inject(this)
    }

    companion object {
        fun newInstance(toolbar: Toolbar): SetUpMyMedsFragment {
            return SetUpMyMedsFragment(toolbar)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_setup_up_my_meds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prescriptions come before OTCs here, the same order that getRemovedItems uses.
        val verifyMedsArr = ArrayList<Medication>()
        verifyMedsArr.addAll(myMedsManager.unverifiedPrescriptions)
        verifyMedsArr.addAll(myMedsManager.unverifiedOtcs)
        val recycler = requireView().findViewById<RecyclerView>(R.id.set_up_mymeds_recycler)
        // Passing true shows checkboxes; the archive screen reuses this method with false for a
        // read-only list.
        initRecyclerToSetUp(verifyMedsArr, recycler, true, requireActivity())

        val nextBtn = requireView().findViewById<AppCompatButton>(R.id.next_my_meds_up_btn)
        nextBtn.setOnClickListener { view ->
            if (myMedsManager.selectedOtcs.isEmpty() && myMedsManager.selectedPrescriptions.isEmpty()) {
                materialDialogMaker.showOkDialogBox(getActivity(), getString(R.string.verify_medication_no_selected_items_error_title), getString(R.string.verify_medication_no_selected_items_error_message))
            } else {
                // getRemovedItems is computed before deciding which action to send, because the
                // action depends on whether anything is left over.
                val unselected = getRemovedItems()
                val params = getMedicationsToVerify()
                // If every unverified item is picked, nothing remains to archive, so the
                // all-action leads straight to the confirmed screen. For example, with three
                // unverified items and two picked, one is left, so the partial action runs.
                if (unselected.size == 0) {
                    val activity = getActivity() as SetUpMyMedsActivity
                    activity.handleProgressBar(true)
                    // The flat id/token list is spread as varargs into the request.
                    myHumanaIntentServiceManager.startIntent("verifyAllMedicationsAction", verifyMedicationGenerator, *params.toTypedArray())
                } else {
                    val activity = getActivity() as SetUpMyMedsActivity
                    activity.handleProgressBar(true)
                    myHumanaIntentServiceManager.startIntent("verifyMedicationsAction", verifyMedicationGenerator, *params.toTypedArray())
                }
            }
        }

        val confirmBtn = requireView().findViewById<AppCompatButton>(R.id.confirm_my_meds_up_btn)
        // setupMedsToArchiveScreen makes this button visible. It recomputes the leftover items at
        // click time instead of reusing the list shown on screen.
        confirmBtn.setOnClickListener { view ->
            val activity = getActivity() as SetUpMyMedsActivity
            activity.handleProgressBar(true)
            val params = getMedicationsToArchive()
            myHumanaIntentServiceManager.startIntent("archiveAllMedicationAction", archiveMedicationGenerator, *params.toTypedArray())
        }
    }

    /**
     * Runs after a partial verification succeeds. It swaps the checkbox list for a read-only list
     * of leftover items and replaces the next button with the confirm button.
     */
    private fun setupMedsToArchiveScreen(removedItems: ArrayList<Medication>) {
        val title = requireView().findViewById<TextView>(R.id.my_meds_set_up_title)
        title.text = getString(R.string.confirm_below_prescriptions)
        val recycler = requireView().findViewById<RecyclerView>(R.id.set_up_mymeds_recycler)
        recycler.visibility = View.GONE
        val finalRecycler = requireView().findViewById<RecyclerView>(R.id.set_up_mymeds_result)
        finalRecycler.visibility = View.VISIBLE
        initRecyclerToSetUp(removedItems, finalRecycler, false, requireActivity())
        val confirmBtn = requireView().findViewById<AppCompatButton>(R.id.confirm_my_meds_up_btn)
        confirmBtn.visibility = View.VISIBLE
        val nextBtn = requireView().findViewById<AppCompatButton>(R.id.next_my_meds_up_btn)
        nextBtn.visibility = View.GONE
    }

    // Request parameters are a flat list of alternating medication id and token values
    private fun getMedicationsToVerify(): ArrayList<String> {
        val params = ArrayList<String>()
        val allToVerify = ArrayList<Medication>()
        allToVerify.addAll(myMedsManager.selectedOtcs)
        allToVerify.addAll(myMedsManager.selectedPrescriptions)
        // OTCs are written before prescriptions. For example, an OTC with id 7 and a prescription
        // with id 9 give ["7", token7, "9", token9].
        allToVerify.map { Pair(it.medicationId, it.token) }
                .forEach { (id, token) ->
                    params.add(id.toString())
                    params.add(token.toString())
                }
        return params
    }

    private fun getMedicationsToArchive(): ArrayList<String> {
        val params = ArrayList<String>()
        // Archives exactly the unverified items that the user did not pick, using the same
        // id/token pairing as verification.
        val removedItems = getRemovedItems()
        removedItems.map { Pair(it.medicationId, it.token) }
                .forEach { (id, token) ->
                    params.add(id.toString())
                    params.add(token.toString())
                }
        return params
    }

    private fun initRecyclerToSetUp(itemList: ArrayList<Medication>, recycler: RecyclerView, showCb: Boolean, activity: Activity) {
        // A new adapter and layout manager are built on every call, so each list gets its own
        // adapter.
        val adapter = ClaimsMedsAdapter(itemList, showCb, activity)
        val layoutManager = LinearLayoutManager(getActivity())
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Registers for the three action names this fragment sends. Unregistering in onPause
        // limits delivery to the resumed period.
        myHumanaBroadcastManager.setupReceivers(this, "verifyMedicationsAction", "verifyAllMedicationsAction", "archiveAllMedicationAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    private fun getRemovedItems(): ArrayList<Medication> {
        val allArr = ArrayList<Medication>()
        allArr.addAll(myMedsManager.unverifiedPrescriptions)
        allArr.addAll(myMedsManager.unverifiedOtcs)
        // removeAll matches by Medication equality and drops every matching occurrence. For
        // example, unverified [A, B, C] with B picked yields [A, C].
        allArr.removeAll(myMedsManager.selectedOtcs)
        allArr.removeAll(myMedsManager.selectedPrescriptions)
        return allArr
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        val activity = getActivity() as SetUpMyMedsActivity
        activity.handleProgressBar(false)
        // Status data is refreshed after every successful action, before the screen changes.
        myMedsManager.getForceStatusData()
        // For the partial action, the leftover list is recomputed from the current selection. An
        // action not listed here only hides the progress bar.
        when (action) {
            "verifyMedicationsAction" -> setupMedsToArchiveScreen(getRemovedItems())
            "verifyAllMedicationsAction", "archiveAllMedicationAction" -> {
                val activity = getActivity() as SetUpMyMedsActivity
                activity.showConfirmedScreen()
            }
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        val activity = getActivity() as SetUpMyMedsActivity
        activity.handleProgressBar(false)
        // On failure the progress bar is hidden, and both verify actions share one error dialog
        // while archiving has its own.
        when (action) {
            "verifyAllMedicationsAction", "verifyMedicationsAction" -> materialDialogMaker.showOkDialogBox(getActivity(), getString(R.string.verify_medication_error_title), getString(R.string.verify_medication_error_message))
            "archiveAllMedicationAction" -> materialDialogMaker.showOkDialogBox(getActivity(), getString(R.string.archive_medication_error_title), getString(R.string.archive_medication_error_message))
        }
    }


}
