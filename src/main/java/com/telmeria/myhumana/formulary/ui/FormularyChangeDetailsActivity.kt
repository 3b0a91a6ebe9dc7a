/*
 * Shows how one drug's coverage changes next calendar year, with next steps, next-year price and
 * cheaper alternatives. onCreate reads six required intent extras, sets changeYear to the current
 * year plus one and builds the toolbar. onStart asks the view model to fetch details and registers
 * an observer; each response makes the scroll view visible and fills in the description, next
 * steps, price, alternatives table and disclaimers, all keyed on changeCode. The retry and loading
 * UI comes from ReloadAttemptMvvmActivity, whose retry hook re-runs the same fetch. onCreate must
 * run before onStart because the fetch reads lateinit fields.
 */
package com.telmeria.myhumana.formulary.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ReloadAttemptBaseViewModel
import com.telmeria.myhumana.common.userinterface.ReloadAttemptMvvmActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.formulary.networking.Alternatives
import com.telmeria.myhumana.formulary.networking.FormularyDetailsResponse
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.text.MessageFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Supplies ReloadAttemptMvvmActivity with the retry text, image, retry function, view model and
 * the failed and loading views it switches between.
 */
class FormularyChangeDetailsActivity : ReloadAttemptMvvmActivity() {

    /**
     * Callers must set every intent key below, because each one is read with !!, so a missing
     * extra throws NullPointerException in onCreate.
     */
    companion object {
        const val NDC_INTENT_KEY = "NDC"
        const val DRUG_NAME_INTENT_KEY = "DRUG_NAME"
        const val CHANGE_CODE_INTENT_KEY = "CHANGE_CODE"
        const val PHARMACY_ID_INTENT_KEY = "PHARMACY_ID"
        const val QUANTITY_INTENT_KEY = "QUANTITY"
        const val DAYS_SUPPLY_INTENT_KEY = "DAYS_SUPPLY"

        /**
         * The change codes are matched exactly and case-sensitively by getChangeDescription,
         * setNextSteps and analyticsTaggingLogEvent. PosTC has a description but no analytics
         * label, and it hides the next-step section.
         */
        const val CHANGE_CODE_NC_BvD = "NC_BvD"
        const val CHANGE_CODE_PA_BvD = "PA_BvD"
        const val CHANGE_CODE_NC = "NC"
        const val CHANGE_CODE_PA = "PA"
        const val CHANGE_CODE_ST = "ST"
        const val CHANGE_CODE_BvD = "BvD"
        const val CHANGE_CODE_NC_QL = "NC_QL"
        const val CHANGE_CODE_NegTC = "NegTC"
        const val CHANGE_CODE_NegTC_BvD = "NegTC_BvD"
        const val CHANGE_CODE_PA_QL = "PA_QL"
        const val CHANGE_CODE_PosTC = "PosTC"
        const val CHANGE_CODE_NegTC_PA = "NegTC_PA"
        const val CHANGE_CODE_NegTC_QL = "NegTC_QL"
        const val CHANGE_CODE_NegTC_ST = "NegTC_ST"
    }

    /**
     * Filled by the init block through the app injector, so it is ready before onCreate runs.
     */
    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager

    /**
     * Assigned in onCreate or by setTestViewModel. viewModel() returns it, so reading it before
     * either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var detailsViewModel: FormularyDetailsViewModel

    /**
     * ndc, pharmacyId, quantity and daysSupply are passed to the fetch unchanged, as strings, on
     * every load and retry.
     */
    private lateinit var ndc: String
    /**
     * drugName and changeCode have defaults so the test setters can work without an intent.
     * onCreate overwrites both from the extras.
     */
    private var drugName = ""
    private var changeCode = ""
    private lateinit var pharmacyId: String
    private lateinit var quantity: String
    private lateinit var daysSupply: String
    /**
     * Next calendar year as text. It is used in the title, the description, the price label and
     * every next-step string.
     */
    private lateinit var changeYear: String

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    /**
     * Runs at construction, before onCreate, so the injected helpers exist when onCreate logs the
     * page view.
     */
    init {
        getAppInjector().inject(this)
    }

    override fun reloadAttemptText(): String {
        return getString(R.string.formulary_change_details_failed_to_load_retry)
    }

