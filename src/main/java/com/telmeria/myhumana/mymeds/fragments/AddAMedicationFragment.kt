/*
 * Lets the user search drugs by name and add a medication entered by hand, all through intents
 * started on the intent service manager, whose replies come back through onSuccess and onFailure.
 * Typing three or more characters into the focused name field starts a search, and the results
 * fill a selectable list that copies the chosen label back into the field. The add button checks
 * the name, locks the window behind a progress bar and sends the form. A successful add refreshes
 * status and wipes medications, and the later "medicationStatus" reply unlocks the window and
 * relaunches the bottom navigation activity. Replies arrive only between onResume and onPause,
 * when the receivers are set up.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.adapters.SearchMedicationsAdapter
import com.telmeria.myhumana.mymeds.models.MyMedsDrug
import com.telmeria.myhumana.mymeds.models.MyMedsDrugSearchResponse
import com.telmeria.myhumana.mymeds.networking.AddManualMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.mymeds.networking.SearchMedicationsGenerator
import com.telmeria.myhumana.navigation.BottomNavigationActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_a_medication.*

class AddAMedicationFragment : Fragment(), NetworkCompleteListener {

    // Every injected field is filled by the init block when the fragment is constructed, so all of
    // them are ready before any lifecycle callback reads them.
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var searchMedicationsGenerator: SearchMedicationsGenerator

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var addManualMedicationGenerator: AddManualMedicationGenerator

    @Inject
    lateinit var myMedsManager: MyMedsManager

    // Adapter for search results
    lateinit var adapter: SearchMedicationsAdapter

    // Holds the most recent search reply; onSuccess assigns it and reads it straight away.
    private lateinit var filteredDrugs: MyMedsDrugSearchResponse

    init {
        // Injection runs in the constructor, so the lateinit fields are set before onCreateView
        // and onViewCreated touch them.
        getAppInjector().inject(this)
    }

    /**************************************************************************************************
     * SETUP
     **************************************************************************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_add_a_medication, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty, and its rows are replaced only when a search returns drugs
        // while the field still has three or more characters.
        adapter = SearchMedicationsAdapter(ArrayList(),
            object : SearchMedicationsAdapter.OnItemClickInterface {

                override fun OnClick(drugItem: MyMedsDrug?, drugPosition: Int)
                {
                    // A null item is ignored. Focus is cleared before setText because the watcher
                    // searches only while the field has focus, so filling in the chosen label
                    // starts no new search.
                    if(drugItem != null){
                        name_textfield.clearFocus()
                        name_textfield.setText(drugItem.labelName)
                        medication_hint_layout.visibility = View.GONE
                    }
                    return
                }
            })

        val layoutManager = LinearLayoutManager(activity)
        medication_recycler_search.layoutManager = layoutManager
        medication_recycler_search.adapter = adapter


        /**************************************************************************************************
         * EVENT LISTENERS
         **************************************************************************************************/
        val nameSearch = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Searches and error clearing run only while the user edits the focused field, so
                // text set while unfocused changes nothing.
                var searchString = ""
                if (name_textfield.hasFocus()) {
                    name_textfield_layout.error = null
                    searchString = name_textfield.text.toString()
                    // Three characters start a search, for example "ibu", while "ib" hides the
                    // list. Every keystroke past that point starts another search intent.
                    if (searchString.length >= 3) {
                        myHumanaIntentServiceManager.startIntent(
                            "medicationsSearchAction",
                            searchMedicationsGenerator,
                            arrayOf(searchString)
                        )
                    }
                    else{
                        medication_hint_layout.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }

        name_textfield.addTextChangedListener(nameSearch)

        // With three or more characters, gaining focus shows the result list again and losing
        // focus hides it. Below three characters, the visibility is left as it is.
        name_textfield.setOnFocusChangeListener { view, hasFocus ->
            name_textfield_layout.error = null
            if (name_textfield.text.toString().length >= 3) {
                medication_hint_layout.visibility = when (hasFocus) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }

        // The second label must match the comparison in the add handler exactly, and the first
        // label is shown as the default.
        val MediType = arrayOf("Prescription", "Over-the-counter")
        val adapterForThis = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            MediType
        )

        type_drop_down.setAdapter(adapterForThis)

        // Passing false sets the default text without filtering the dropdown's items down to it.
        type_drop_down.setText(adapterForThis.getItem(0).toString(),false)

        type_drop_down.setOnItemClickListener { adapterView, view, i, l ->

        }

        // The keyboard is dismissed first, and nothing is sent unless errorStates reports no
        // problem. The values go to the generator in this order: name, how, why, type code,
        // prescriber.
        add_to_list_btn.setOnClickListener {
            keyboardUtils.dismissKeyboard(activity)
            if(!errorStates()) {
                val drugData = arrayOf(
                    name_textfield.text.toString(),
                    how_this_medication.text.toString(),
                    why_this_medication.text.toString(),
                    when(type_drop_down.text.toString() == "Over-the-counter"){
                        true-> "OTC"
                        false-> "RX"
                    },
                    prescriber.text.toString()
                )
                // The window is locked before the intent starts, and every path that ends the
                // request must unlock it.
                showHideProgressBar(true)
                myHumanaIntentServiceManager.startIntent("addManualMedicationAction",addManualMedicationGenerator,drugData)
            }

        }

    }

    // FLAG_NOT_TOUCHABLE stops the whole window from taking touches while it is set. It is cleared
    // by a failure, by the "medicationStatus" reply or by onPause.
    private fun showHideProgressBar(bool: Boolean) {
        when(bool){
            true->{
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                add_medication_progress_bar.visibility = View.VISIBLE
                add_medication_progress_bar.sendAccessibilityEvent(8)
            }
            false->{
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                add_medication_progress_bar.visibility = View.GONE
            }
        }

    }

    // Returns true and sets an error on the name layout when the name is empty or only whitespace.
    // No other field is checked, so the rest may be blank.
    private fun errorStates(): Boolean {

        var hasErrorState = false

        if (name_textfield.text.isNullOrBlank()) {
            name_textfield_layout.error = getString(R.string.What_medication_error)
            hasErrorState = true
        }

        return hasErrorState
    }

    /**************************************************************************************************
     * LIFECYCLE FUNCTIONS
     **************************************************************************************************/

    override fun onResume() {
        super.onResume()
        // All three actions go to this fragment until teardownReceivers runs in onPause.
        myHumanaBroadcastManager.setupReceivers(
            this,
            "medicationsSearchAction",
            "addManualMedicationAction",
            "medicationStatus"
        )
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
        // No reply reaches this fragment once receivers are torn down, so the touch lock and
        // progress bar are released here rather than left waiting for it.
        showHideProgressBar(false)
    }

    /**************************************************************************************************
     * NETWORK CALLBACK FUNCTIONS
     **************************************************************************************************/

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // Actions not listed here are ignored.
        when (action) {
            "medicationsSearchAction" -> {
                // The reply is cast to the search response, and !! asserts that both data and
                // drugs are non-null, so a null in either throws.
                filteredDrugs = data as MyMedsDrugSearchResponse
                // The text length is checked again because the user may have deleted characters
                // before the reply arrived. In that case the list stays hidden and the adapter
                // keeps its old rows.
                medication_hint_layout.visibility = when(filteredDrugs.data!!.drugs!!.isNotEmpty() && name_textfield.text.toString().length >= 3){
                    true-> {
                        adapter.updateList(filteredDrugs.data!!.drugs!!)
                        View.VISIBLE
                    }
                    false->{View.GONE}
                }
                if(filteredDrugs.data!!.drugs!!.isNotEmpty() && name_textfield.text.toString().length >= 3)
                {
                    select_drugs_textview.sendAccessibilityEvent(8)
                }
            }

            "addManualMedicationAction"->{
                // The progress bar and the touch lock stay on here, because the unlock happens
                // only on the "medicationStatus" reply.
                myMedsManager.getForceStatusData()
                myMedsManager.wipeMedications()
            }

            "medicationStatus"->{
                // CLEAR_TASK with NEW_TASK replaces the whole task with a new bottom navigation
                // activity, passing a boolean extra.
                showHideProgressBar(false)
                Toast.makeText(activity,"ADDED",Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, BottomNavigationActivity::class.java)
                intent.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // Every failure unlocks the window, but only a failed add shows a dialog. A failed search
        // just ends quietly.
        showHideProgressBar(false)
        when (action) {
            "addManualMedicationAction"->{
                // The error is cast to String. Any message containing "400" anywhere shows the
                // already-on-list dialog, and every other message shows the generic add error.
                if((error as String).contains("400"))
                {
                    materialDialogMaker.showOkDialogBox(
                        activity,
                        getString(R.string.medication_already_on_list_error_title),
                        getString(R.string.medication_already_on_list_error_message)
                    )
                }
                else{
                    materialDialogMaker.showOkDialogBox(
                        activity,
                        getString(R.string.add_medication_error_title),
                        getString(R.string.add_medication_error_message)
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments, since all of its setup happens in the view
         * callbacks.
         */
        fun newInstance() =
            AddAMedicationFragment()
    }
}
