/*
 * Shows the details of one claim line item handed over in the launching Intent. onCreate reads a
 * serialized ClaimLineItem and an optional ClaimType, then writes the item's description, date,
 * code, status and money amounts into the layout's views. Each currency view also gets a spoken
 * content description built from the text it now displays. The plan exclusion, benefit exclusion,
 * disclaimer and dental sections are shown only when their values are present and non-zero. The
 * info buttons and the definitions link each open GlossaryActivity with the matching GlossaryType
 * extra, and every view lookup happens after super.onCreate returns.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.glossary.GlossaryType
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity

class ClaimLineItemDetailActivity : ToolbarEnabledActivity() {

    /**
     * Intent extra keys: a caller must put a ClaimLineItem under EXTRA_CLAIM, while a ClaimType
     * under CLAIM_TYPE is optional.
     */
    companion object {
        const val EXTRA_CLAIM = "com.telmeria.claim_line_item_detail_activity.EXTRA_CLAIM"
        const val CLAIM_TYPE = "com.telmeria.claim_line_detail_activity.CLAIM_TYPE"
    }

    /**
     * The spoken screen title is the same string as the visible toolbar title.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members exist for anything the
        // base class does during creation.
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)

        setUpOnClickListeners()

        // The cast is non-null, so a missing or differently typed extra throws here and the screen
        // never appears.
        val claim = intent.getSerializableExtra(EXTRA_CLAIM) as ClaimLineItem
        // The nullable cast lets CLAIM_TYPE be absent; a null type simply skips the dental section
        // below.
        val claimType: ClaimType? = intent.getSerializableExtra(CLAIM_TYPE) as ClaimType?

        findViewById<TextView>(R.id.description_tv).text = claim.serviceDescription

        // With no service date the date view keeps whatever text the layout gives it.
        claim.serviceDate?.let {
            val formattedDate = formatDateString(it)
            findViewById<TextView>(R.id.date_of_service_details_tv).text = formattedDate
        }

        findViewById<TextView>(R.id.service_code_tv).text = claim.serviceCode
        // The code is spoken through a separate content description, so screen readers do not read
        // it as one large number.
        findViewById<TextView>(R.id.service_code_tv).contentDescription = MyHumanaStringUtils.formatNumberForTextToSpeech(claim.serviceCode)

        // The status check ignores case, so "PAID" and "Paid" both show the paid string resource;
        // any other status is passed to formatToCamelCase.
        if (claim.claimStatus.equals("paid", true)) {
            findViewById<TextView>(R.id.plan_status).setText(R.string.humana_paid_with_initial_space)
        } else {
            findViewById<TextView>(R.id.plan_status).text = MyHumanaStringUtils.formatToCamelCase(claim.claimStatus)
        }

        // A pending claim shows "--" for the three amounts and sets no spoken description for
        // them.
        if (claim.claimStatus.equals("pending", true)) {
            findViewById<TextView>(R.id.you_owe_provider_tv).text = "--"
            findViewById<TextView>(R.id.plan_discount_tv).text = "--"
            findViewById<TextView>(R.id.plan_pays_tv).text = "--"
        } else {
            findViewById<TextView>(R.id.you_owe_provider_tv).text = MyHumanaStringUtils.formatToCurrency(claim.memberResponsibilityAmount)
            // The spoken form is built from the text just displayed, so it must be set after the
            // text; every currency field below follows this order.
            findViewById<TextView>(R.id.you_owe_provider_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.you_owe_provider_tv).text.toString())

            findViewById<TextView>(R.id.plan_discount_tv).text = MyHumanaStringUtils.formatToCurrency(claim.planDiscount)
            findViewById<TextView>(R.id.plan_discount_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.plan_discount_tv).text.toString())

            findViewById<TextView>(R.id.plan_pays_tv).text = MyHumanaStringUtils.formatToCurrency(claim.planPaidAmount)
            findViewById<TextView>(R.id.plan_pays_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.plan_pays_tv).text.toString())
        }

        // The status icon goes in the right-hand drawable slot; a 0 in the other slots leaves them
        // empty.
        findViewById<TextView>(R.id.plan_status)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, claim.statusDrawable, 0)
        findViewById<TextView>(R.id.total_billed_tv).text = MyHumanaStringUtils.formatToCurrency(claim.totalChargedAmount)
        findViewById<TextView>(R.id.total_billed_tv).contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.total_billed_tv).text.toString())

        var planExclusion = 0.0
        if (!MyHumanaStringUtils.isNullOrEmpty(claim.planExclusionAmount)) {
            planExclusion = claim.planExclusionAmount.toDouble()
        }
        if (planExclusion == 0.0) {
            findViewById<LinearLayout>(R.id.plan_exclusion_layout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.plan_exclusion_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.plan_exclusion_tv).text = MyHumanaStringUtils
                    .formatToCurrency(claim.planExclusionAmount)
            findViewById<TextView>(R.id.plan_exclusion_tv).contentDescription = MyHumanaStringUtils
                    .formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.plan_exclusion_tv).text.toString())
        }

        // Same rule as the plan exclusion, but a non-zero benefit exclusion shows the billing
        // correction row.
        var benefitExclusion = 0.0
        if (!MyHumanaStringUtils.isNullOrEmpty(claim.benefitExclusionAmount)) {
            benefitExclusion = claim.benefitExclusionAmount.toDouble()
        }
        if (benefitExclusion == 0.0) {
            findViewById<LinearLayout>(R.id.billing_correction_layout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.billing_correction_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.benefit_exclusion_tv).text = MyHumanaStringUtils
                    .formatToCurrency(claim.benefitExclusionAmount)
            findViewById<TextView>(R.id.benefit_exclusion_tv).contentDescription = MyHumanaStringUtils
                    .formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.benefit_exclusion_tv).text.toString())
        }

        // These listeners are attached even when their rows are hidden; each one opens the
        // glossary on its own definition.
        findViewById<ImageButton>(R.id.plan_exclusion_image_view).setOnClickListener {
            val intent = Intent(this, GlossaryActivity::class.java)
            intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM_PLAN_EXCLUSION_DEF)
            startActivity(intent)
        }
        findViewById<ImageButton>(R.id.benefit_exclusion_image_view).setOnClickListener {
            val intent = Intent(this, GlossaryActivity::class.java)
            intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM_BENEFIT_EXCLUSION_DEF)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.applied_deductible_tv).text = MyHumanaStringUtils
                .formatToCurrency(claim.amountTowardDeductible)
        findViewById<TextView>(R.id.applied_deductible_tv).contentDescription = MyHumanaStringUtils
                .formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.applied_deductible_tv).text.toString())

        findViewById<TextView>(R.id.copay_tv).text = MyHumanaStringUtils.formatToCurrency(claim.copayAmount)
        findViewById<TextView>(R.id.copay_tv).contentDescription = MyHumanaStringUtils
                .formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.copay_tv).text.toString())

        findViewById<TextView>(R.id.coinsurance_tv).text = MyHumanaStringUtils.formatToCurrency(claim.coinsuranceAmount)
        findViewById<TextView>(R.id.coinsurance_tv).contentDescription = MyHumanaStringUtils
                .formatToCurrencyForTextToSpeech(findViewById<TextView>(R.id.coinsurance_tv).text.toString())

        if (claim.message != null) {
            // Strip control/space characters at both ends and collapse runs of spaces
            val disclaimerMessage = claim.message.trim { it <= ' ' }.replace(" +".toRegex(), " ")
            // A message made only of spaces trims to empty, so the disclaimer keeps the visibility
            // it has in the layout. For example, "  Paid   in full " becomes "Paid in full".
            if (!MyHumanaStringUtils.isNullOrEmpty(disclaimerMessage)) {
                findViewById<TextView>(R.id.claim_line_item_disclaimer_message).visibility = View.VISIBLE
                findViewById<TextView>(R.id.claim_line_item_disclaimer_message).text = disclaimerMessage
            }
        }

        // Tooth details are considered only when the caller passed ClaimType.DENTAL.
        if (claimType == ClaimType.DENTAL) {
            val toothSurface = claim.toothSurface
            val toothNumber = claim.toothNumber
            if (!MyHumanaStringUtils.isNullOrEmpty(toothSurface)) {
                findViewById<LinearLayout>(R.id.tooth_surface_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tooth_surface_tv).text = toothSurface
            }
            if (!MyHumanaStringUtils.isNullOrEmpty(toothNumber)) {
                findViewById<LinearLayout>(R.id.tooth_number_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tooth_number_tv).text = toothNumber
            }

            // The dental container becomes visible when either child row was made visible. The
            // code never sets these rows to GONE, so a row left hidden stays at its visibility
            // from the layout.
            if (findViewById<LinearLayout>(R.id.tooth_surface_layout).visibility == View.VISIBLE
                    || findViewById<LinearLayout>(R.id.tooth_number_layout).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.dental_details_layout).visibility = View.VISIBLE
            }
        }

        // Each section heading's spoken text gets the accessibility heading suffix, so screen
        // readers announce it as a heading.
        findViewById<TextView>(R.id.billing_correction_heading).contentDescription = getString(R.string.billing_correction) + getString(R.string.accessibility_heading)
        findViewById<TextView>(R.id.benefits_heading).contentDescription = getString(R.string.benefits) + getString(R.string.accessibility_heading)
        findViewById<TextView>(R.id.billing_heading).contentDescription = getString(R.string.billing) + getString(R.string.accessibility_heading)
        findViewById<TextView>(R.id.description_tv).contentDescription = findViewById<TextView>(R.id.description_tv).text.toString() + getString(R.string.accessibility_heading)
    }

    /**
     * Reformats a service date from the pattern in service_date_format to the pattern in
     * desired_date_format.
     */
    private fun formatDateString(date: String): String {
        return MyHumanaStringUtils.formatDateStringToDesiredDateString(
                date,
                context.getString(R.string.service_date_format),
                context.getString(R.string.desired_date_format))
    }

    /**
     * Attaches the two listeners that open the claim line glossary; onCreate calls this right
     * after super.onCreate.
     */
    private fun setUpOnClickListeners() {
        onClaimsInfoClick()
        onBillingInfoClick()
    }

    /**
     * Starts the glossary from the application context, whereas onClaimsInfoClick starts it from
     * this activity; both pass GlossaryType.CLAIM_LINE.
     */
    private fun onBillingInfoClick() {
        findViewById<ImageButton>(R.id.billing_info_button).setOnClickListener {
            val glossaryActivityIntent = Intent(applicationContext, GlossaryActivity::class.java)
            glossaryActivityIntent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM_LINE)
            startActivity(glossaryActivityIntent)
        }
    }

    /**
     * Tapping the definitions text opens the same claim line glossary as the billing info button.
     */
    private fun onClaimsInfoClick() {
        findViewById<TextView>(R.id.claim_definitions_tv).setOnClickListener {
            val intent = Intent(this, GlossaryActivity::class.java)
            intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM_LINE)
            startActivity(intent)
        }
    }

    /**
     * Also used by getTitleForAccessibility, so changing it changes both titles.
     */
    override fun toolbarTitle(): String = getString(R.string.claim_line_details)

    @LayoutRes
    override fun layoutId(): Int = R.layout.activity_claim_line_detail

    override fun backEnabled(): Boolean = true
}
