/*
 * Runs a stepped drug price form: the user picks a drug, and the activity fetches that drug's
 * forms, then walks through dosage, frequency, package and pharmacy steps. startDrugFormService
 * starts the "drugPricingFormsAction" request, and its result comes back through the broadcast
 * receivers to onSuccess or onFailure. onSuccess fills mDrugPricingForms and the spinner adapters,
 * then shows the dosage step. Click listeners built by drugPricingListenerFactory receive the
 * activity as a DrugPricingStepperInterface and read and write the selection fields through its
 * getters and setters. Code that indexes mDrugPricingForms by selectedDosage needs the forms
 * result to have arrived first.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentActivity

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.drugpricing.networking.Drug
import com.telmeria.myhumana.drugpricing.networking.DrugPricingForm
import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormResponse
import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormsGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.providerfinder.networking.Pharmacy
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity

import java.util.Locale

import javax.inject.Inject

/**
 * The activity is both the screen and the stepper state holder: the presenter and the factory-made
 * listeners call back into it through DrugPricingStepperInterface to move between steps and to
 * store selections.
 */
class DrugPricingActivity : ToolbarEnabledActivity(), NetworkCompleteListener, DrugPricingStepperInterface {
    /**
     * Accessibility gets the same title as the toolbar, which comes from the drug_pricing string
     * resource.
     */
    override fun getTitleForAccessibility(): String {
        return this.toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_drug_pricing
    }

    override fun toolbarTitle(): String {
        return getString(R.string.drug_pricing)
    }

    @Inject
    lateinit var drugPricingFormPresenter: DrugPricingFormPresenter

    @Inject
    lateinit var drugPricingFormAdapter: DrugPricingFormAdapter

    @Inject
    lateinit var drugPricingFrequencyAdapter: DrugPricingFrequencyAdapter

    @Inject
    lateinit var drugPricingPackageAdapter: DrugPricingPackageAdapter

    @Inject
    lateinit var drugPricingListAdapter: DrugPricingListAdapter

    @Inject
    lateinit var drugPricingListenerFactory: DrugPricingListenerFactory

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in onCreate after configureListeners runs; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var findPriceButton: View

    /**
     * Set only in onSuccess for "drugPricingFormsAction". Until then getDrugPricingForms, the
     * pharmacy branch of onActivityResult and launchProviderFinderActivity all throw
     * UninitializedPropertyAccessException when they read it.
     */
    private lateinit var mDrugPricingForms: ArrayList<DrugPricingForm>

    /**
     * Spinner position of the chosen dose form; it is used directly as an index into
     * mDrugPricingForms, whose order matches the dosage adapter's items.
     */
    private var selectedDosage: Int = 0
    private var selectedPackage: Int = 0
    private var selectedFrequencyTimeFrame: Int = 0
    /**
     * Set from the EditText text in onCreate, and toString never yields null, so the !! in
     * getInputFrequency holds after onCreate.
     */
    private var inputFrequency: String? = null
    /**
     * Null until a pharmacy result arrives or setSelectedPharmacy is called; clearSelectedPharmacy
     * resets it, and getSelectedPharmacy throws if it is read while null.
     */
    private var selectedPharmacy: Pharmacy? = null
    private var selectedDrug: Drug? = null
    /**
     * Filled with a fixed list in onSuccess; getFrequencies throws if called before the first
     * successful forms result.
     */
    private var frequencies: List<String>? = null

    @Inject
    lateinit var broadcastManager: MyHumanaBroadcastManager

    /**
     * Counts forms-request failures since the last success; onFailure uses it to decide when to
     * stop offering retry, and onSuccess resets it to 0.
     */
    var counterFailed: Int = 0

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var drugPricingFormsGenerator: DrugPricingFormsGenerator

