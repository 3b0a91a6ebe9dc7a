/*
 * Loads a member's medication data and shows one of three fragments, picked by the
 * MedicationFragments value passed in the launch intent under FRAGMENT_KEY. Network results come
 * back through the NetworkCompleteListener callbacks, keyed by action string, from receivers
 * registered in onResume and removed in onPause. A successful "getMedications" load swaps in the
 * chosen fragment, while silent updates copy fresh lists and status into MyMedsManager and refresh
 * the MedsAddedFragment on screen. A launch flagged with HAS_CLICKED_REVIEW walks the unverified
 * prescriptions and OTCs through a chain of NewMedicationDialogs. An archived-meds notice is shown
 * once per member, remembered in SharedPreferences.
 */
package com.telmeria.myhumana.mymeds.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.mymeds.fragments.MedsAddedFragment
import com.telmeria.myhumana.mymeds.fragments.NewMedicationDialog
import com.telmeria.myhumana.mymeds.fragments.NoPrescriptionsFragment
import com.telmeria.myhumana.mymeds.fragments.WelcomeMyMedsFragment
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.models.Medications
import com.telmeria.myhumana.mymeds.models.StatusData
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import kotlinx.android.synthetic.main.activity_my_meds.*
import kotlinx.android.synthetic.main.activity_my_meds.view.*
import javax.inject.Inject

class MyMedsActivity : MyHumanaActivity(), NetworkCompleteListener {

    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var myMedsManager: MyMedsManager
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var membersDataManager: MembersDataManager
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    /**
     * Counts taps on retry and resets to 0 on a successful load. The initial failure leaves it at
     * 0, so the retry button is hidden only when the third retry also fails.
     */
    private var failCounter = 0
    /**
     * Set once in onCreate and read with !! afterwards, so it must stay non-null for the life of
     * the activity.
     */
    private var enumFragment: MedicationFragments? = null

