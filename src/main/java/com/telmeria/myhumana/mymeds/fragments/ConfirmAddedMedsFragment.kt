/*
 * Shows the confirmation screen after medications are added and lets the user either add another
 * or finish. Finishing clears the cached medication lists, shows a progress bar and starts a
 * "getMedications" request through the intent service manager. The broadcast manager delivers the
 * result to onSuccess or onFailure, but its receivers are registered only between onResume and
 * onPause. On success the bottom navigation activity is started as a fresh task. "Add another" is
 * passed to the host activity through AddAnotherMedicationListener.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.networking.MedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.navigation.BottomNavigationActivity

import javax.inject.Inject

class ConfirmAddedMedsFragment : Fragment(), NetworkCompleteListener {
    @Inject
    lateinit var medicationGenerator: MedicationsGenerator

    @Inject
    lateinit var myMedsManager: MyMedsManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach.
     */
    var listener: AddAnotherMedicationListener? = null

    companion object {
        fun newInstance() = ConfirmAddedMedsFragment()
    }

    /**
     * Injection runs in the constructor, so the injected fields are set before any lifecycle
     * callback uses them.
     */
    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, ): View? {
        return inflater.inflate(R.layout.fragment_confirm_meds_added, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Moves accessibility focus to the heading text when the screen opens.
        requireView().findViewById<TextView>(R.id.meds_textview).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        requireView().findViewById<AppCompatButton>(R.id.done_btn).setOnClickListener {
            showMedsList()
        }

        requireView().findViewById<AppCompatButton>(R.id.add_another).setOnClickListener {
            listener!!.startAddAnotherMedication()
        }
    }

    /**
     * Shows progress, drops cached medication data, then requests a fresh list; the reply arrives
     * later through onSuccess or onFailure.
     */
    private fun showMedsList() {
        requireView().findViewById<ProgressBar>(R.id.confirm_medication_progress_bar).visibility = View.VISIBLE

        requireView().findViewById<ProgressBar>(R.id.confirm_medication_progress_bar).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // clear out data
        myMedsManager.medications = null
        // The four lists are reset to empty lists, while medications is set to null.
        myMedsManager.verifiedOtcs = ArrayList()
        myMedsManager.verifiedPrescriptions = ArrayList()
        myMedsManager.unverifiedOtcs = ArrayList()
        myMedsManager.unverifiedPrescriptions = ArrayList()

        // This action name must match the one registered in onResume and checked in onSuccess, or
        // the result is not handled.
        myHumanaIntentServiceManager.startIntent("getMedications", medicationGenerator)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddAnotherMedicationListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Listens for "getMedications" results only while the fragment is resumed.
        myHumanaBroadcastManager.setupReceivers(this, "getMedications")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * Only hides the progress bar, so the user stays here and can tap Done again.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        requireView().findViewById<ProgressBar>(R.id.confirm_medication_progress_bar).visibility = View.GONE
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // The description is set before the focus event so screen readers announce the new text.
        requireView().findViewById<ProgressBar>(R.id.confirm_medication_progress_bar).contentDescription = getString(R.string.set_up_list_accessibility)

        requireView().findViewById<ProgressBar>(R.id.confirm_medication_progress_bar).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        requireView().findViewById<ProgressBar>(R.id.confirm_medication_progress_bar).visibility = View.GONE

        // Any action reaches this method, but only "getMedications" navigates away.
        if (action == "getMedications") {
            val intent = Intent(activity, BottomNavigationActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds", true)
            // CLEAR_TASK with NEW_TASK clears the current task, so the new activity becomes its
            // root and Back does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Implemented by the host activity to start another add-medication flow.
     */
    interface AddAnotherMedicationListener {
        fun startAddAnotherMedication()
    }
}