    /**
     * Injection has to happen before any injected field is touched, so it comes first; the order
     * after that matters because configureListeners and the accessibility setup look up views and
     * the later steps read spinner state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = getAppInjector()
        injector.inject(this)
        // Results for "drugPricingFormsAction" reach onSuccess and onFailure from here until
        // onDestroy, so a forms result that arrives while another screen (such as the 100-day
        // supply screen) covers this one is still handled.
        broadcastManager.setupReceivers(this, "drugPricingFormsAction")

        configureListeners()

        // This may start DrugPricing100DaySupplyActivity on top of this screen while onCreate
        // carries on.
        check100DaysSupply()

        findPriceButton = findViewById(R.id.drug_pricing_find_price_button)

        // These positions are read before the adapters are attached, so they reflect the spinners'
        // state at that moment, not any loaded forms.
        selectedDosage = findViewById<Spinner>(R.id.drug_pricing_dosage_spinner).selectedItemPosition
        selectedFrequencyTimeFrame = findViewById<Spinner>(R.id.drug_pricing_frequency_spinner).selectedItemPosition
        selectedPackage = findViewById<Spinner>(R.id.drug_pricing_package_spinner).selectedItemPosition
        inputFrequency = findViewById<EditText>(R.id.drug_pricing_frequency_input).text.toString()

        // The flow always begins at the drug search step, even when a dashboard drug is loaded
        // just below.
        this.drugPricingFormPresenter.showDrugSearchStep(this)

        findViewById<Spinner>(R.id.drug_pricing_dosage_spinner).adapter = this.drugPricingFormAdapter
        findViewById<Spinner>(R.id.drug_pricing_frequency_spinner).adapter = this.drugPricingFrequencyAdapter
        findViewById<Spinner>(R.id.drug_pricing_package_spinner).adapter = this.drugPricingPackageAdapter

        // Retry reruns the forms request for the current selectedDrug. onFailure hides this button
        // after the retry limit is reached.
        findViewById<LinearLayout>(R.id.btn_retry).setOnClickListener { this.startDrugFormService() }
        // A dashboard launch carries its drug in the DRUG extra. The search button is then
        // replaced by the drug name and the forms fetch starts right away. If the flag is set but
        // the extra is missing, the !! that follows throws.
        val selectedFromDashboard = if (intent.extras != null) intent.extras!!.getBoolean("com.telmeria.drug_pricing_DASHBOARD_SEARCH", false) else false
        if (selectedFromDashboard) {
            selectedDrug = intent.getSerializableExtra(DRUG) as Drug?
            findViewById<Button>(R.id.drug_pricing_drug_search_button).visibility = View.GONE
            findViewById<TextView>(R.id.drug_pricing_drug_search_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.drug_pricing_drug_search_name).text = selectedDrug!!.drugName
            startDrugFormService()
        }

        // Each delegate gives the button's click action a custom spoken label. The dosage,
        // frequency and search buttons that follow all use "Continue".
        ViewCompat.setAccessibilityDelegate(findViewById<Button>(R.id.drug_pricing_drug_search_button), object: AccessibilityDelegateCompat(){
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        "Choose drug name, link, Auto-select"
                    )
                )
            }
        })

        ViewCompat.setAccessibilityDelegate(findViewById<Button>(R.id.drug_pricing_dosage_continue_button), object: AccessibilityDelegateCompat(){
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        "Continue"
                    )
                )
            }
        })

        ViewCompat.setAccessibilityDelegate(findViewById<Button>(R.id.drug_pricing_frequency_continue_button), object: AccessibilityDelegateCompat(){
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        "Continue"
                    )
                )
            }
        })

        ViewCompat.setAccessibilityDelegate(findViewById<Button>(R.id.drug_pricing_search_button), object: AccessibilityDelegateCompat(){
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        "Continue"
                    )
                )
            }
        })
    }

    /**
     * The three request codes are checked independently. Only the pharmacy branch ignores
     * resultCode and depends only on data being non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PHARMACY_REQUEST_CODE && data != null) {
            // This path is taken only when a screen reader with touch exploration is active; see
            // getAccessibilityEnabled.
            if (getAccessibilityEnabled(activity = this)) {
                handleAccessibilityAnnouncements()
            }
            this.selectedPharmacy = data.getParcelableExtra(PHARMACY)
            findViewById<TextView>(R.id.drug_pricing_pharmacy_selection).text = selectedPharmacy!!.name
            // The content description is a lower-cased copy of the pharmacy name in the default
            // locale, set only when the name is non-null; the visible text keeps its original
            // case.
            if (selectedPharmacy!!.name != null) {
                findViewById<TextView>(R.id.drug_pricing_pharmacy_selection).contentDescription = selectedPharmacy!!.name!!.lowercase(Locale.getDefault())
            }
            // The form at selectedDosage decides whether the completed form is laid out for a
            // countable drug, so the forms must already be loaded here.
            this.drugPricingFormPresenter.showCompletedForm(this, mDrugPricingForms[selectedDosage].isCountableDrug)
        }
        if (requestCode == DRUG_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // data!! assumes a RESULT_OK drug search always returns an Intent. A new drug restarts
            // the forms fetch, which then refills the dosage list.
            this.selectedDrug = data!!.getSerializableExtra(DRUG) as Drug?
            findViewById<Button>(R.id.drug_pricing_drug_search_button).visibility = View.GONE
            findViewById<TextView>(R.id.drug_pricing_drug_search_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.drug_pricing_drug_search_name).text = selectedDrug!!.drugName
            startDrugFormService()
        }
        if (requestCode == FIND_PRICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A finished price lookup sends the user back to the first step to price another drug.
            this.drugPricingFormPresenter.showDrugSearchStep(this)
        }
    }

    /**
     * Only "drugPricingFormsAction" is handled; any other action does nothing. data must be a
     * DrugPricingFormResponse, or the cast throws ClassCastException.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "drugPricingFormsAction" -> {
                counterFailed = 0
                val response = data as DrugPricingFormResponse
                mDrugPricingForms = response.data.forms
                val dosageList = ArrayList<String>()
                // Dose names are added in the same order as the forms, so spinner position i maps
                // to mDrugPricingForms[i]. For example, forms [tablet, capsule] give dosage items
                // ["tablet", "capsule"], and position 1 means the capsule form.
                for (i in mDrugPricingForms.indices) {
                    dosageList.add(mDrugPricingForms[i].doseForm)
                }
                this.drugPricingFormAdapter.setItems(dosageList)
                this.drugPricingFormAdapter.notifyDataSetChanged()

                // The frequency time-frame spinner always has these four entries, so
                // selectedFrequencyTimeFrame runs from 0 (daily) to 3 (as needed).
                frequencies = listOf("daily", "weekly", "monthly", "as needed")

                this.drugPricingFrequencyAdapter.setItems(frequencies)
                this.drugPricingFrequencyAdapter.notifyDataSetChanged()

                this.drugPricingFormPresenter.showDosageStep(this)

                // Hides the spinner and the error view and shows the form, undoing any state left
                // by an earlier failure.
                findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
                findViewById<ScrollView>(R.id.drug_pricing_form).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.drug_pricing_error_view).visibility = View.GONE
            }
        }
    }

    /**
     * Failures for other actions are ignored.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        when (action) {
            "drugPricingFormsAction" -> {
                // The first three failures raise counterFailed from 0 up to 3 and show the error
                // view with retry. On the fourth failure counterFailed is 3, so the else branch
                // runs: it swaps in the third-attempt message and hides retry, leaving the error
                // view from the earlier failure on screen.
                if (counterFailed < 3) {
                    counterFailed++
                    findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
                    findViewById<ScrollView>(R.id.drug_pricing_form).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.drug_pricing_error_view).visibility = View.VISIBLE
                } else {
                    findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
                    findViewById<TextView>(R.id.service_error_text).text = getString(R.string.drug_details_error_message_third_attempt)
                    findViewById<LinearLayout>(R.id.btn_retry).visibility = View.GONE
                }
            }
        }
    }

    /**
     * The provider finder opens for any result with this request code, whatever grantResults
     * contain.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_COARSE_LOCATION -> {
                launchProviderFinderActivity()
            }
        }
    }

    /**
     * The pharmacy search is narrowed by two flags from the form at selectedDosage. The chosen
     * pharmacy comes back to onActivityResult under PHARMACY_REQUEST_CODE.
     */
    override fun launchProviderFinderActivity() {
        val providerFinderIntent = Intent(this@DrugPricingActivity, ProviderFinderActivity::class.java)
        providerFinderIntent.putExtra("com.telmeria.provider_finder_activity.WHAT_TO_FIND", DRUG_PRICING_PROVIDER_TYPE)
        providerFinderIntent.putExtra("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP", mDrugPricingForms[selectedDosage].isAvailableAtHumanaPharmacy)
        providerFinderIntent.putExtra("com.telmeria.provider_finder_activity.IS_DESIGNATED_SPEACIALTY_INDICATOR", mDrugPricingForms[selectedDosage].designatedSpecialtyIndicator)
        startActivityForResult(providerFinderIntent, PHARMACY_REQUEST_CODE)
    }

