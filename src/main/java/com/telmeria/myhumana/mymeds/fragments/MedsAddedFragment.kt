/*
 * Shows the user's verified over-the-counter and prescription medications in two separate
 * RecyclerViews, reading both lists from the injected MyMedsManager once the view exists.
 * onViewCreated first sets the review banner card and then fills the lists, and both steps use
 * requireView, so they cannot run before inflation. A section is only made visible and given an
 * adapter when its list has items. Tapping an item opens MyMedsDetailsActivity for that
 * medication, and tapping the banner card hands control to the host MyMedsActivity.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.activities.MyMedsActivity
import com.telmeria.myhumana.mymeds.activities.MyMedsDetailsActivity
import com.telmeria.myhumana.mymeds.adapters.MedsPrescriptionsAddedAdapter
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.MyMedsManager

import javax.inject.Inject

/**
 * <p> Displays the list of verified medications of the User. </p>
 * <p> Uses [MedsPrescriptionsAddedAdapter] to populate a RecyclerView. </p>
 *
 */
class MedsAddedFragment : Fragment() {

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myMedsManager: MyMedsManager


    init {
        appInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_meds_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVerifyBanner()
        showMedications()

        // The cast assumes the host is MyMedsActivity, and any other host throws
        // ClassCastException when the card is tapped.
        view.findViewById<View>(R.id.new_prescription_card).setOnClickListener {
            (activity as MyMedsActivity).initiatePopUpFlow()
        }
    }

    /**
     * Wires one list into a vertical RecyclerView and passes changesIcon to the adapter unchanged.
     * showMedications passes false for OTCs and true for prescriptions.
     */
    private fun initRecycler(itemPrescriptions: ArrayList<Medication>, recyclerView: RecyclerView, changesIcon: Boolean) {


        val oici : MedsPrescriptionsAddedAdapter.OnItemClickInterface = object : MedsPrescriptionsAddedAdapter.OnItemClickInterface {
            override fun OnClick(medication: Medication){
                val name: String? = medication.drugName

                // The tapped medication is passed whole to the details screen, and requireContext
                // throws if the fragment is detached when the tap arrives.
                MyMedsDetailsActivity.Arguments(
                        medication).startActivity(this@MedsAddedFragment.requireContext())
            }
        }



        val adapter = MedsPrescriptionsAddedAdapter(itemPrescriptions, changesIcon,oici)
        recyclerView.layoutManager = LinearLayoutManager(this.activity)
        recyclerView.adapter = adapter
    }

    fun showMedications() {
        // Checks if there are OTC medications, if so, shows Recycler with OTC items.
        var otcArrayList: ArrayList<Medication> = arrayListOf()
        // The adapter gets this new list, so later changes to verifiedOtcs are not shown until
        // showMedications runs again.
        otcArrayList.addAll(myMedsManager.verifiedOtcs)
        // With an empty list nothing here changes the section's visibility and no adapter is
        // attached.
        if (otcArrayList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.otc_layout).visibility = View.VISIBLE
            val otcRecycler: RecyclerView = view!!.findViewById(R.id.otcs_added_recycler)
            initRecycler(otcArrayList, otcRecycler, false)
        }

        var prescriptionArrayList: ArrayList<Medication> = arrayListOf()
        prescriptionArrayList.addAll(myMedsManager.verifiedPrescriptions)
        // Checks if there are prescription medications, if so, shows Recycler with Prescription items.
        if (prescriptionArrayList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.prescriptions_layout).visibility = View.VISIBLE
            val prescriptionsRecycler: RecyclerView = view!!.findViewById(R.id.prescriptions_added_recycler)
            initRecycler(prescriptionArrayList, prescriptionsRecycler, true)
        }
    }

    fun showVerifyBanner(){
        // A null medicationStatus or a null count counts as 0. Any pending prescription shows the
        // card and returns early without checking OTCs. Otherwise OTCs decide: prescriptions 0 and
        // OTCs 2 make the card visible, and 0 and 0 make it GONE.
        val prescriptionsReady: Int  = myMedsManager.medicationStatus?.prescriptionsReadyForReview ?: 0
        if(prescriptionsReady > 0) {
            requireView().findViewById<View>(R.id.new_prescription_card).visibility = View.VISIBLE
            return
        }
        val otcsReady: Int  = myMedsManager.medicationStatus?.otcsReadyForReview ?: 0

        val shouldVerify = otcsReady > 0

        val newPrescriptionLL = requireView().findViewById<View>(R.id.new_prescription_card)
        newPrescriptionLL.visibility = if(shouldVerify) View.VISIBLE else View.GONE
    }

    companion object {

        fun newInstance(): MedsAddedFragment {
            return MedsAddedFragment()
        }
    }
}
