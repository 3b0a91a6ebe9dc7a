/*
 * Shows one pharmacy claim on a read-only screen. onCreate injects dependencies and reads the
 * PharmacyClaim passed under CLAIM. It then fills the layout's text views from that claim and
 * wires two click handlers. setupView formats quantity, date and money fields through
 * MyHumanaStringUtils, and it sets spoken content descriptions for IDs, amounts and section
 * headings. The claim field must be assigned before setupView runs, so the order of steps in
 * onCreate matters.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.glossary.GlossaryType
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity

class PharmacyClaimDetailActivity : ToolbarEnabledActivity() {

    override fun toolbarTitle() = getString(R.string.claim_details)

    /**
     * Screen readers announce the same claim-details string that the toolbar shows.
     */
    override fun getTitleForAccessibility() = toolbarTitle()

    /**
     * This is assigned only in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var claim: PharmacyClaim

    companion object {
        /**
         * Callers starting this screen must put a PharmacyClaim under this key, because onCreate
         * casts whatever it finds there.
         */
        const val CLAIM = "com.telmeria.myhumana.pharmacy_detail_claim"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before the claim is read or any view is
        // filled.
        appInjector.inject(this)

        // The cast targets a non-null type, so a missing extra or an object of another class
        // throws here and the screen never displays.
        claim = intent.getSerializableExtra(CLAIM) as PharmacyClaim

        // setupView reads the claim field, so it has to come after the assignment above.
        setupView()
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        setUpToolbarPhoneClick()
        setUpDefinitionsClaimClick()
    }

    private fun setUpToolbarPhoneClick() {
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener {
            startActivity(Intent(applicationContext, ClaimCallActivity::class.java).also {
                // The extra holds ClaimType.PHARMACY as its toString text, not the enum value. It
                // is stored under a literal key rather than a shared constant.
                it.putExtra("com.telmeria.claim_detail_activity.EXTRA_PROVIDER_TYPE", ClaimType.PHARMACY.toString())
            })
        }
    }

    private fun setUpDefinitionsClaimClick() {
        findViewById<TextView>(R.id.claim_definitions_tv).setOnClickListener {
            val intent = Intent(this, GlossaryActivity::class.java)
            // GlossaryType.CLAIM goes in as an enum, which selects the Serializable overload of
            // putExtra.
            intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun backEnabled() = true

    override fun layoutId() = R.layout.activity_pharmacy_claim_detail

    private fun setupView() {
        findViewById<TextView>(R.id.prescription_description_tv).text = claim.drugName
        // Quantity passes through removeEndZeros, while day supply below is shown exactly as
        // stored.
        findViewById<TextView>(R.id.quantity_tv).text = MyHumanaStringUtils.removeEndZeros(claim.quantity)
        findViewById<TextView>(R.id.days_tv).text = claim.prescribedDaySupplyField
        findViewById<TextView>(R.id.prescription_id_tv).text = claim.rxNumber
        // Only the spoken description is reformatted for text-to-speech, and the visible text
        // keeps the raw number.
        findViewById<TextView>(R.id.prescription_id_tv).contentDescription = MyHumanaStringUtils.formatNumberForTextToSpeech(claim.rxNumber)
        findViewById<TextView>(R.id.claim_number_tv).text = claim.claimNumber
        findViewById<TextView>(R.id.claim_number_tv).contentDescription = MyHumanaStringUtils.formatNumberForTextToSpeech(claim.claimNumber)
        findViewById<TextView>(R.id.pharmacy_name_tv).text = claim.pharmacyName
        // claimDate is parsed with the service_date_format resource pattern and rewritten with
        // desired_date_format.
        findViewById<TextView>(R.id.date_filled_tv).text = MyHumanaStringUtils.formatDateStringToDesiredDateString(claim.claimDate, getString(R.string.service_date_format), getString(R.string.desired_date_format))
        findViewById<TextView>(R.id.total_billed_tv).text = MyHumanaStringUtils.formatToCurrency(claim.totalCharges)
        // The spoken amount is built from the formatted currency text read back from the view, not
        // from the raw value. The text must therefore be set first, and every amount pair below
        // follows this order.
        findViewById<TextView>(R.id.total_billed_tv).contentDescription =MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.total_billed_tv).text.toString())
        findViewById<TextView>(R.id.you_owe_provider_tv).text = MyHumanaStringUtils.formatToCurrency(claim.memberPaidAmount)
        findViewById<TextView>(R.id.you_owe_provider_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.you_owe_provider_tv).text.toString())
        findViewById<TextView>(R.id.plan_discount_tv).text = MyHumanaStringUtils.formatToCurrency(claim.planDiscount)
        findViewById<TextView>(R.id.plan_discount_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.plan_discount_tv).text.toString())
        findViewById<TextView>(R.id.plan_pays_tv).text = MyHumanaStringUtils.formatToCurrency(claim.planPaid)
        findViewById<TextView>(R.id.plan_pays_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.plan_pays_tv).text.toString())
        findViewById<TextView>(R.id.applied_to_deductible_tv).text = MyHumanaStringUtils.formatToCurrency(claim.appliedToDeductible)
        findViewById<TextView>(R.id.applied_to_deductible_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.applied_to_deductible_tv).text.toString())
        findViewById<TextView>(R.id.coinsurance_tv).text = MyHumanaStringUtils.formatToCurrency(claim.coinsurance)
        findViewById<TextView>(R.id.coinsurance_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.coinsurance_tv).text.toString())
        findViewById<TextView>(R.id.copay_tv).text = MyHumanaStringUtils.formatToCurrency(claim.copay)
        findViewById<TextView>(R.id.copay_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.copay_tv).text.toString())

        // Each heading's description is its title with the accessibility_heading string appended
        // directly. No separator is added, so any spacing comes from the resource text.
        findViewById<TextView>(R.id.whereIsMoneyHeading_tv).contentDescription = getString(R.string.where_your_money_goes) + getString(R.string.accessibility_heading)
        findViewById<TextView>(R.id.benefits_heading).contentDescription = getString(R.string.benefits) + getString(R.string.accessibility_heading)
        findViewById<TextView>(R.id.billing_heading).contentDescription = getString(R.string.billing) + getString(R.string.accessibility_heading)
        findViewById<TextView>(R.id.overview_heading).contentDescription = getString(R.string.overview) + getString(R.string.accessibility_heading)

    }

}