    override fun showDosageStep() {
        this.drugPricingFormPresenter.showDosageStep(this)
    }

    override fun showDrugSearchStep() {
        this.drugPricingFormPresenter.showDrugSearchStep(this)
    }

    /**
     * The form is taken from the dosage spinner's current position rather than from the
     * selectedDosage field, so the two can differ if the field has not been updated.
     */
    override fun showFrequencyStep(isCountableDrug: Boolean, position: Int) {
        this.drugPricingFormPresenter.showFrequencyStep(this, isCountableDrug, drugPricingForms[findViewById<Spinner>(R.id.drug_pricing_dosage_spinner).selectedItemPosition], position)
    }

    override fun showFrequencyStepEditableWithLastValue() {
        // Also looks up the form by the live dosage spinner position before handing it to the
        // presenter.
        this.drugPricingFormPresenter.showFrequencyStepEditableWithLastValue(this, drugPricingForms[findViewById<Spinner>(R.id.drug_pricing_dosage_spinner).selectedItemPosition])
    }

    /**
     * The package names are set on the adapter before the step is shown, so the package spinner
     * already has its items when it appears.
     */
    override fun showPackageStep(packageNames: List<String>) {
        this.drugPricingPackageAdapter.setItems(packageNames)
        this.drugPricingPackageAdapter.notifyDataSetChanged()

        this.drugPricingFormPresenter.showPackageStep(this)
    }