    companion object {
        const val FRAGMENT_KEY = "fragment_key"
        const val HAS_CLICKED_REVIEW = "HAS_CLICKED_REVIEW"

        enum class MedicationFragments {
            MYMEDS_ADDED_LIST, WELCOME_MYMEDS, NO_PRESCRIPTIONS
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        // Callers must put a MedicationFragments under FRAGMENT_KEY, because the non-null cast
        // throws if the extra is missing.
        enumFragment = intent.getSerializableExtra(FRAGMENT_KEY) as MedicationFragments
        setContentView(R.layout.activity_my_meds)
        tealiumEventOrView(getString(R.string.page_viewed), getString(R.string.pageCategory_mymeds))
        setupToolBar()

        // A retry hides the failure panel, shows the spinner and refetches. The outcome arrives
        // again as a "getMedications" callback.
        formulary_details_failed.btn_retry.setOnClickListener { v ->
            failCounter++
            formulary_details_failed.visibility = View.GONE
            mymeds_progress_bar.visibility = View.VISIBLE
            myMedsManager.getMedicationData()
        }

        // The no-prescriptions screen needs no data, so it is shown at once. Every other choice
        // waits for a "getMedications" success, or for onResume to find medications already
        // loaded.
        if (enumFragment == MedicationFragments.NO_PRESCRIPTIONS) {
            mymeds_progress_bar.visibility = View.GONE
            updateFragment(enumFragment!!)
        } else {
            mymeds_progress_bar.visibility = View.VISIBLE
            myMedsManager.getMedicationData()
        }

        showRecoverArchivedMedsDialog()
    }

    private fun setupToolBar() {
        val toolbar: Toolbar = findViewById(R.id.mymeds_toolbar)
        toolbar.toolbar_title.text = getString(R.string.my_meds)
        toolbar.toolbar_help.text = getString(R.string.add_to_list)
        toolbar.toolbar_help.contentDescription = getString(R.string.add_to_list_accessibility)

        // The add-to-list link only appears on the added-list screen.
        if (enumFragment == MedicationFragments.WELCOME_MYMEDS || enumFragment == MedicationFragments.NO_PRESCRIPTIONS) {
            toolbar.toolbar_help.visibility = View.GONE
        }

        // Logs a tap event rather than a page view (isView false), then opens SetUpMyMedsActivity
        // directly on its add-medication step.
        toolbar.toolbar_help.setOnClickListener { v ->
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_mymeds_add_to_list), false)

            val intent = Intent(this, SetUpMyMedsActivity::class.java)
            intent.putExtra(FRAGMENT_KEY, SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION)
            startActivity(intent)
        }

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_back_white))
    }


    /**
     * Requires medicationStatus and both of its counts to be non-null, or the !! operators throw.
     * The counts only decide whether to start. The dialogs are built from the unverified lists,
     * prescriptions first and then OTCs, so status counts of 2 and 0 still queue every unverified
     * OTC after the prescriptions.
     */
    fun initiatePopUpFlow() {
        var showDialog = (myMedsManager.medicationStatus!!.prescriptionsReadyForReview!! > 0 || myMedsManager.medicationStatus!!.otcsReadyForReview!! > 0)
        val newMedications = ArrayList<Medication>()

        if (showDialog) {
            newMedications.addAll(myMedsManager.unverifiedPrescriptions)
            newMedications.addAll(myMedsManager.unverifiedOtcs)
            showMedicationDialog(0, newMedications)
        }
    }

    // Shows the archived meds dialog only once per logged in member
    private fun showRecoverArchivedMedsDialog() {
        // Including the member key in the preference key gives each member on this device a
        // separate flag.
        val key = "Archived meds popup seen by : " + membersDataManager.loggedInMemberGenKey
        val hasSeenPopup = sharedPreferences.getBoolean(key, false)
        if (!hasSeenPopup) {
            materialDialogMaker.showTwoButtonDialogBoxWithTitle(this,
                    getString(R.string.arch_meds_pop_up_title),
                    getString(R.string.arch_meds_pop_up_message),
                    getString(R.string.arch_meds_pop_up_btton),
                    takeMeThereListener(),
                    getString(R.string.close_caps),
                    closeListener())
            // The flag is written as soon as the dialog is shown, so closing it with either button
            // or dismissing it still counts as seen.
            sharedPreferences.edit { putBoolean(key, true) }
        }
    }

    private fun closeListener(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog.dismiss()
        }
    }

    /**
     * Dismisses before navigating, so the dialog is not left attached to this activity when
     * ArchivedMedsActivity opens.
     */
    private fun takeMeThereListener(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog.dismiss()
            startActivity(Intent(this, ArchivedMedsActivity::class.java))
        }
    }

    /**
     * Shows one dialog per medication, recursively. Dismissing, adding or archiving shows the next
     * index, and the chain stops once the index reaches the size. With 3 medications the titles
     * read "1 of 3", "2 of 3" and "3 of 3", and index 3 ends the chain. Add and archive also start
     * silent refreshes, which come back as "medicationsSilentUpdate" and "medicationStatusUpdate".
     */
    private fun showMedicationDialog(index: Int, newMedications: ArrayList<Medication>) {
        if (index >= newMedications.size) {
            // End of array reached
        } else {
            // Set up strings in model
            newMedications[index].newItemTitleString = (index + 1).toString() + " of " + newMedications.size

            // Set up dialog box
            val newMedDialog = NewMedicationDialog.newInstance(newMedications[index])
            // The tag carries the index, so each dialog in the chain is registered under its own
            // name.
            newMedDialog.show(supportFragmentManager, "dialogNewMedication" + index)
            newMedDialog.onNewMedicationDialogDismissListener = {
                showMedicationDialog(index + 1, newMedications)
            }
            newMedDialog.onAddSuccessListener = {
                showMedicationDialog(index + 1, newMedications)
                Toast.makeText(this, "ADDED", Toast.LENGTH_SHORT).show()
                myMedsManager.silentUpdateMedicationData()
                myMedsManager.silentUpdateMedicationStatus()
            }
            newMedDialog.onArchiveSuccessListener = {
                showMedicationDialog(index + 1, newMedications)
                Toast.makeText(this, "ARCHIVED", Toast.LENGTH_SHORT).show()
                myMedsManager.silentUpdateMedicationData()
                myMedsManager.silentUpdateMedicationStatus()
            }
        }
    }

    /**
     * Handles only the toolbar back arrow, clearing the keyboard before finishing. Other items go
     * straight to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                keyboardUtils.dismissKeyboard(this)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The when covers every enum value, so adding a new MedicationFragments value requires a new
     * branch here. Each call replaces whatever fragment is in my_meds_container.
     */
    private fun updateFragment(ciamFragmentType: MedicationFragments) {
        val fragment = when (ciamFragmentType) {
            MedicationFragments.MYMEDS_ADDED_LIST -> MedsAddedFragment.newInstance()
            MedicationFragments.NO_PRESCRIPTIONS -> NoPrescriptionsFragment.newInstance()
            MedicationFragments.WELCOME_MYMEDS -> WelcomeMyMedsFragment.newInstance()
        }

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.my_meds_container, fragment)
        ft.commit()
    }

    override fun onResume() {
        super.onResume()
        // With medications already in the manager, for example after a fetch that finished while
        // paused, the fragment is shown immediately. Otherwise this waits for the "getMedications"
        // result.
        if (myMedsManager.medications == null) {
            myHumanaBroadcastManager.setupReceivers(this, "getMedications")
        } else {
            mymeds_progress_bar.visibility = View.GONE
            updateFragment(enumFragment!!)
        }
        myHumanaBroadcastManager.setupReceivers(this, "medicationsSilentUpdate", "medicationStatusUpdate")


        // Repeats the review check from onSuccess, so coming back to a review launch with data
        // already loaded also starts the dialog chain.
        if (enumFragment == MedicationFragments.MYMEDS_ADDED_LIST && intent.hasExtra(HAS_CLICKED_REVIEW) && intent.getBooleanExtra(HAS_CLICKED_REVIEW, false)) {
            initiatePopUpFlow()
        }
    }

    override fun onPause() {
        super.onPause()
        // Once the receivers are gone, results that arrive while paused are not delivered here.
        // onResume covers that case by checking medications.
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        when (action) {
            "getMedications" -> {
                // On the third failed retry the message changes and the retry button disappears,
                // but the failure panel is still shown below.
                if (failCounter == 3) {
                    meds_failed_text.text = getString(R.string.meds_not_loaded_try_again)
                    btn_retry.visibility = View.GONE
                }
                mymeds_progress_bar.visibility = View.GONE
                formulary_details_failed.visibility = View.VISIBLE
            }
            "medicationStatus" -> {
                mymeds_progress_bar.visibility = View.GONE
            }
        }
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "getMedications" -> {
                failCounter = 0
                mymeds_progress_bar.visibility = View.GONE
                formulary_details_failed.visibility = View.GONE
                updateFragment(enumFragment!!)
            }
            "medicationStatus", "medicationStatusUpdate" -> {
                // Status is stored in the manager, where initiatePopUpFlow reads it. These
                // branches expect a MedsAddedFragment in the container, and the cast throws
                // otherwise.
                myMedsManager.medicationStatus = data as StatusData
                mymeds_progress_bar.visibility = View.GONE
                val fragment = supportFragmentManager.findFragmentById(R.id.my_meds_container) as MedsAddedFragment
                fragment.showVerifyBanner()
            }
            "medicationsSilentUpdate" -> {
                // Each of the four lists must be non-null in the response, or the !! operators
                // throw before the fragment is refreshed.
                var medications = data as Medications
                myMedsManager.verifiedOtcs = medications.verifiedOtcs!!
                myMedsManager.verifiedPrescriptions = medications.verifiedPrescriptions!!
                myMedsManager.unverifiedOtcs = medications.unverifiedOtcs!!
                myMedsManager.unverifiedPrescriptions = medications.unverifiedPrescriptions!!
                val fragment = supportFragmentManager.findFragmentById(R.id.my_meds_container) as MedsAddedFragment
                fragment.showMedications()
            }
        }
        // Runs after a load success but not after the background refreshes, so an add or archive
        // does not restart the review dialogs of a HAS_CLICKED_REVIEW launch.
        if (action != "medicationsSilentUpdate" && action != "medicationStatusUpdate" &&
                enumFragment == MedicationFragments.MYMEDS_ADDED_LIST && intent.hasExtra(HAS_CLICKED_REVIEW) && intent.getBooleanExtra(HAS_CLICKED_REVIEW, false)) {
            initiatePopUpFlow()
        }
    }

    fun getWelcomeKeyFragment(): MedicationFragments {
        return MedicationFragments.WELCOME_MYMEDS
    }

    fun getAddListKeyFragment(): MedicationFragments {
        return MedicationFragments.MYMEDS_ADDED_LIST
    }

    fun getNoPrescriptionsKeyFragment(): MedicationFragments {
        return MedicationFragments.NO_PRESCRIPTIONS
    }

    /**
     * Defaults to a page view, and pageName is recorded with the last page known to TealiumHelper
     * as previousPage.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String, isView: Boolean = true) {
        val pageCategory = getString(R.string.pageCategory_mymeds)
        val previousPageName = tealiumHelper.getLastPageName()
        tealiumHelper.logEventOrView(tagName, isView = isView, pageName = pageName, pageCategory = pageCategory, previousPage = previousPageName)
    }

    override fun onDestroy() {
        super.onDestroy()
        val pageCategory = getString(R.string.pageCategory_mymeds)
        // Saves this category through savePreviousPage, the counterpart of the getLastPageName
        // read that tealiumEventOrView uses for previousPage.
        tealiumHelper.savePreviousPage(pageCategory)
    }
}
