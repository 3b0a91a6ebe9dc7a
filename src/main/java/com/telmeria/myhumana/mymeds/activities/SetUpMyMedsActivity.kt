/*
 * Runs the medication setup flow in a single container, choosing which fragment to show from an
 * enum and an optional Medication carried by the launching Intent. Arguments.startActivity writes
 * both extras, and onCreate reads them back through createFromIntent, sets the toolbar title and
 * shows the first fragment. Fragments call back into the activity to switch to the confirm screen,
 * start another add, toggle the progress bar or turn the toolbar's help view into a button.
 * Backing out of add, edit or confirm calls wipeMedications and restarts the bottom-navigation
 * screen in a fresh task, unless the shared isFromNoPrescriptions flag is set.
 */
package com.telmeria.myhumana.mymeds.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.fragments.AddAMedicationFragment
import com.telmeria.myhumana.mymeds.fragments.ConfirmAddedMedsFragment
import com.telmeria.myhumana.mymeds.fragments.EditMedicationFragment
import com.telmeria.myhumana.mymeds.fragments.SetUpMyMedsFragment
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import javax.inject.Inject

class SetUpMyMedsActivity : MyHumanaActivity(), ConfirmAddedMedsFragment.AddAnotherMedicationListener {

    @Inject
    lateinit var myMedsManager: MyMedsManager

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    /**
     * Set only in onCreate from the launching Intent and then used to pick the toolbar title and
     * the first fragment.
     */
    private var enumFragment: Arguments.Companion.SetUpMedicationFragments? = null
    /**
     * Only needed for EDIT_MEDICATION, where updateFragment unwraps it with !!.
     */
    private var editMedicationItem: Medication? = null

    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything touches myMedsManager or keyboardUtils, including
        // onOptionsItemSelected and onBackPressed.
        getAppInjector().inject(this)
        setContentView(R.layout.activity_setup_my_meds)
        Arguments.createFromIntent(this.intent).let {
            enumFragment = it.fragmentKey
            editMedicationItem = it.medicationItem
        }

        toolbar = findViewById(R.id.setup_my_meds_toolbar)
        // The help view starts hidden; setButtonTitleAndCallback is the only place here that makes
        // it visible again.
        findViewById<View>(R.id.set_up_mymeds_toolbar).findViewById<TextView>(R.id.toolbar_help).visibility = View.GONE

        // Only ADD_MEDICATION gets its own title; edit, set up and confirm all start with the
        // set_up_your_list title.
        when (enumFragment) {
            Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION -> {
                findViewById<View>(R.id.set_up_mymeds_toolbar).findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.add_a_medication)
            }