    override fun showPharmacyStep(isCountableDrug: Boolean) {
        this.drugPricingFormPresenter.showPharmacyStep(this, isCountableDrug)
    }

    /**
     * Shows the progress overlay, then starts a request keyed by "drugPricingFormsAction" with the
     * forms generator and the drug's medId. The result arrives through the receivers set up in
     * onCreate. selectedDrug must be non-null or the !! throws.
     */
    private fun startDrugFormService() {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE

        val generateDrugResultsCall = this.drugPricingFormsGenerator
        myHumanaIntentServiceManager.startIntent(
            "drugPricingFormsAction", generateDrugResultsCall, selectedDrug!!.medId
        )
    }

    override fun getSelectedDosage(): Int {
        return this.selectedDosage
    }

    override fun setSelectedDosage(selectedDosage: Int) {
        this.selectedDosage = selectedDosage
    }

    override fun getSelectedPackage(): Int {
        return this.selectedPackage
    }

    override fun setSelectedPackage(selectedPackage: Int) {
        this.selectedPackage = selectedPackage
    }

    override fun getSelectedFrequencyTimeFrame(): Int {
        return this.selectedFrequencyTimeFrame
    }

    override fun setSelectedFrequencyTimeFrame(selectedFrequencyTimeFrame: Int) {
        this.selectedFrequencyTimeFrame = selectedFrequencyTimeFrame
    }

    /**
     * The !! only fails if this is called before onCreate assigns the field.
     */
    override fun getInputFrequency(): String {
        return this.inputFrequency!!
    }

    override fun setInputFrequency(inputFrequency: String) {
        this.inputFrequency = inputFrequency
    }

    override fun getDrugPricingForms(): ArrayList<DrugPricingForm> {
        return this.mDrugPricingForms
    }

    /**
     * Throws until a drug has come from the dashboard extra or a drug search result.
     */
    override fun getSelectedDrug(): Drug {
        return this.selectedDrug!!
    }

    override fun getSelectedPharmacy(): Pharmacy {
        return this.selectedPharmacy!!
    }

    /**
     * Only this method and setSelectedPharmacy set the pharmacy outside onActivityResult.
     */
    override fun clearSelectedPharmacy() {
        this.selectedPharmacy = null
    }

    override fun getFrequencies(): List<String> {
        return this.frequencies!!
    }

    /**
     * This is not part of the stepper interface and, unlike the getter, accepts null.
     */
    fun setSelectedPharmacy(selectedPharmacy: Pharmacy?) {
        this.selectedPharmacy = selectedPharmacy
    }

