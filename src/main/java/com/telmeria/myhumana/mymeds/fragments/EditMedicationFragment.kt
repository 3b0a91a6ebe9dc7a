/*
 * Lets the user edit or remove one saved medication, then reports the result and returns to the
 * main navigation screen. onViewCreated fills the form from a Medication and picks one of two
 * layouts based on createdFromClaims. The Save button, which the host activity owns, and the
 * remove button each build a string array and start a named action through
 * myHumanaIntentServiceManager. Results come back through the NetworkCompleteListener callbacks
 * while the receivers set up in onResume are live. A remove is done in two steps:
 * "removeMedicationAction" starts a status fetch, and its "medicationStatus" reply ends the flow.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity
import com.telmeria.myhumana.mymeds.adapters.SearchMedicationsAdapter
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.mymeds.networking.RemoveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.UpdateManualMedicationGenerator
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import javax.inject.Inject

class EditMedicationFragment : Fragment(), NetworkCompleteListener {

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var removeManualMedicationGenerator: RemoveMedicationGenerator
    @Inject
    lateinit var updateManualMedicationGenerator: UpdateManualMedicationGenerator
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myMedsManager: MyMedsManager


    init {
        appInjector.inject(this)

    }

    lateinit var adapter: SearchMedicationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_medication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is read back from the arguments bundle because a recreated fragment keeps its
        // arguments, while the companion's lateinit field may never have been set. A missing
        // argument gives a blank Medication instead of a crash.
        medItem = arguments?.getParcelable<Medication>(medicationId) ?: Medication()

        (requireView().findViewById<View>(R.id.medication_type_txt) as TextInputEditText).setText(
            if (medItem.medicationType == "RX")
                getString(R.string.prescription)
            else
                getString(R.string.over_the_counter)
        )
        (requireView().findViewById<View>(R.id.why_this_medication) as TextInputEditText).setText(
            medItem.indication
        )
        (requireView().findViewById<View>(R.id.how_this_medication) as TextInputEditText).setText(
            medItem.directions
        )


        // Claims-based entries keep the locked type field and show the prescriber with a lock
        // icon. Manual entries swap in an editable type dropdown and enable the prescriber field.
        if (medItem.createdFromClaims) {
            (requireView().findViewById<View>(R.id.prescriber_text_input_layout) as TextInputLayout)
                .setEndIconDrawable(R.drawable.ic_password)
            (requireView().findViewById<View>(R.id.prescriber) as TextInputEditText).setText(medItem.prescriber)
        } else {
            (requireView().findViewById<View>(R.id.type_text_input_layout_locked) as TextInputLayout).visibility =
                View.GONE
            (requireView().findViewById<View>(R.id.type_editable) as TextInputLayout).visibility =
                View.VISIBLE
            // These labels are also what the save step reads back from the dropdown, so the
            // "RX"/"OTC" mapping depends on this exact prescription string.
            var types =
                arrayOf(
                    getString(R.string.prescription),
                    getString(R.string.over_the_counter)
                )

            // The initial text is set with filter=false, so opening the dropdown still lists both
            // options instead of only those matching the current text.
            var adapterTypes =
                ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_menu_popup_item,
                    types
                )
            (requireView().findViewById<View>(R.id.type_drop_down) as AppCompatAutoCompleteTextView).setAdapter(
                adapterTypes
            )
            (requireView().findViewById<View>(R.id.type_drop_down) as AppCompatAutoCompleteTextView).setText(
                if (medItem.medicationType == "RX")
                    getString(R.string.prescription)
                else
                    getString(R.string.over_the_counter)
                , false
            )
            (requireView().findViewById<View>(R.id.prescriber_text_input_layout) as TextInputLayout).setEndIconTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.humana_green
                    )
                ))
            (requireView().findViewById<View>(R.id.prescriber) as TextInputEditText).isEnabled = true
            (requireView().findViewById<View>(R.id.prescriber) as TextInputEditText).setText(medItem.prescriber)
        }


        (activity as SetUpMyMedsActivity).setButtonTitleAndCallback(
            medItem.drugName ?: "",
            getString(R.string.save),
            ContextCompat.getColor(
                requireContext(),
                R.color.nav_green
            )
        ) { view ->

            val data: Array<String?>

            // Closing the keyboard first lets the progress overlay be seen, since touches are
            // blocked once it shows.
            keyboardUtils.dismissKeyboard(activity)


            // The array's shape depends on the medication's origin: claims entries send 4 values
            // (id, token, why, how), and manual entries add type and prescriber for 6.
            // updateManualMedicationGenerator receives whichever shape is built here.
            if (medItem.createdFromClaims) {
                // A null medicationId is sent as "0" and a null token as "", so no slot holds null
                // even though the array type allows it.
                data = arrayOf(
                    medItem.medicationId?.toString() ?: "0",
                    medItem.token ?: "",
                    (requireView().findViewById<View>(R.id.why_this_medication) as TextInputEditText).text.toString(),
                    (requireView().findViewById<View>(R.id.how_this_medication) as TextInputEditText).text.toString()
                )
            } else {
                // The text is matched against the localized label. For example, if the dropdown
                // shows the prescription string, the result is "RX"; any other text, including an
                // empty field, becomes "OTC".
                var medicationType =
                    if ((requireView().findViewById<View>(R.id.type_drop_down) as AppCompatAutoCompleteTextView).text.toString() == getString(
                            R.string.prescription
                        )
                    )
                        "RX"
                    else
                        "OTC"
                data = arrayOf(
                    medItem.medicationId?.toString() ?: "0",
                    medItem.token ?: "",
                    (requireView().findViewById<View>(R.id.why_this_medication) as TextInputEditText).text.toString(),
                    (requireView().findViewById<View>(R.id.how_this_medication) as TextInputEditText).text.toString(),
                    medicationType,
                    (requireView().findViewById<View>(R.id.prescriber) as TextInputEditText).text.toString()
                )
            }
            // The overlay and touch block go up before the request starts, so a second tap cannot
            // send a duplicate save while one is running.
            showProgressBar(getString(R.string.saving))
            myHumanaIntentServiceManager.startIntent(
                "updateManualMedicationAction",
                updateManualMedicationGenerator,
                data
            )

        }


        // Removal sends only the id and token, with the same "0" and "" defaults that the save
        // path uses.
        requireView().findViewById<TextView>(R.id.remove_item_btn).setOnClickListener {

            keyboardUtils.dismissKeyboard(activity)

            val data = arrayOf(
                medItem.medicationId?.toString() ?: "0",
                medItem.token ?: ""
            )

            // Removal uses the same blocking overlay. Touches stay blocked until onSuccess handles
            // "medicationStatus" or onFailure runs.
            showProgressBar(getString(R.string.removing))
            myHumanaIntentServiceManager.startIntent(
                "removeMedicationAction",
                removeManualMedicationGenerator,
                data
            )
        }


    }

    /**
     * Shows the overlay with the given text and blocks all touches on the activity window. The
     * text is also set as the progress bar's content description, and a focus event is sent so
     * screen readers read it aloud.
     */
    private fun showProgressBar(@NonNull text: String) {
        // Block touches while the request is running
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        requireView().findViewById<AppCompatTextView>(R.id.progress_text).text = text
        requireView().findViewById<View>(R.id.edit_medication_progress_bar).visibility =
            View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progress_bar).contentDescription = text
        requireView().findViewById<ProgressBar>(R.id.progress_bar)
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)


    }

    /**
     * Undoes showProgressBar: it clears the touch block, shows the text as a toast, and hides the
     * overlay. Every onSuccess branch that finishes a request calls it, and so does each
     * onFailure.
     */
    private fun hideProgressBar(@NonNull text: String) {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        requireView().findViewById<AppCompatTextView>(R.id.progress_text).text = text
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        requireView().findViewById<View>(R.id.edit_medication_progress_bar).visibility = View.GONE

    }

    /**
     * medItem lives in the companion, so one value is shared by every instance of this fragment.
     * newInstance sets it, and onViewCreated overwrites it from the arguments.
     */
    companion object {
        lateinit var medItem: Medication
        private const val medicationId = "EditMedicationDialogId"
        @JvmStatic
        fun newInstance(
            medicationItem: Medication
        ) =
            EditMedicationFragment().apply {
                // The medication is stored in two places: the shared field, for use right away,
                // and the arguments bundle under medicationId, which onViewCreated reads.
                EditMedicationFragment.medItem = medicationItem
                arguments = Bundle().apply {
                    putParcelable(EditMedicationFragment.medicationId, medicationItem)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // These three action names must match the strings passed to startIntent and the branches
        // of onSuccess and onFailure. "medicationStatus" is listed here even though this fragment
        // never starts it directly.
        myHumanaBroadcastManager.setupReceivers(
            this,
            "updateManualMedicationAction",
            "removeMedicationAction",
            "medicationStatus"
        )
    }

    override fun onPause() {
        super.onPause()
        // This pairs with setupReceivers in onResume, so receivers are registered only while the
        // fragment is resumed.
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "updateManualMedicationAction" -> {
                // wipeMedications runs before the toast and relaunch, so it happens before
                // BottomNavigationActivity starts.
                myMedsManager.wipeMedications()
                var message = getString(R.string.saved)
                hideProgressBar(message)
                // CLEAR_TASK with NEW_TASK starts BottomNavigationActivity as the only activity in
                // a fresh task, so Back does not return to this editor. The boolean extra is set
                // to true.
                var intentLaunch = Intent(activity, BottomNavigationActivity::class.java)
                intentLaunch.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds", true)
                intentLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intentLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentLaunch)
            }
            "medicationStatus" -> {
                // This branch finishes a removal. It runs only after the "removeMedicationAction"
                // branch below has called getForceStatusData. The overlay stays up between the two
                // callbacks.
                val message = getString(R.string.removed)
                hideProgressBar(message)
                val intentLaunch = Intent(activity, BottomNavigationActivity::class.java)
                intentLaunch.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds", true)
                intentLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intentLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentLaunch)
            }
            "removeMedicationAction" -> {
                // A successful removal does not relaunch yet. It calls wipeMedications and
                // getForceStatusData, and the screen closes only when the "medicationStatus"
                // success arrives.
                myMedsManager.wipeMedications()
                myMedsManager.getForceStatusData()
            }
        }
    }

    /**
     * Every failure hides the overlay and re-enables touches. A dialog is shown only for the
     * remove and update actions, so a failed "medicationStatus" gets just the empty toast and
     * leaves the user on this screen.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {

        hideProgressBar("")

        if (action == "removeMedicationAction") {

            materialDialogMaker.showOkDialogBox(
                activity,
                getString(R.string.remove_medication_error_title),
                getString(R.string.remove_medication_error_message)
            )

        } else if (action == "updateManualMedicationAction") {
            // Save failures keep the user's edits in the form, so they can press Save again.
            materialDialogMaker.showOkDialogBox(
                activity,
                getString(R.string.save_medication_error_title),
                getString(R.string.save_medication_error_message)
            )
        }

    }

}