            else -> {
                findViewById<View>(R.id.set_up_mymeds_toolbar).findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.set_up_your_list)
            }
        }

        // toolbar must already be assigned before updateFragment runs, because the
        // SET_UP_MEDICATIONS_FRAGMENT branch unwraps it with !!.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The close icon replaces the up arrow, and tapping it reaches onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar!!.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close))

        // Runs on every onCreate, so after recreation any fragment restored into the container is
        // replaced by a new one of the same kind.
        updateFragment(enumFragment!!)
    }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
               keyboardUtils.dismissKeyboard(this)
               // Home still falls through to super.onOptionsItemSelected after onBackPressed has
               // handled it.
               onBackPressed()
           }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun updateFragment(fragmentType: Arguments.Companion.SetUpMedicationFragments) {
        // The when is exhaustive over the enum, so a new constant will not compile until it gets a
        // branch here.
        val selectedFragment: Fragment = when (fragmentType) {
            Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION -> AddAMedicationFragment.newInstance()
            Arguments.Companion.SetUpMedicationFragments.EDIT_MEDICATION -> EditMedicationFragment.newInstance(editMedicationItem!!)
            Arguments.Companion.SetUpMedicationFragments.SET_UP_MEDICATIONS_FRAGMENT -> SetUpMyMedsFragment.newInstance(toolbar!!)
            Arguments.Companion.SetUpMedicationFragments.CONFIRM_ADDED_MEDICATION_FRAGMENT -> ConfirmAddedMedsFragment.newInstance()
        }

        val transaction = supportFragmentManager.beginTransaction()
        // replace is never added to the back stack, so a back press cannot pop to the previous
        // screen; onBackPressed decides what happens from the fragments currently held.
        transaction.replace(R.id.set_up_my_meds_container, selectedFragment)
        transaction.commit()

    }

    fun showConfirmedScreen() {
        updateFragment(Arguments.Companion.SetUpMedicationFragments.CONFIRM_ADDED_MEDICATION_FRAGMENT)
    }

    fun handleProgressBar(show: Boolean){
        if (show){
            findViewById<View>(R.id.set_up_mymeds_progress_bar).visibility = View.VISIBLE
        }
        else {
            findViewById<View>(R.id.set_up_mymeds_progress_bar).visibility = View.GONE
        }
    }

    override fun startAddAnotherMedication() {
        updateFragment(Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION)
    }

    /**
     * Repurposes the toolbar for a fragment: it sets the title and turns the hidden help view into
     * a coloured, clickable button that stays visible until this activity is recreated.
     */
    fun setButtonTitleAndCallback(title: String, buttonText: String, color: Int, callback: View.OnClickListener) {
        findViewById<View>(R.id.set_up_mymeds_toolbar).findViewById<TextView>(R.id.toolbar_title).text =title
        val button = findViewById<View>(R.id.set_up_mymeds_toolbar).findViewById<TextView>(R.id.toolbar_help)
        button.text = buttonText
        button.setTextColor(color)
        button.setOnClickListener(callback)
        button.visibility = View.VISIBLE
    }

    private fun showMedsList() {
        val intent = Intent(this, BottomNavigationActivity::class.java)
        intent.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds", true)
        // CLEAR_TASK together with NEW_TASK clears the current task, including this activity, so
        // the meds list becomes the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    // Leaving the add/edit/confirm flow clears pending medications and returns to the meds list
    override fun onBackPressed() {
        keyboardUtils.dismissKeyboard(this)
        // Only counts of one or two are examined; with three or more fragments no branch runs and
        // the press is consumed.
        if (supportFragmentManager.fragments.size != 0) {
            if (supportFragmentManager.fragments.size == 1) {
                if (supportFragmentManager.fragments[0] is ConfirmAddedMedsFragment
                        || supportFragmentManager.fragments[0] is AddAMedicationFragment
                        || supportFragmentManager.fragments[0] is EditMedicationFragment) {
                    // The flag is cleared after one use, so a later back press from these screens
                    // takes the wipe path.
                    if (Arguments.isFromNoPrescriptions) {
                        super.onBackPressed()
                        Arguments.isFromNoPrescriptions = false
                    } else {
                        myMedsManager.wipeMedications()
                        showMedsList()
                    }
                }
                else {
                    super.onBackPressed()
                }
            }
            else if (supportFragmentManager.fragments.size == 2) {
                // With two fragments only the second entry decides the outcome.
                if (supportFragmentManager.fragments[1] is ConfirmAddedMedsFragment
                        || supportFragmentManager.fragments[1] is AddAMedicationFragment
                        || supportFragmentManager.fragments[1] is EditMedicationFragment) {
                    myMedsManager.wipeMedications()
                    showMedsList()
                }
                else {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Carries the launch parameters; the same keys are written by startActivity and read by
     * createFromIntent.
     */
    class Arguments(
            val fragmentKey: SetUpMedicationFragments,
            val medicationItem: Medication?
    ){
        companion object {

            /**
             * Lives in the companion, so its value outlasts any single activity instance and is
             * only reset in onBackPressed.
             */
            var isFromNoPrescriptions = false

            enum class SetUpMedicationFragments {
                SET_UP_MEDICATIONS_FRAGMENT,
                ADD_MEDICATION,
                EDIT_MEDICATION,
                CONFIRM_ADDED_MEDICATION_FRAGMENT
            }

            const val EDIT_MEDICATION_ITEM_KEY = "editMedicationItem_key"
            const val FRAGMENT_KEY = "fragment_key"
            fun createFromIntent(intent: Intent): Arguments {
                val medicationItem = intent.getParcelableExtra<Medication>(EDIT_MEDICATION_ITEM_KEY)
                // The enum travels as a Serializable extra, and the cast requires FRAGMENT_KEY to
                // be present.
                val fragmentKey = intent.getSerializableExtra(FRAGMENT_KEY) as SetUpMedicationFragments
                return Arguments(fragmentKey, medicationItem)
            }
        }

        /**
         * Builds the Intent that onCreate later reads, for example fragmentKey EDIT_MEDICATION
         * together with the Medication to edit.
         */
        fun startActivity(context: Context) {

            val intent = Intent(context, SetUpMyMedsActivity::class.java)
            intent.putExtra(EDIT_MEDICATION_ITEM_KEY, this.medicationItem)
            intent.putExtra(FRAGMENT_KEY, this.fragmentKey)
            context.startActivity(intent)
        }
    }
}