    /**
     * Every listener gets the activity as the stepper interface along with the exact views it
     * reads or updates. It must run after the layout views exist and before any click can happen.
     */
    protected fun configureListeners() {
        this.findViewById<Button>(R.id.drug_pricing_drug_search_button).setOnClickListener(this.drugPricingListenerFactory.getDrugNameSearchOnClickListener(this))
        this.findViewById<Button>(R.id.drug_pricing_search_button).setOnClickListener(this.drugPricingListenerFactory.getDrugPharmacySearchButtonOnClickListener(this, this as DrugPricingStepperInterface))
        this.findViewById<Button>(R.id.drug_pricing_package_continue_button).setOnClickListener(this.drugPricingListenerFactory.getPackageContinueButtonOnClickListener(this as DrugPricingStepperInterface, this.findViewById<Spinner>(R.id.drug_pricing_package_spinner), this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner), this.findViewById<TextView>(R.id.drug_pricing_package_selection)))
        this.findViewById<Button>(R.id.drug_pricing_dosage_continue_button).setOnClickListener(this.drugPricingListenerFactory.getDosageContinueButtonOnClickListener(this as DrugPricingStepperInterface, this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner), this.findViewById<TextView>(R.id.drug_pricing_frequency_question_label), this.findViewById<TextView>(R.id.drug_pricing_dosage_selection), this.findViewById<Spinner>(R.id.drug_pricing_package_spinner)))
        this.findViewById<Button>(R.id.drug_pricing_frequency_continue_button).setOnClickListener(this.drugPricingListenerFactory.getFrequencyContinueButtonOnClickListener(this  as DrugPricingStepperInterface, this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner),  this.findViewById<Spinner>(R.id.drug_pricing_frequency_spinner), this.findViewById<EditText>(R.id.drug_pricing_frequency_input),this.findViewById<TextView>(R.id.drug_pricing_frequency_error_message), this.findViewById<TextView>(R.id.day_supply), this.findViewById<TextView>(R.id.noofpackages),
            this.findViewById<TextView>(R.id.frequency)))

        this.findViewById<Button>(R.id.drug_pricing_find_price_button).setOnClickListener(this.drugPricingListenerFactory.getFindPriceButtonOnClickListener(this as DrugPricingStepperInterface, this as FragmentActivity, this.findViewById<EditText>(R.id.drug_pricing_frequency_input), this.findViewById<Spinner>(R.id.drug_pricing_frequency_spinner), this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner), this.findViewById<Spinner>(R.id.drug_pricing_package_spinner), this.findViewById<TextView>(R.id.day_supply)))

        // The step header layouts let the user tap a step header to go back to that step through
        // the presenter. Each one receives the package step layout and the views it resets or
        // redisplays.
        this.findViewById<LinearLayout>(R.id.drug_pricing_step_one_layout).setOnClickListener(this.drugPricingListenerFactory.getStepDrugLayoutOnClickListener(this as DrugPricingStepperInterface, this.drugPricingFormPresenter, this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner), this.findViewById<Spinner>(R.id.drug_pricing_frequency_spinner), this.findViewById<EditText>(R.id.drug_pricing_frequency_input), this.findViewById<ImageView>(R.id.drug_pricing_drug_search_selection_image), this.findViewById<LinearLayout>(R.id.drug_pricing_step_package_layout)))
        this.findViewById<LinearLayout>(R.id.drug_pricing_step_dosage_layout).setOnClickListener(this.drugPricingListenerFactory.getStepDosageLayoutOnClickListener(this  as DrugPricingStepperInterface, this.drugPricingFormPresenter, this.findViewById<Spinner>(R.id.drug_pricing_frequency_spinner), this.findViewById<EditText>(R.id.drug_pricing_frequency_input), this.findViewById<ImageView>(R.id.drug_pricing_dosage_selection_image), this.findViewById<LinearLayout>(R.id.drug_pricing_step_package_layout)))
        this.findViewById<LinearLayout>(R.id.drug_pricing_step_package_layout).setOnClickListener(this.drugPricingListenerFactory.getStepPackageLayoutOnClickListener(this  as DrugPricingStepperInterface, this.drugPricingFormPresenter, this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner), this.findViewById<EditText>(R.id.drug_pricing_frequency_input)))
        this.findViewById<LinearLayout>(R.id.drug_pricing_step_frequency_layout).setOnClickListener(this.drugPricingListenerFactory.getStepFrequencyLayoutOnClickListener(this  as DrugPricingStepperInterface, this.drugPricingFormPresenter, this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner), this.findViewById<ImageView>(R.id.drug_pricing_frequency_selection_image), this.findViewById<LinearLayout>(R.id.drug_pricing_step_package_layout)))
        this.findViewById<LinearLayout>(R.id.drug_pricing_step_pharmacy_layout).setOnClickListener(this.drugPricingListenerFactory.getStepPharmacyLayoutOnClickListener(this, this.drugPricingFormPresenter, this.findViewById<ImageView>(R.id.drug_pricing_pharmacy_selection_image), this.findViewById<LinearLayout>(R.id.drug_pricing_step_package_layout), this  as DrugPricingStepperInterface, this.findViewById<Spinner>(R.id.drug_pricing_dosage_spinner)))
    }

    /**
     * The title's accessibility is switched off and then switched back on 1250 ms later on the
     * main looper; this runs only for a screen reader with touch exploration.
     */
    private fun handleAccessibilityAnnouncements() {
        deactivateTitleAccessibility()
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            activateTitleAccessibility()
        }, 1250)
    }

    /**
     * Both checks must pass, so an enabled accessibility service without touch exploration returns
     * false and skips the title toggling.
     */
    private fun getAccessibilityEnabled(activity: DrugPricingActivity) : Boolean {
        val am = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return am.isEnabled && am.isTouchExplorationEnabled
    }

    /**
     * All three conditions must hold. The shown flag is stored per user under
     * DP_100_DAY_SUPPLY_SHOWN plus "-" plus the encrypted username, so each account gets its own
     * flag.
     */
    private fun check100DaysSupply() {
        if (featureFlagsDataManager.dp100DaysSupplyIsEnabled() && !sharedPreferences.getBoolean(DP_100_DAY_SUPPLY_SHOWN + "-" + authenticationManager.encryptedUsername, false)
                && this.personalizationLocalDataManager.is100DaySupply()) {
            launch100daySupplyActivity()
        }
    }

    private fun launch100daySupplyActivity() {
        val intent = Intent(this, DrugPricing100DaySupplyActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is set on the intent before it is started; the slide transition
        // is applied right after.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        // The flag is written as soon as the screen is launched, not when it is dismissed, so each
        // user sees it at most once even if they leave it straight away.
        set100daySupplyShown()
    }

    private fun set100daySupplyShown() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(DP_100_DAY_SUPPLY_SHOWN + "-" + authenticationManager.encryptedUsername, true)
        // apply() writes the preference asynchronously; the in-memory value is updated
        // immediately, so a later check in the same process already sees true.
        editor.apply()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receivers that onCreate set up.
        broadcastManager.teardownReceivers()
        // The drug details page category string is handed to tealiumHelper.savePreviousPage as the
        // screen is destroyed.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_drug_details))
    }

    /**
     * The three request codes keep apart the branches of onActivityResult. PHARMACY and DRUG are
     * the extra keys the results and the dashboard launch use.
     */
    companion object {
        const val PHARMACY = "com.telmeria.drug_pricing_PHARMACY"
        const val DRUG = "com.telmeria.drug_pricing_DRUG"
        const val DRUG_PARAMETERS = "com.telmeria.drug_pricing_PRICE_PARAMETERS"
        const val PHARMACY_REQUEST_CODE = 10161
        const val FIND_PRICE_REQUEST_CODE = 10162
        const val DRUG_SEARCH_REQUEST_CODE = 10160
        const val DRUG_COVERAGE_DETERMINATION = "DRUG_COVERAGE_DETERMINATION"
        const val DP_100_DAY_SUPPLY_SHOWN = "com.telmeria.myhumana.dp.userinterface.100_DAY_SUPPLY"
        /**
         * This code is matched only in onRequestPermissionsResult, where it always leads to
         * launchProviderFinderActivity.
         */
        private const val MY_PERMISSIONS_COARSE_LOCATION = 12
        const val DRUG_PRICING_PROVIDER_TYPE = "Drug Pricing Pharmacies"
    }
}
