/*
 * Shows the price, coverage and pharmacy details of one drug at one pharmacy, with a retail
 * section and a mail-delivery section. There are two ways in. Opened from the alternatives list,
 * it builds a one-entry response from intent extras and renders it at once. Otherwise it reads a
 * DrugPriceSearch extra, starts a network request for "drugPricingDetailsAction", and renders the
 * result when onSuccess or onFailure is called. Receivers for that action are registered in
 * onResume and removed in onPause. Retries reuse the same pathVariables, and failures are counted
 * in counterFailed until a final error replaces the retry button.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.drugpricing.networking.DrugPriceInformation
import com.telmeria.myhumana.drugpricing.networking.DrugPriceSearch
import com.telmeria.myhumana.drugpricing.networking.DrugPricingGenerator
import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager
import com.telmeria.myhumana.drugpricing.networking.DrugPricingResponse
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import com.telmeria.myhumana.providerfinder.networking.PharmacyUtil
import com.telmeria.myhumana.providerfinder.userinterface.PharmacyFinderDetailActivity

import java.text.MessageFormat
import java.util.Locale

import javax.inject.Inject

import retrofit.RetrofitError

/**
 * Screen for a single priced drug. It implements NetworkCompleteListener so it can be handed to
 * the broadcast manager as the receiver of its own request results.
 */
class DrugPricingDetailActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    @Inject
    lateinit var broadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var drugPricingGenerator: DrugPricingGenerator

    @Inject
    lateinit var drugPricingManager: DrugPricingManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var tealiumHelper: TealiumHelper
    /**
     * Search that produced this screen. It comes from the intent extra on the network path, or
     * from drugPricingManager on the alternatives path. Later methods dereference it with !!, so
     * both paths must set it before any rendering.
     */
    private var drugSearchParameters: DrugPriceSearch? = null
    /**
     * True only when the intent's "isFromAlternatives" extra is true. It suppresses the dose-form
     * detail line and changes where "price another drug" navigates.
     */
    private var isFromAlternatives: Boolean = false
    /**
     * Number of non-400 failures since the last success. onSuccess resets it to 0, and onFailure
     * compares it against 3 to decide whether a retry is still offered.
     */
    var counterFailed = 0
    /**
     * Positional arguments for the pricing request, built once in onCreate and reused unchanged by
     * refreshData. It is assigned only on the network path; the alternatives path returns before
     * it is set.
     */
    private lateinit var pathVariables: Array<String?>
    /**
     * Drug name shown on both price cards and passed to the alternatives and learn-more sheets. It
     * stays empty when the response has no drug details or a null name.
     */
    private var drugName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything else, because every @Inject field above, including
        // the analytics helper used on the next call, is lateinit and would throw if read first.
        getAppInjector().inject(this)
        // Records a page view for the drug-details category and passes along the page name saved
        // by the previous screen's onDestroy-style bookkeeping.
        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed), null, true,
            getString(R.string.pageCategory_drug_details),
            getString(R.string.pageCategory_drug_details),
            tealiumHelper.lastPageName
        )

        // Listeners are attached before the branches below hide any views, so hidden controls
        // still have handlers if they become visible again.
        setViewClickListeners()

        // Only the first matching branch runs. isPeehip hides the whole mail card. An explicit
        // false "available at" extra also hides it. Non-Medicare isMedicaidFL members lose only
        // the mail-delivery row. Everyone else gets the open-or-install label.
        if (personalizationLocalDataManager.isPeehip()) {
            val mailPharmacyCard: CardView = findViewById(R.id.drug_pricing_humana_mail_pharmacy_card)
            mailPharmacyCard.visibility = View.GONE
        } else if (intent.hasExtra("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP") && !intent.extras!!.getBoolean("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP")) {
            val mailPharmacyCard: CardView = findViewById(R.id.drug_pricing_humana_mail_pharmacy_card)
            mailPharmacyCard.visibility = View.GONE
        } else if (!personalizationLocalDataManager.isMedicare() && personalizationLocalDataManager.isMedicaidFL()) {
            val pharmacyMailDeliveryException: LinearLayout = findViewById(R.id.drug_pricing_humana_pharmacy_mail_delivery_ll)
            pharmacyMailDeliveryException.visibility = View.GONE
        } else {
            try {
                val openPharmacy: TextView = findViewById(R.id.drug_pricing_open_humana_pharmacy_textview)
                // The label depends on whether the pharmacy app is installed at the moment the
                // screen opens; it is not refreshed in onResume.
                openPharmacy.text = if (appsUtils.hasHumanaPharmacy()) getString(R.string.open_centerWell_pharmacy) else getString(R.string.install_centerWell_pharmacy)
            } catch (e: Exception) {

            }
        }

        try {
            val additionalDrugInfo: TextView = findViewById(R.id.additional_drug_info)
            // The accessibility heading suffix is appended so screen readers announce this text as
            // a section heading.
            additionalDrugInfo.contentDescription =
                getString(R.string.additional_drug_info) + getString(R.string.accessibility_heading)
        } catch (e: Exception) {

        }

        // opened from the alternatives list, prices come in the extras
        if (intent.hasExtra("isFromAlternatives") && intent.extras!!.getBoolean("isFromAlternatives")) {
            // Extras supply name, both prices as strings and both day counts. They are wrapped in
            // a DrugPricingResponse with one retail and one mail DrugPrice and empty tier and
            // limit fields, so the normal rendering path can be reused.
            isFromAlternatives = intent.extras!!.getBoolean("isFromAlternatives")
            val name = intent.extras!!.getString("name")
            val retailPrice = intent.extras!!.getString("retailPrice")
            val mailPrice = intent.extras!!.getString("mailPrice")
            val retailDays = intent.extras!!.getInt("retailDuration")
            val mailDays = intent.extras!!.getInt("mailDuration")

            val priceInformation = DrugPricingResponse()
            val drugDetails = DrugPriceInformation.DrugDetails(name, "", "", "", "")
            val retailInformation = ArrayList<DrugPriceInformation.DrugPrice>()
            val retail = DrugPriceInformation.DrugPrice(retailDays, retailPrice, false, "")
            retailInformation.add(retail)
            val mailInformation = ArrayList<DrugPriceInformation.DrugPrice>()
            val mail = DrugPriceInformation.DrugPrice(mailDays, mailPrice, false, "")
            mailInformation.add(mail)
            val drugPriceInformation =
                DrugPriceInformation(drugDetails, retailInformation, mailInformation, null, null)

            priceInformation.data = drugPriceInformation

            // No search parcel is sent on this path, so the last search held by drugPricingManager
            // supplies the pharmacy and package data used during rendering.
            drugSearchParameters = drugPricingManager.getSearchedDrugParameters()
            // Calls the network success handler directly with an empty action. The return then
            // skips the spinner, the request and the pathVariables setup.
            onSuccess("", priceInformation, "")
            return
        }

        // The spinner covers the details while the request is in flight; onSuccess or onFailure
        // hides it again.
        val progressBarView: FrameLayout = findViewById(R.id.progress_bar_view)
        progressBarView.visibility = View.VISIBLE
        val drugPricingDetailsScrollView: ScrollView = findViewById(R.id.drug_pricing_details_scroll_view)
        drugPricingDetailsScrollView.visibility = View.GONE

        drugSearchParameters =
            intent.getParcelableExtra("com.telmeria.drug_pricing_PRICE_PARAMETERS")

        // The package's own NDC wins when it is non-empty. For example, a package NDC of "" falls
        // back to the search-level NDC, while a non-empty one is used as is.
        val ndc: String?
        if (drugSearchParameters!!.drugPackage != null) {
            ndc = if (!MyHumanaStringUtils.isNullOrEmpty(drugSearchParameters!!.drugPackage.ndc))
                drugSearchParameters!!.drugPackage.ndc
            else
                drugSearchParameters!!.ndc
        } else {
            ndc = drugSearchParameters!!.ndc
        }

        // Order here is medId, NDC, quantity, frequency, pharmacy NPI, isCountable, and the
        // generator receives it as given. Reordering changes the request that both the first call
        // and every retry send.
        pathVariables = arrayOf(
            drugSearchParameters!!.medId, ndc,
            drugSearchParameters!!.quantity, drugSearchParameters!!.frequency,
            drugSearchParameters!!.pharmacy.npi, drugSearchParameters!!.isCountable
        )

        // Limited-distribution drugs hide the address, network status, mail card and pharmacy info
        // button, and show the limited description, a fixed title and the call-customer-service
        // link instead.
        if (drugSearchParameters!!.isLimited) {
            val addressLabelOne: TextView = findViewById(R.id.drug_pricing_details_pharmacy_address_label_one)
            addressLabelOne.visibility = View.GONE
            val addressLabelTwo: TextView = findViewById(R.id.drug_pricing_details_pharmacy_address_label_two)
            addressLabelTwo.visibility = View.GONE
            val pharmacyNetworkStatus: TextView = findViewById(R.id.drug_pricing_details_pharmacy_network_status)
            pharmacyNetworkStatus.visibility = View.GONE
            val limitedDetails: TextView = findViewById(R.id.drug_pricing_details_limited_desc)
            limitedDetails.visibility = View.VISIBLE
            val limitedDesc: TextView = findViewById(R.id.drug_pricing_details_limited_desc)
            limitedDesc.text = resources.getString(R.string.limited_distro)
            val pharmacyMailDelivery: CardView = findViewById(R.id.drug_pricing_humana_mail_pharmacy_card)
            pharmacyMailDelivery.visibility = View.GONE
            val pharmacyNameLabel: TextView = findViewById(R.id.drug_pricing_details_pharmacy_name_label)
            pharmacyNameLabel.setText(R.string.limited_distro_title)
            val callCustomerService: TextView = findViewById(R.id.drug_pricing_call_customer_service)
            callCustomerService.visibility = View.VISIBLE
            val pharmacyInformationButton: TextView = findViewById(R.id.drug_pricing_pharmacy_information_button)
            pharmacyInformationButton.visibility = View.GONE
        } else {
            // Compares the display string from PharmacyUtil. The two cost-sharing labels become a
            // plain subtitle, "Out of network" becomes the warning view, and any other string
            // shows neither view.
            when (val pharmacyStatus = PharmacyUtil.getDisplayableNetworkStatus(drugSearchParameters!!.pharmacy.networkStatus)) {
                "Preferred cost-sharing pharmacy", "Standard cost-sharing pharmacy" -> {
                    val pharmacyNetworkStatus: TextView = findViewById(R.id.drug_pricing_details_pharmacy_network_status)
                    pharmacyNetworkStatus.text = pharmacyStatus
                    val pharmacyNetworkSubtitle: TextView =
                        findViewById(R.id.drug_pricing_details_pharmacy_network_status)
                    pharmacyNetworkSubtitle.visibility = View.VISIBLE
                }
                "Out of network" -> {
                    val pharmacyNetworkWarning: TextView =
                        findViewById(R.id.drug_pricing_details_pharmacy_network_status_warning)
                    pharmacyNetworkWarning.text = pharmacyStatus
                    val pharmacyNetworkWarningText: TextView =
                        findViewById(R.id.drug_pricing_details_pharmacy_network_status_warning)
                    pharmacyNetworkWarningText.visibility = View.VISIBLE
                }
            }
        }

        // Sends the request under the same action name that onResume registers receivers for, so
        // the result reaches this activity's onSuccess or onFailure.
        myHumanaIntentServiceManager.startIntent(
            "drugPricingDetailsAction",
            drugPricingGenerator as CallGenerator, pathVariables
        )
    }

    override fun onResume() {
        super.onResume()
        // Receivers exist only between onResume and onPause, so results are routed here only while
        // the screen is in the foreground.
        broadcastManager.setupReceivers(this, "drugPricingDetailsAction")

    }

    override fun onPause() {
        super.onPause()
        broadcastManager.teardownReceivers()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_drug_pricing_detail
    }

    override fun toolbarTitle(): String {
        return getString(R.string.drug_prices)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    /**
     * Any success resets the failure count. When data is null the spinner is hidden but the scroll
     * view stays hidden, which leaves an empty screen with no error view.
     */
    override fun onSuccess(action: String?, response: Any?, extra: String?) {
        counterFailed = 0
        val drugPricingResponse = response as DrugPricingResponse
        val data = drugPricingResponse.data
        val progressBarView: FrameLayout = findViewById(R.id.progress_bar_view)
        progressBarView.visibility = View.GONE
        if (data != null) {
            val drugPricingDetailsScrollView: ScrollView = findViewById(R.id.drug_pricing_details_scroll_view)
            drugPricingDetailsScrollView.visibility = View.VISIBLE
            setDrugInformation(data)
        }
    }

    /**
     * The error is cast to RetrofitError and its message is searched for "400". A message
     * containing that text gets the final error with no retry at once, whatever the counter says.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        val progressBarView: FrameLayout = findViewById(R.id.progress_bar_view)
        progressBarView.visibility = View.GONE
        val message = (error as RetrofitError).message
        if (message!!.contains("400")) {
            val drugPricingErrorView: LinearLayout = findViewById(R.id.drug_pricing_error_view)
            drugPricingErrorView.visibility = View.VISIBLE
            val errorTextView: TextView = findViewById(R.id.service_detail_error_text)
            errorTextView.text = getString(R.string.drug_price_error_message_third_attempt)
            val btnRetry: LinearLayout = findViewById(R.id.btn_retry)
            btnRetry.visibility = View.GONE
        } else if (counterFailed < 3) {
            counterFailed++
            val drugPricingDetailsScrollView: ScrollView = findViewById(R.id.drug_pricing_details_scroll_view)
            drugPricingDetailsScrollView.visibility = View.GONE
            val drugPricingErrorView: LinearLayout = findViewById(R.id.drug_pricing_error_view)
            drugPricingErrorView.visibility = View.VISIBLE
        } else {
            // The final branch only swaps the text and hides retry. It relies on the error view
            // already being visible from an earlier failure.
            val errorTextView: TextView = findViewById(R.id.service_detail_error_text)
            errorTextView.text = getString(R.string.drug_price_error_message_third_attempt)
            val btnRetry: LinearLayout = findViewById(R.id.btn_retry)
            btnRetry.visibility = View.GONE
        }
    }

    /**
     * Wires each tappable view to its handler. Called once from onCreate, before any view is
     * hidden.
     */
    private fun setViewClickListeners() {
        val openPharmacy: TextView = findViewById(R.id.drug_pricing_open_humana_pharmacy_textview)
        openPharmacy.setOnClickListener { tryOpeningHumanaPharmacy() }
        val pharmacyInfoButton: TextView = findViewById(R.id.drug_pricing_pharmacy_information_button)
        pharmacyInfoButton.setOnClickListener { pharmacyInfoClicked() }
        val priceDrugButton: Button = findViewById(R.id.drug_pricing_price_drug_button)
        priceDrugButton.setOnClickListener { priceAnotherDrugClicked() }
        val callCustomerService: TextView = findViewById(R.id.drug_pricing_call_customer_service)
        callCustomerService.setOnClickListener { callCustomerServiceClicked() }
        val drugTierButton: ConstraintLayout = findViewById(R.id.drug_tier_layout)
        drugTierButton.setOnClickListener { drugTierClicked() }
        val btnRetry: LinearLayout = findViewById(R.id.btn_retry)
        btnRetry.setOnClickListener { refreshData() }
    }

    /**
     * Opens the pharmacy app when hasHumanaPharmacy reports it installed; otherwise the helper
     * uses the store listing link for that package.
     */
    private fun tryOpeningHumanaPharmacy() {
        appsUtils.openOrInstallApp(
            this, appsUtils.hasHumanaPharmacy(),
            "com.telmeria.pharmacy", "https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en"
        )
    }

    /**
     * Passes the searched pharmacy parcel to the pharmacy detail screen under the "Pharmacy" key.
     * This assumes drugSearchParameters was set by one of the onCreate paths.
     */
    private fun pharmacyInfoClicked() {
        val intent = Intent(this, PharmacyFinderDetailActivity::class.java)
        intent.putExtra("Pharmacy", drugSearchParameters!!.pharmacy)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * From the alternatives list, it restarts the search screen with CLEAR_TOP so the stacked
     * screens above it are removed. Otherwise it returns RESULT_OK to the caller and closes.
     */
    private fun priceAnotherDrugClicked() {
        if(isFromAlternatives) {
            val intent = Intent(this, DrugPricingActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer. The number is inserted into the tel string resource,
     * which must contain a {0} placeholder for MessageFormat.
     */
    private fun callCustomerServiceClicked() {
        val number = "800-555-0100"
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(
            java.text.MessageFormat.format(getString(R.string.tel), number)))
        startActivity(callIntent)
    }

    private fun drugTierClicked() {
        val bottomSheet = DrugTiersFragment()
        bottomSheet.show(supportFragmentManager, null)
    }

    /**
     * Repeats the original request with the stored pathVariables and puts the spinner back up. It
     * does not reset counterFailed, so retries count toward the limit of three.
     */
    private fun refreshData() {
        myHumanaIntentServiceManager.startIntent(
            "drugPricingDetailsAction",
            drugPricingGenerator as CallGenerator, pathVariables
        )
        val progressBarView: FrameLayout = findViewById(R.id.progress_bar_view)
        progressBarView.visibility = View.VISIBLE
        val drugPricingDetailsScrollView: ScrollView = findViewById(R.id.drug_pricing_details_scroll_view)
        drugPricingDetailsScrollView.visibility = View.GONE
    }

    /**
     * Fills the whole details view from one response. It sets the drug name and tier, then the
     * alternatives card, then the pharmacy labels, then the retail and mail price sections, and
     * finally the coverage of both. drugName must be set first because the price sections and
     * sheets read it.
     */
    private fun setDrugInformation(drugPriceInformation: DrugPriceInformation) {
        val drugDetails = drugPriceInformation.drugDetails
        if (drugDetails != null) {
            // A null name leaves drugName at its previous value, initially empty.
            if (drugDetails.name != null) {
                drugName = drugDetails.name!!
            }
            if (!MyHumanaStringUtils.isNullOrEmpty(drugDetails.drugTier)) {
                val drugTier: TextView = findViewById(R.id.drug_tier)
                // The leading space separates the tier value from the label beside it in the
                // layout.
                drugTier.text = " " + drugDetails.drugTier
            } else {
                val drugTierLayout: ConstraintLayout = findViewById(R.id.drug_tier_layout)
                drugTierLayout.visibility = View.GONE
            }
            // The additional-info text is hidden only when there is no tier and the alternatives
            // are null or empty. A tier, or at least one alternative, keeps it visible.
            if (MyHumanaStringUtils.isNullOrEmpty(drugDetails.drugTier)) {
                if (drugPriceInformation.alternatives != null) {
                    val alternatives = drugPriceInformation.alternatives!!
                    if (alternatives.isEmpty()) {
                        val additionalDrugInfoView: TextView = findViewById(R.id.additional_drug_info)
                        additionalDrugInfoView.visibility = View.GONE
                    }
                } else {
                    val additionalDrugInfoView: TextView = findViewById(R.id.additional_drug_info)
                    additionalDrugInfoView.visibility = View.GONE
                }
            }

        }
        if (drugPriceInformation.alternatives != null) {
            val alternatives = drugPriceInformation.alternatives!!
            // The title and the accessibility description both put the alternatives count into the
            // alternatives_title pattern. For example, 3 alternatives gives that pattern with {0}
            // replaced by 3, and the description adds the alternatives_desc text.
            if (!alternatives.isEmpty()) {
                val alternativesCard = findViewById<View>(R.id.alternatives_card)
                alternativesCard.setVisibility(View.VISIBLE)
                val mAlternativesTitle: TextView = findViewById(R.id.text_view_alternatives_title)
                mAlternativesTitle.text = java.text.MessageFormat.format(
                    getString(R.string.alternatives_title),
                    drugPriceInformation.alternatives!!.size)
                val mAlternativesCard: View = findViewById(R.id.alternatives_card)
                mAlternativesCard.contentDescription = java.text.MessageFormat.format(
                    getString(R.string.alternatives_title),
                    drugPriceInformation.alternatives!!.size) + " " + getString(R.string.alternatives_desc)
                val mAlternatives: View = findViewById(R.id.alternatives_card)
                mAlternatives.setOnClickListener {
                    run {
                        if (drugPriceInformation.rejectInfo != null) {
                            val rejectInfo = drugPriceInformation.rejectInfo!!
                            val actionName =
                                rejectInfo.rejectCodeExplanation + " " + getString(R.string.analytics_view_alternatives)
                        }
                        // Makes the learn-more button unclickable while the sheet is open.
                        // enableLearnMoreButton is the only code shown that makes it clickable
                        // again.
                        val learnMoreButton: TextView = findViewById(R.id.learn_more_error_button)
                        learnMoreButton.isClickable = false
                        val drugPricingAlternativesFragment = DrugPricingAlternativesFragment()
                        val args = Bundle()
                        // The sheet receives the alternatives as an ArrayList parcel, which
                        // requires the response list to actually be a java.util.ArrayList.
                        args.putParcelableArrayList(
                            "alternatives",
                            drugPriceInformation.alternatives as java.util.ArrayList<DrugPriceInformation.Alternative>
                        )
                        args.putString("drugName", drugName)
                        drugPricingAlternativesFragment.arguments = args
                        drugPricingAlternativesFragment.show(supportFragmentManager, null)
                    }
                }
            }
        }

        val pharmacy = drugSearchParameters!!.pharmacy

        // Limited-distribution searches keep the labels set in onCreate, so the pharmacy name and
        // address are written only for normal searches.
        if (!drugSearchParameters!!.isLimited) {
            val pharmacyName: TextView = findViewById(R.id.drug_pricing_details_pharmacy_name_label)
            pharmacyName.text = pharmacy.name
            if(pharmacy.name != null) {
                val mPharmacyName: TextView = findViewById(R.id.drug_pricing_details_pharmacy_name_label)
                // The name is lowercased in the description so screen readers do not spell out an
                // all-caps pharmacy name letter by letter.
                mPharmacyName.contentDescription = pharmacy.name.lowercase(Locale.getDefault())
            }
            val pharmacyAddressLabelOne: TextView = findViewById(R.id.drug_pricing_details_pharmacy_address_label_one)
            pharmacyAddressLabelOne.text = pharmacy.address1
            val pharmacyAddressLabelTwo: TextView =
                findViewById(R.id.drug_pricing_details_pharmacy_address_label_two)
            // Produces the second address line. For example, city "Springfield", state "IL" and
            // zip "62701" give "Springfield, IL 62701".
            val initString = "{0}, {1} {2}"
            val pharmacyAddressLabelTwoText = MessageFormat.format(
                initString,
                pharmacy.city,
                pharmacy.state,
                pharmacy.zip
            )
            pharmacyAddressLabelTwo.text = pharmacyAddressLabelTwoText

            var pharmacyAddressLabelTwoDescription = MessageFormat.format(
                "{0}, {1} ",
                pharmacy.city,
                pharmacy.state
            )
            if(pharmacy.zip != null) {
                // spaces between the zip digits so screen readers read them one by one
                val zipIntegers = pharmacy.zip.replace("", " ")
                val mPharmacyAddressLabelTwo: TextView = findViewById(R.id.drug_pricing_details_pharmacy_address_label_two)
                mPharmacyAddressLabelTwo.contentDescription =
                    "$pharmacyAddressLabelTwoDescription $zipIntegers"
            }

        }

        val rPharmacies = drugPriceInformation.retailPharmacyPrices
        val mPharmacies = drugPriceInformation.mailOrderPharmacyPrices

        // Retail counts as missing when the list is null or empty or its first price is null. Mail
        // also treats a price of "0" or "0.0" as missing. Only the first entry of each list is
        // ever checked.
        var noRetail = rPharmacies == null || rPharmacies.isEmpty() || rPharmacies[0].price == null
        var noMail = (mPharmacies == null || mPharmacies.isEmpty() || mPharmacies[0].price == null || mPharmacies[0].price == "0" || mPharmacies[0].price == "0.0")

        // A pharmacy without an NPI has no retail card at all; this check takes precedence over
        // the missing-price view.
        if (pharmacy.npi == null) {
            val retailPharmacyCard: CardView = findViewById(R.id.drug_pricing_retail_pharmacy_card)
            retailPharmacyCard.visibility = View.GONE
        } else if (noRetail) {
            val drugPricingRetailNoPricesView: LinearLayout = findViewById(R.id.drug_pricing_retail_no_prices_view)
            drugPricingRetailNoPricesView.visibility = View.VISIBLE
            val retailPriceListLayout: LinearLayout = findViewById(R.id.drug_pricing_retail_price_list_ll)
            retailPriceListLayout.visibility = View.GONE
        } else {
            showRetailPrice(drugPriceInformation)
        }

        // When mail prices are missing, the mail row is still rendered for the search whose
        // pharmacy has that exact trademarked name and no NPI. Any other pharmacy has its
        // mail-delivery row hidden.
        if (noMail) {
            val searchParameters = drugSearchParameters
            if (searchParameters != null) {
                if (searchParameters.pharmacy.name.equals("CenterWell Pharmacy\u2122") && searchParameters.pharmacy.npi == null) {
                    showMailOrderPrice(drugPriceInformation)
                } else {
                    val mailDeliveryLayout: LinearLayout = findViewById(R.id.drug_pricing_humana_pharmacy_mail_delivery_ll)
                    mailDeliveryLayout.visibility = View.GONE
                }
            }
        } else {
            showMailOrderPrice(drugPriceInformation)
        }

        // Retail is evaluated before mail, and both calls write the same conditions text view.
        // When both have a coverage value, the mail result is what remains on screen.
        setCoverage(drugPriceInformation, true)
        setCoverage(drugPriceInformation, false)
    }

    /**
     * Fills the retail card from the first retail price entry. The caller guarantees that entry
     * exists and has a non-null price.
     */
    private fun showRetailPrice(drugPriceInformation: DrugPriceInformation) {
        if (!isFromAlternatives) {
            val drugDetailsTextView: TextView = findViewById(R.id.drug_pricing_retail_drug_details)
            showDrugDetails(drugPriceInformation, drugDetailsTextView)
        }
        val retailPharmacyPrice = drugPriceInformation.retailPharmacyPrices!!
        val price = retailPharmacyPrice[0]
        val retailDrugName: TextView = findViewById(R.id.retail_pharmacy_drug_name)
        retailDrugName.text = drugName
        val mRetailDrugName: TextView = findViewById(R.id.retail_pharmacy_drug_name)
        mRetailDrugName.contentDescription = drugName.lowercase(Locale.getDefault())

        // A day count of 0 hides the day-supply row instead of showing "0" days.
        if (price.days == 0) {
            val priceDaySupplyView: LinearLayout = findViewById(R.id.retail_price_day_supply_layout)
            priceDaySupplyView.visibility = View.GONE
        } else {
            val retailPriceDays: TextView = findViewById(R.id.drug_pricing_retail_days)
            val retailDays = java.text.MessageFormat.format(
                getString(R.string.day_supply),
                price.days
            )
            retailPriceDays.text = retailDays
        }

        var extras = intent.extras!!
        // The "isRetailPriceNull" extra overrides the response. When true, the label shows the
        // formatter's output for null whatever price the response carries.
        if (extras.getBoolean("isRetailPriceNull")) {
            val retailPriceTextview: TextView = findViewById(R.id.drug_pricing_drug_comparison_price_label)
            retailPriceTextview.text = MyHumanaStringUtils.formatToEstimatedAmount(null)

        } else {
            val retailPriceTextview: TextView = findViewById(R.id.drug_pricing_drug_comparison_price_label)
            retailPriceTextview.text = MyHumanaStringUtils.formatToEstimatedAmount(price.price.toString())
        }

        // The spoken price with its day supply is set only for a non-zero price. For example,
        // price "12.5" with 30 days reads as the formatted amount followed by " for " and the
        // day_supply text for 30.
        if (price.price != null && price.price!!.toDouble() != 0.0 && findViewById<View>(R.id.drug_pricing_retail_days) != null) {
            val mRetailPrice: TextView = findViewById(R.id.drug_pricing_drug_comparison_price_label)
            mRetailPrice.contentDescription = MyHumanaStringUtils.formatToEstimatedAmount(
                price.price.toString()
            ) + " for " + java.text.MessageFormat.format(
                getString(R.string.day_supply),
                price.days
            )
        }
    }

    /**
     * Fills the mail-delivery card from the first mail price entry, mirroring showRetailPrice but
     * with the "isMailPriceNull" extra and the mail-specific views.
     */
    private fun showMailOrderPrice(drugPriceInformation: DrugPriceInformation) {
        if (!isFromAlternatives) {
            val drugDetailsTextView: TextView = findViewById(R.id.drug_pricing_centerwell_drug_details)
            showDrugDetails(drugPriceInformation, drugDetailsTextView)
        }
        val mailPharmacyPrice = drugPriceInformation.mailOrderPharmacyPrices!!
        val price = mailPharmacyPrice[0]
        val mailDeliveryDrugName: TextView = findViewById(R.id.centerwell_pharmacy_drug_name)
        mailDeliveryDrugName.text = drugName

        val mMailDeliveryDrugName: TextView =
            findViewById(R.id.centerwell_pharmacy_drug_name)
        // The drug name description also appends the price and day supply. It is built before the
        // day-count check, so it includes them even when the day row is hidden for 0 days.
        mMailDeliveryDrugName.contentDescription = drugName.lowercase(Locale.getDefault()) +
                MyHumanaStringUtils.formatToEstimatedAmount(
                    price.price.toString()
                ) + " for " + java.text.MessageFormat.format(
            getString(R.string.day_supply),
            price.days
        )

        if (price.days == 0) {
            val priceDaySupplyView: LinearLayout =
                findViewById(R.id.mail_order_price_day_supply_layout)
            priceDaySupplyView.visibility = View.GONE
        } else {
            val mailDeliveryPriceDays: TextView = findViewById(R.id.drug_pricing_hp_days)
            val retailDays = java.text.MessageFormat.format(
                getString(R.string.day_supply),
                price.days
            )
            mailDeliveryPriceDays.text = retailDays
        }

        var extras = intent.extras!!
        if (extras.getBoolean("isMailPriceNull")) {
            val mailDeliveryPrice: TextView =
                findViewById(R.id.drug_pricing_drug_comparison_hp_price_label)
            mailDeliveryPrice.text = MyHumanaStringUtils.formatToEstimatedAmount(null)
        } else {
            val mailDeliveryPrice: TextView =
                findViewById(R.id.drug_pricing_drug_comparison_hp_price_label)
            mailDeliveryPrice.text = MyHumanaStringUtils.formatToEstimatedAmount(
                price.price.toString()
            )
        }

        // The spoken price reuses the text already placed in the days label. When days is 0 that
        // label is left unset, and the description uses whatever text the layout gave it.
        if (price.price != null && price.price!!.toDouble() != 0.0 && findViewById<View>(R.id.drug_pricing_hp_days) != null) {
            val mMailDeliveryPrice: TextView =
                findViewById(R.id.drug_pricing_drug_comparison_hp_price_label)
            mMailDeliveryPrice.contentDescription = MyHumanaStringUtils.formatToEstimatedAmount(
                price.price.toString()
            ) + " for " + findViewById<TextView>(R.id.drug_pricing_hp_days).text
        }
    }

    /**
     * Writes dose form, package name and quantity limit joined by ", ". For example, "Tablet", "10
     * MG" and "30 per 30 days" give "Tablet, 10 MG, 30 per 30 days". A missing package or empty
     * limit drops that part and its comma.
     */
    private fun showDrugDetails(
        drugPriceInformation: DrugPriceInformation,
        drugDetailsTextView: TextView
    ) {
        val drugDetails = drugPriceInformation.drugDetails
        if (drugDetails != null) {

            val doseForm = drugSearchParameters!!.doseForm
            val drugStrength = if (drugSearchParameters!!.drugPackage != null)
                ", " + drugSearchParameters!!.drugPackage.name
            else
                ""
            val quantityLimit =
                if (!MyHumanaStringUtils.isNullOrEmpty(drugDetails.quantityLimit))
                    ", " + drugDetails.quantityLimit
                else
                    ""

            drugDetailsTextView.text =
                "$doseForm$drugStrength$quantityLimit"
        }
    }

    /**
     * Shows the covered badge for "Covered", or the error card holding the coverage text for any
     * other non-empty value. An empty coverage changes nothing. isRetail selects which first-price
     * entry and which card are used.
     */
    private fun setCoverage(drugPriceInformation: DrugPriceInformation, isRetail: Boolean) {
        val rPharmacies = drugPriceInformation.retailPharmacyPrices
        val mPharmacies = drugPriceInformation.mailOrderPharmacyPrices
        var coverage: String?
        if (isRetail) {
            if (rPharmacies != null && !rPharmacies.isEmpty()) {
                var price = rPharmacies[0]
                coverage = price?.coverage


                // Only the first entry's coverage is read, matching the price sections that also
                // show only entry 0.
                if (!TextUtils.isEmpty(coverage)) {
                    if (coverage == "Covered") {
                        val retailCovered: View = findViewById(R.id.retail_covered)
                        retailCovered.visibility = View.VISIBLE
                    } else {
                        val retailCoverageError: View = findViewById(R.id.retail_error_card)
                        retailCoverageError.visibility = View.VISIBLE
                        val retailCoverageErrorContent: TextView =
                            findViewById<View>(R.id.retail_error_card).findViewById(R.id.coverage_error_text)
                        retailCoverageErrorContent.text = coverage
                        // The learn-more handler is attached only when rejectInfo exists with a
                        // non-empty explanation, which is what lets showLearnMoreBottomSheet use
                        // rejectInfo!! later.
                        if (drugPriceInformation.rejectInfo != null) {
                            val rejectInfo = drugPriceInformation.rejectInfo!!
                            if (!TextUtils.isEmpty(rejectInfo.rejectCodeExplanation)) {
                                val learnMore: TextView =
                                    findViewById<View>(R.id.retail_error_card).findViewById(R.id.learn_more_error_button)
                                learnMore.setOnClickListener { showLearnMoreBottomSheet(drugPriceInformation) }
                            }
                        }
                    }
                    // "Covered with restrictions" is also not equal to "Covered", so it shows the
                    // error card and, here, the longer conditions text with both sub-points.
                    if (coverage == "Covered with restrictions") {
                        val conditionsTextView: TextView = findViewById(R.id.textview_condition_1)
                        conditionsTextView.text = conditionForCovered
                    } else {
                        val conditionsTextView: TextView = findViewById(R.id.textview_condition_1)
                        conditionsTextView.text = conditionForNotCovered
                    }
                }
            }
        } else {
            if (mPharmacies != null && !mPharmacies.isEmpty()) {
                var price = mPharmacies[0]
                coverage = price?.coverage

                if (!TextUtils.isEmpty(coverage)) {
                    if (coverage == "Covered") {
                        val hpCovered: View = findViewById(R.id.centerwell_covered)
                        hpCovered.visibility = View.VISIBLE
                    } else {
                        val hpCoverageError: View = findViewById(R.id.centerwell_error_card)
                        hpCoverageError.visibility = View.VISIBLE
                        val hpCoverageErrorContent: TextView =
                            findViewById<View>(R.id.centerwell_error_card).findViewById(R.id.coverage_error_text)
                        hpCoverageErrorContent.text = coverage
                        if (drugPriceInformation.rejectInfo != null) {
                            val rejectInfo =
                                drugPriceInformation.rejectInfo!!
                            if (!TextUtils.isEmpty(rejectInfo.rejectCodeExplanation)) {
                                val learnMore: TextView =
                                    findViewById<View>(R.id.centerwell_error_card).findViewById(R.id.learn_more_error_button)
                                learnMore.setOnClickListener { showLearnMoreBottomSheet(drugPriceInformation) }
                            }
                        }
                    }
                    if (coverage == "Covered with restrictions") {
                        val conditionsTextView: TextView = findViewById(R.id.textview_condition_1)
                        conditionsTextView.text = conditionForCovered
                    } else {
                        val conditionsTextView: TextView = findViewById(R.id.textview_condition_1)
                        conditionsTextView.text = conditionForNotCovered
                    }
                }
            }
        }
    }

    /**
     * A new builder is made on each read. It holds the main condition plus both sub-conditions.
     */
    private val conditionForCovered: SpannableStringBuilder
        get() = SpannableStringBuilder()
            .append(getString(R.string.condition_1))
            .append(getString(R.string.condition_1_sub_1))
            .append(getString(R.string.condition_1_sub_2))

    /**
     * Same as conditionForCovered but without the first sub-condition.
     */
    private val conditionForNotCovered: SpannableStringBuilder
        get() = SpannableStringBuilder()
            .append(getString(R.string.condition_1))
            .append(getString(R.string.condition_1_sub_2))

    /**
     * Opens the learn-more sheet with rejectInfo's title, description, button text and code, plus
     * drugName and any alternatives. The learn-more button is disabled first, like the
     * alternatives sheet does.
     */
    private fun showLearnMoreBottomSheet(drugPriceInformation: DrugPriceInformation) {
        val learnMoreButton: TextView = findViewById(R.id.learn_more_error_button)
        learnMoreButton.isClickable = false
        val drugPricingLearnMoreFragment = DrugPricingLearnMoreFragment()
        val args = Bundle()
        args.putString("title", drugPriceInformation.rejectInfo!!.learnMoreTitle)
        args.putString(
            "description",
            drugPriceInformation.rejectInfo!!.learnMoreDescription
        )
        args.putString("button_text", drugPriceInformation.rejectInfo!!.buttonTitle)
        args.putString("reject_code", drugPriceInformation.rejectInfo!!.rejectCode)
        args.putString("drugName", drugName)
        // A nullable cast, so a response without alternatives sends no "alternatives" key rather
        // than failing.
        val alternatives =
            drugPriceInformation.alternatives as java.util.ArrayList<DrugPriceInformation.Alternative>?
        if (alternatives != null) {
            args.putParcelableArrayList("alternatives", alternatives)
        }
        drugPricingLearnMoreFragment.arguments = args
        drugPricingLearnMoreFragment.show(supportFragmentManager, null)
    }

    /**
     * Public so code outside this activity can make the learn-more button clickable again after a
     * sheet that disabled it.
     */
    fun enableLearnMoreButton() {
        val learnMoreButton: TextView = findViewById(R.id.learn_more_error_button)
        learnMoreButton.isClickable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stores this screen's category as the previous page, which the next screen's page-view
        // log can read the way onCreate reads lastPageName.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_drug_details))
    }
}