    /**
     * Returns a function reference rather than calling it. Invoking it repeats the fetch with the
     * stored parameters.
     */
    override fun reloadFunction(): () -> Unit {
        return ::attemptReload
    }

    override fun reloadAttemptImage(): Drawable {
        // getDrawable returns a nullable value, and !! turns a missing drawable into an exception.
        return getDrawable(R.drawable.ic_rx_mentor_gray)!!
    }

    override fun maxAttemptsReachedText(): String {
        return getString(R.string.formulary_change_details_failed_to_load)
    }

    override fun viewModel(): ReloadAttemptBaseViewModel {
        return detailsViewModel
    }

    override fun failedToLoadView(): View {
        return findViewById(R.id.formulary_details_failed)
    }

    override fun loadingProgressBarView(): View {
        return findViewById(R.id.formulary_details_progress_bar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formulary_change_details)
        // Logged once per onCreate, so a recreated activity logs the page view again. The last
        // page name comes from the value other screens save through savePreviousPage.
        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed),
            null,
            true,
            getString(R.string.pageCategory_formulary_change_details),
            getString(R.string.pageCategory_formulary_change_details),
            tealiumHelper.getLastPageName()
        )
        // Uses the default time zone. For example, if the current year is 2024 then changeYear is
        // "2025".
        changeYear = (Calendar.getInstance().get(Calendar.YEAR) + 1).toString()
        // With touch exploration on, the toolbar is hidden now and shown again 1250 ms later by a
        // runnable posted to the main looper.
        if (getAccessibilityEnabled()) {
            findViewById<View>(R.id.formulary_changes_details_toolbar).visibility =
                View.GONE
            val toolbarHandler = Handler(Looper.getMainLooper())
            toolbarHandler.postDelayed({
                findViewById<View>(R.id.formulary_changes_details_toolbar).visibility =
                    View.VISIBLE
            }, 1250)
        }
        // Order matters: the extras must be read before setUpToolbar, because the title uses
        // drugName and changeYear. ViewModelProvider(this) hands back the same model after a
        // configuration change.
        getInfoFromIntent()
        setUpToolbar()
        detailsViewModel =
            ViewModelProvider(this).get(FormularyDetailsViewModel::class.java)
    }

    /**
     * Both checks must hold. Having accessibility enabled without touch exploration returns false.
     */
    private fun getAccessibilityEnabled(): Boolean {
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return am.isEnabled && am.isTouchExplorationEnabled
    }

    /**
     * Each getter assigns one field from its extra and throws if that extra is absent.
     */
    private fun getInfoFromIntent() {
        getNdcFromIntent()
        getDrugNameFromIntent()
        getChangeCodeFromIntent()
        getPharmacyIdFromIntent()
        getQuantityFromIntent()
        getDaysSupplyFromIntent()
    }

    private fun getNdcFromIntent() {
        ndc = intent.getStringExtra(NDC_INTENT_KEY)!!
    }

    private fun getDrugNameFromIntent() {
        drugName = intent.getStringExtra(DRUG_NAME_INTENT_KEY)!!
    }

    private fun getChangeCodeFromIntent() {
        changeCode = intent.getStringExtra(CHANGE_CODE_INTENT_KEY)!!
    }

    private fun getPharmacyIdFromIntent() {
        pharmacyId = intent.getStringExtra(PHARMACY_ID_INTENT_KEY)!!
    }

    private fun getQuantityFromIntent() {
        quantity = intent.getStringExtra(QUANTITY_INTENT_KEY)!!
    }

    private fun getDaysSupplyFromIntent() {
        daysSupply = intent.getStringExtra(DAYS_SUPPLY_INTENT_KEY)!!
    }

    /**
     * Installs the toolbar as the action bar with a white back arrow, and hides the help view.
     */
    private fun setUpToolbar() {
        val toolbar: Toolbar = findViewById(R.id.formulary_changes_details_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_back_white))
        // A blank name ("" or only whitespace) selects the generic title. Otherwise the title
        // resource is formatted with the drug name and then the year.
        if (drugName.isBlank()) {
            toolbar.findViewById<TextView>(R.id.toolbar_title)
                .text = getString(R.string.formulary_changes_toolbar_title)
        } else {
            toolbar.findViewById<TextView>(R.id.toolbar_title).text =
                String.format(
                    getString(R.string.formulary_changes_toolbar_title_with_drug_name_and_year),
                    drugName, changeYear
                )
        }
        toolbar.findViewById<TextView>(R.id.toolbar_help).visibility = View.GONE
    }

    /**
     * The up arrow finishes the activity. The item is still passed to super, and its result is
     * returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call builds a new adapter and layout manager, so a repeated response replaces the list
     * rather than adding to it. The two flags choose which price columns the adapter hides.
     */
    private fun setUpAlternativesRV(
        alternatives: ArrayList<Alternatives>,
        hideRetailColumn: Boolean,
        hideMailOrderColumn: Boolean
    ) {
        val alternativesAdapter =
            FormularyAlternativesAdapter(alternatives, hideRetailColumn, hideMailOrderColumn)
        findViewById<RecyclerView>(R.id.formulary_alternatives).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.formulary_alternatives).adapter = alternativesAdapter
    }

    /**
     * Fetches every time the activity becomes visible, so coming back from the background loads
     * fresh data.
     */
    override fun onStart() {
        super.onStart()
        detailsViewModel.getFormularyAlternativesData(
            ndc, pharmacyId, quantity, daysSupply
        )
        // Observers are registered on each onStart with a fresh Observer instance; earlier
        // registrations made with this owner are removed first, so each update runs the display
        // code once.
        setUpObservers()
    }

    /**
     * removeObservers(this) only drops observers registered with this activity as owner, leaving
     * other owners' observers in place.
     */
    private fun setUpObservers() {
        // The scroll view is made visible before it is filled, and this happens on every emission.
        val formularyDetailsObserver = Observer<FormularyDetailsResponse> { response ->
            showFormularyChangeDetails()
            displayFormularyDetailsData(response)
        }
        detailsViewModel.formularyDetailsData.removeObservers(this)
        detailsViewModel.formularyDetailsData
            .observe(
                this,
                formularyDetailsObserver
            )
    }

    private fun showFormularyChangeDetails() {
        findViewById<NestedScrollView>(R.id.formulary_change_details_view).visibility =
            View.VISIBLE
    }

    /**
     * Called by the base class through reloadFunction. It repeats the fetch with the same four
     * parameters.
     */
    private fun attemptReload() {
        detailsViewModel.getFormularyAlternativesData(
            ndc, pharmacyId, quantity, daysSupply
        )
    }

    /**
     * Builds the whole detail screen from one response. An unknown changeCode gives an empty
     * description, skips every next-step branch and logs no analytics.
     */
    private fun displayFormularyDetailsData(response: FormularyDetailsResponse) {
        findViewById<TextView>(R.id.formulary_change_description_tv).text =
            HtmlCompat.fromHtml(
                getChangeDescription(changeCode),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // PosTC hides the "next step" heading and its list. Every other code goes through
        // setNextSteps.
        if (changeCode == CHANGE_CODE_PosTC) {
            findViewById<TextView>(R.id.your_next_step_tv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.next_step_description).visibility =
                View.GONE
        } else {
            setNextSteps(changeCode)
        }

        // response.data must be non-null here, while nextYearPrice and alternatives are checked
        // for empty before use.
        val nextYearPrice = response.data.nextYearPrice
        val alternatives = response.data.alternatives
        val isHumanaPharmacy = response.data.isHumanaPharmacy
        val showNextYearDisclaimer: Boolean

        // The hide flags stay false when there are no alternatives. The table is hidden in that
        // case anyway, so its disclaimers are gated on shouldDisplayAlternativesTable.
        var hideRetailColumn = false
        var hideMailOrderColumn = false
        val shouldDisplayAlternativesTable: Boolean
        val displayRetailPricesDisclaimer: Boolean
        val displayMailOrderPricesDisclaimers: Boolean
        val displayGeneralPricesDisclaimers: Boolean

        // TextUtils.isEmpty is true for both null and "", and either one skips the next-year
        // block.
        if (TextUtils.isEmpty(nextYearPrice)) {
            showNextYearDisclaimer = false
        } else {
            findViewById<View>(R.id.next_year_price).visibility = View.VISIBLE
            showNextYearDisclaimer = true
            // changeYear is a String, so MessageFormat inserts "2025" as it is, without digit
            // grouping.
            findViewById<TextView>(R.id.in_2022_tv).text =
                MessageFormat.format(getString(R.string.in_2022), changeYear)
            findViewById<TextView>(R.id.drug_name_tv).text = drugName
            // The raw price goes through formatToEstimatedAmount and is then placed into the
            // next_year_price resource.
            findViewById<TextView>(R.id.in_2022_price).text =
                String.format(
                    getString(
                        R.string.next_year_price,
                        MyHumanaStringUtils.formatToEstimatedAmount(nextYearPrice)
                    )
                )
        }

        // isNullOrEmpty covers both a missing list and an empty one.
        if (!alternatives.isNullOrEmpty()) {
            // A column is hidden when no alternative has that price, or when its override is true.
            // For example, two alternatives with retailPrice null and one mailPrice set give
            // hideRetailColumn true and hideMailOrderColumn false, unless isPeehip() is true.
            hideRetailColumn = !alternatives.any { it.retailPrice != null } || isHumanaPharmacy
            hideMailOrderColumn = !alternatives.any { it.mailPrice != null } || personalizationDataManager.isPeehip()
            // alternatives.size is an Int, so MessageFormat formats it with the locale's number
            // format. For example, 3 becomes "3".
            findViewById<TextView>(R.id.alternatives_available_tv).text =
                MessageFormat.format(
                    getString(R.string.alternatives_available),
                    alternatives.size
                )
            // Logs the alternatives event on every response that has alternatives, including
            // repeats after onStart.
            logAlternativesTealiumData()
            setUpAlternativesRV(alternatives, hideRetailColumn, hideMailOrderColumn)
            shouldDisplayAlternativesTable = true
        } else {
            // Hiding the group removes the whole alternatives section, including the count text
            // and the list.
            findViewById<Group>(R.id.alternatives_group).visibility = View.GONE
            shouldDisplayAlternativesTable = false
        }

        // For example, a next-year price with no alternatives shows the next-year and general
        // disclaimers but not the retail or mail ones. These views are only ever set to VISIBLE,
        // so they stay visible across later responses.
        displayRetailPricesDisclaimer = shouldDisplayAlternativesTable && !hideRetailColumn
        displayMailOrderPricesDisclaimers = shouldDisplayAlternativesTable && !hideMailOrderColumn
        displayGeneralPricesDisclaimers = showNextYearDisclaimer || shouldDisplayAlternativesTable

        if (showNextYearDisclaimer) {
            findViewById<TextView>(R.id.next_year_price_disclaimer).visibility = View.VISIBLE
        }

        if (displayRetailPricesDisclaimer) {
            findViewById<TextView>(R.id.retail_prices_disclaimer).visibility = View.VISIBLE
        }

        if (displayMailOrderPricesDisclaimers) {
            findViewById<TextView>(R.id.mail_prices_disclaimer).visibility = View.VISIBLE
        }

        if (displayGeneralPricesDisclaimers) {
            findViewById<TextView>(R.id.price_general_disclaimer).visibility = View.VISIBLE
        }

        // Receives the same nullable list, and that list decides whether the alternatives label is
        // built.
        analyticsTaggingLogEvent(changeCode, alternatives)
    }

    /**
     * Sends a link-tapped event with an empty attribute map, under the alternative page name and
     * the details category.
     */
    private fun logAlternativesTealiumData() {
        tealiumHelper.logEventOrView(
            getString(R.string.link_tapped),
            HashMap<String, Any>(),
            false,
            getString(R.string.pageName_formulary_change_details_alternative),
            getString(R.string.pageCategory_formulary_change_details),
            tealiumHelper.getLastPageName()
        )
    }

    /**
     * Maps each change code to its analytics label, and returns early for PosTC or unknown codes.
     * It also returns early when alternatives are null or empty; otherwise it formats the label
     * into the alternatives_available_analytics string.
     */
    private fun analyticsTaggingLogEvent(
        changeCode: String,
        alternatives: ArrayList<Alternatives>?
    ) {
        val changeCodeAnalyticsString =
            when (changeCode) {
                CHANGE_CODE_NC_BvD ->
                    getString(R.string.not_covered_b_d)
                CHANGE_CODE_PA_BvD ->
                    getString(R.string.prior_authorization_b_d)
                CHANGE_CODE_NC ->
                    getString(R.string.not_covered)
                CHANGE_CODE_PA ->
                    getString(R.string.prior_authorization)
                CHANGE_CODE_ST ->
                    getString(R.string.step_therapy)
                CHANGE_CODE_BvD ->
                    getString(R.string.plan_b_d)
                CHANGE_CODE_NC_QL ->
                    getString(R.string.not_covered_ql_analytics)
                CHANGE_CODE_NegTC ->
                    getString(R.string.neg_tc_analytics)
                CHANGE_CODE_NegTC_BvD ->
                    getString(R.string.negative_tier_change_b_d)
                CHANGE_CODE_PA_QL ->
                    getString(R.string.prior_authorization_with_quantity_limits)
                CHANGE_CODE_NegTC_PA ->
                    getString(R.string.neg_tc_pa_analytics)
                CHANGE_CODE_NegTC_QL ->
                    getString(R.string.neg_tc_ql_analytics)
                CHANGE_CODE_NegTC_ST ->
                    getString(R.string.negative_tier_change_and_step_therapy)
                else ->
                    return
            }
        val alternativesExtras =
            if (!alternatives.isNullOrEmpty()) {
                MessageFormat.format(
                    getString(R.string.alternatives_available_analytics),
                    changeCodeAnalyticsString
                )
            } else {
                return
            }
    }

    /**
     * Each template gets {0} changeYear and {1} drugName, then one or two phrase strings as {2}
     * and {3}. For example, "NC" fills change_NC with the year, the drug and no_longer_covered.
     * MessageFormat treats a single quote in a template as an escape, so a literal apostrophe must
     * be doubled.
     */
    private fun getChangeDescription(changeCode: String): String {
        return when (changeCode) {
            // This branch passes two phrases: no_longer_covered as {2} and require_authorization
            // as {3}.
            CHANGE_CODE_NC_BvD ->
                MessageFormat.format(
                    getString(R.string.change_NC_BvD),
                    changeYear, drugName, getString(R.string.no_longer_covered),
                    getString(R.string.require_authorization)
                )
            CHANGE_CODE_PA_BvD ->
                MessageFormat.format(
                    getString(R.string.change_PA_BvD),
                    changeYear, drugName, getString(R.string.require_authorization)
                )
            CHANGE_CODE_NC ->
                MessageFormat.format(
                    getString(R.string.change_NC),
                    changeYear, drugName, getString(R.string.no_longer_covered)
                )
            CHANGE_CODE_PA ->
                MessageFormat.format(
                    getString(R.string.change_PA),
                    changeYear, drugName, getString(R.string.require_authorization)
                )
            CHANGE_CODE_ST ->
                MessageFormat.format(
                    getString(R.string.change_ST),
                    changeYear, drugName, getString(R.string.require_authorization)
                )
            CHANGE_CODE_BvD ->
                MessageFormat.format(
                    getString(R.string.change_BvD),
                    changeYear, drugName, getString(R.string.require_authorization)
                )
            // Here {3} is also_require_authorization, unlike NC_BvD, which uses
            // require_authorization.
            CHANGE_CODE_NC_QL ->
                MessageFormat.format(
                    getString(R.string.change_NC_QL),
                    changeYear, drugName, getString(R.string.no_longer_covered),
                    getString(R.string.also_require_authorization)
                )
            // Only NegTC and PosTC pass a tier phrase alone; the other NegTC variants add
            // require_authorization as {3}.
            CHANGE_CODE_NegTC ->
                MessageFormat.format(
                    getString(R.string.change_NegTC),
                    changeYear, drugName, getString(R.string.moving_to_higher_drug_tier)
                )

            CHANGE_CODE_NegTC_BvD ->
                MessageFormat.format(
                    getString(R.string.change_NegTC_BvD),
                    changeYear, drugName, getString(R.string.moving_to_higher_drug_tier),
                    getString(R.string.require_authorization)
                )

            CHANGE_CODE_PA_QL ->
                MessageFormat.format(
                    getString(R.string.change_PA_QL),
                    changeYear, drugName, getString(R.string.require_authorization)
                )
            CHANGE_CODE_PosTC ->
                MessageFormat.format(
                    getString(R.string.change_PosTC),
                    changeYear, drugName, getString(R.string.moving_to_lower_drug_tier)
                )
            CHANGE_CODE_NegTC_PA ->
                MessageFormat.format(
                    getString(R.string.change_NegTC_PA),
                    changeYear, drugName, getString(R.string.moving_to_higher_drug_tier),
                    getString(R.string.require_authorization)
                )
            CHANGE_CODE_NegTC_QL ->
                MessageFormat.format(
                    getString(R.string.change_NegTC_QL),
                    changeYear, drugName, getString(R.string.moving_to_higher_drug_tier),
                    getString(R.string.require_authorization)
                )
            CHANGE_CODE_NegTC_ST ->
                MessageFormat.format(
                    getString(R.string.change_NegTC_ST),
                    changeYear, drugName, getString(R.string.moving_to_higher_drug_tier),
                    getString(R.string.require_authorization)
                )
            else -> ""
        }
    }

    /**
     * Only step 2 and step 3 are changed here, and step 1 keeps its layout text. Step 3 is shown
     * only for the NC_BvD, PA_BvD, BvD and NegTC_BvD branches. A code with no branch leaves the
     * layout defaults untouched.
     */
    private fun setNextSteps(changeCode: String) {
        when (changeCode) {
            // NC_BvD is the only branch whose step 3 uses next_step_evaluate_medical_plan; the
            // other step-3 branches use next_step_evaluate_benefits.
            CHANGE_CODE_NC_BvD -> {
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_drug),
                        changeYear
                    )
                findViewById<LinearLayout>(R.id.next_step_3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.next_step_3_text).text =
                    getString(R.string.next_step_evaluate_medical_plan)
            }
            CHANGE_CODE_PA_BvD -> {
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_drug),
                        changeYear
                    )
                findViewById<LinearLayout>(R.id.next_step_3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.next_step_3_text).text =
                    getString(R.string.next_step_evaluate_benefits)
            }
            // The single-step branches set only the step 2 text, using the drug, coverage or
            // quantity authorization string with changeYear as {0}.
            CHANGE_CODE_NC ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_drug),
                        changeYear
                    )
            CHANGE_CODE_PA ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_drug),
                        changeYear
                    )
            CHANGE_CODE_ST ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_coverage),
                        changeYear
                    )
            CHANGE_CODE_BvD -> {
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_drug),
                        changeYear
                    )
                findViewById<LinearLayout>(R.id.next_step_3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.next_step_3_text).text =
                    getString(R.string.next_step_evaluate_benefits)
            }
            CHANGE_CODE_NC_QL ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_quantity),
                        changeYear
                    )
            // NegTC hides step 2 entirely and shows no step 3.
            CHANGE_CODE_NegTC -> {
                findViewById<LinearLayout>(R.id.next_step_2).visibility = View.GONE
            }
            CHANGE_CODE_NegTC_BvD -> {
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_coverage),
                        changeYear
                    )
                findViewById<LinearLayout>(R.id.next_step_3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.next_step_3_text).text =
                    getString(R.string.next_step_evaluate_benefits)
            }
            CHANGE_CODE_PA_QL ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_quantity),
                        changeYear
                    )
            CHANGE_CODE_NegTC_PA ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_drug),
                        changeYear
                    )
            CHANGE_CODE_NegTC_QL ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_quantity),
                        changeYear
                    )
            CHANGE_CODE_NegTC_ST ->
                findViewById<TextView>(R.id.next_step_2_text).text =
                    MessageFormat.format(
                        getString(R.string.next_step_authorization_for_coverage),
                        changeYear
                    )
        }
    }

    /**
     * onCreate reassigns detailsViewModel, so a model set before onCreate is replaced. onStart
     * fetches through whichever model is current.
     */
    fun setTestViewModel(viewModel: FormularyDetailsViewModel) {
        detailsViewModel = viewModel
    }

    /**
     * getChangeCodeFromIntent overwrites this in onCreate. The value is read again on each
     * displayFormularyDetailsData.
     */
    fun setChangeCode(code: String) {
        changeCode = code
    }

    /**
     * Overwritten by onCreate from the intent. It feeds the title only when set before
     * setUpToolbar runs, and feeds the description and price labels on each response.
     */
    fun setDrugName(drug: String) {
        drugName = drug
    }

    /**
     * Stores this screen's category as the previous page name, which the next screen's
     * getLastPageName call can return.
     */
    override fun onDestroy() {
        super.onDestroy()
        val currentPageName =
            getString(R.string.pageCategory_formulary_change_details)

        tealiumHelper.savePreviousPage(currentPageName)
    }
}
