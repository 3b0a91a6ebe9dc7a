/*
 * Shows the legal and privacy screen: three disclaimer paragraphs built as styled text with
 * tappable phone numbers and a web link, plus rows that open legal pages in a browser or the
 * analytics settings screen. onCreate injects the feature-flag and personalization managers first,
 * because the row setup and the section choice both read them. Medicaid sections are shown or
 * hidden from the member's Medicare and Medicaid flags, and a separate flag shows the IL notice
 * and hides the disclaimers layout. Every tap on a span or row goes through one of two helpers
 * that start an ACTION_VIEW or ACTION_DIAL intent.
 */
package com.telmeria.myhumana.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

class PrivacyAndDisclaimersActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    /**
     * One object shared by both phone paragraphs; each builder adds its own color and click span
     * to it, so it holds two of each after onCreate. Every click span on it dials 711, so a tap
     * dials 711 whichever span receives it.
     */
    private val ttyNumber = SpannableString("TTY, call 711")
    /**
     * Prefix for the four site links below, each opened through urlRedirect.
     */
    private val baseUrl = "https://www.insurer.example/"
    private val privacyPoliciesLink = "${baseUrl}about/legal/privacy/"
    private val internetPrivacyLink = "${baseUrl}about/legal/internet-privacy"
    private val offeringStatementLink = "${baseUrl}about/legal/disclaimer-and-licensure/offering-statements"
    private val privacyAccessibilityLink = "${baseUrl}accessibility-resources"
    private val medicareLink = "https://www.medicare.gov"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)

        findViewById<TextView>(R.id.medicare_text_block).text = setMedicareDisclaimers()
        findViewById<TextView>(R.id.humana_medical_text_block).text = setMedicalPlanDisclaimers()
        findViewById<TextView>(R.id.humana_long_term_text_block).text = setLongTermPlanDisclaimers()
        // Without LinkMovementMethod the ClickableSpans in these paragraphs would show styled but
        // ignore taps.
        findViewById<TextView>(R.id.medicare_text_block).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.humana_medical_text_block).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.humana_long_term_text_block).movementMethod = LinkMovementMethod.getInstance()

        findViewById<RelativeLayout>(R.id.privacy_policies_link_layout).setOnClickListener { urlRedirect(privacyPoliciesLink) }
        findViewById<RelativeLayout>(R.id.internet_privacy_link_layout).setOnClickListener { urlRedirect(internetPrivacyLink) }
        findViewById<RelativeLayout>(R.id.offering_statement_link_layout).setOnClickListener { urlRedirect(offeringStatementLink) }
        // When the flag asks to remove the analytics view, the row is hidden instead of given a
        // click handler.
        if (!featureFlagsDataManager.removeAnalyticsView()) {
            findViewById<RelativeLayout>(R.id.analytics_link_layout).setOnClickListener { startActivity(Intent(this, AnalyticsActivity::class.java)) }
        } else findViewById<RelativeLayout>(R.id.analytics_link_layout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.privacy_accessibility_link_layout).setOnClickListener { urlRedirect(privacyAccessibilityLink) }

        when {
            !personalizationLocalDataManager.isMedicare() &&
                personalizationLocalDataManager.isMedicaidFL() -> medicaidOnly()

            personalizationLocalDataManager.isMedicare() &&
                personalizationLocalDataManager.isMedicaidFL() -> medicaidAndMedicare()
        }

        // Checked after and apart from the Medicaid choice, so it applies whatever the flags above
        // selected.
        if (personalizationLocalDataManager.isDualsIL()) {
            findViewById<TextView>(R.id.il_dual_disclaimer).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.disclaimers_layout).visibility = View.GONE
        }
    }

    override fun toolbarTitle(): String {
        return getString(R.string.privacy_and_disclaimers)
    }

    override fun getTitleForAccessibility(): String = toolbarTitle()

    /**
     * Builds the intro text, a space, the styled tappable plan number, ". ", the "if you use"
     * text, a space, the TTY span, then the plan info.
     */
    private fun setMedicalPlanDisclaimers(): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val medicalServiceNumber = SpannableString(getString(R.string.medical_plan_phone_number))
        // Spanning 0 to length covers the whole number; SPAN_EXCLUSIVE_EXCLUSIVE keeps the span
        // from growing over text inserted at its edges.
        medicalServiceNumber.setSpan(
            ForegroundColorSpan(getColor(R.color.humana_plum_dark)),
            0,
            medicalServiceNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The tapped span's text is dialled with the tel: scheme.
        medicalServiceNumber.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionDial("tel:" + medicalServiceNumber.toString())
                }
            },
            0,
            medicalServiceNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ttyNumber.setSpan(
            ForegroundColorSpan(getColor(R.color.humana_plum_dark)),
            0,
            ttyNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ttyNumber.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionDial("tel:711")
                }
            },
            0,
            ttyNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.append(getString(R.string.this_information_is_available) + " ")
        spannable.append(medicalServiceNumber).append(". ")
        spannable.append(getString(R.string.if_you_use) + " ")
        spannable.append(ttyNumber)
        spannable.append(getString(R.string.medical_plan_info))

        return spannable
    }

    /**
     * Same order of pieces as the medical paragraph, with the long-term number and info text.
     */
    private fun setLongTermPlanDisclaimers(): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val longTermServiceNumber = SpannableString(getString(R.string.long_term_plan_phone_number))
        longTermServiceNumber.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.humana_plum_dark)),
            0,
            longTermServiceNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        longTermServiceNumber.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The tel: URI is the number's text exactly as shown on screen.
                    actionDial("tel:" + longTermServiceNumber.toString())
                }
            },
            0,
            longTermServiceNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // onCreate runs the medical builder first, so this adds a second color and click span pair
        // to the shared ttyNumber.
        ttyNumber.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.humana_plum_dark)),
            0,
            ttyNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ttyNumber.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionDial("tel:711")
                }
            },
            0,
            ttyNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.append(getString(R.string.this_information_is_available) + " ")
        spannable.append(longTermServiceNumber).append(". ")
        spannable.append(getString(R.string.if_you_use) + " ")
        spannable.append(ttyNumber)
        spannable.append(getString(R.string.long_term_plan_info))

        return spannable
    }

    /**
     * Builds the beneficiaries text, a space, the tappable label, then the plan text; the label's
     * wording comes from a string resource while the URL opened is the medicareLink field.
     */
    private fun setMedicareDisclaimers(): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val medicareLink = SpannableString(getString(R.string.www_medicare_gov))

        medicareLink.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.humana_plum_dark)),
            0,
            medicareLink.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        medicareLink.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The qualifier reaches the activity's URL field, since the local medicareLink
                    // here is the label span.
                    urlRedirect(this@PrivacyAndDisclaimersActivity.medicareLink)
                }
            },
            0,
            medicareLink.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.append(getString(R.string.medicare_beneficiaries) + " ")
        spannable.append(medicareLink)
        spannable.append(getString(R.string.plan_and_benefits))

        return spannable
    }

    /**
     * Shows the Medicaid sections through medicaidAndMedicare, then hides the Medicare and
     * pharmacy headers and paragraphs.
     */
    private fun medicaidOnly() {
        medicaidAndMedicare()
        findViewById<TextView>(R.id.medicare).visibility = View.GONE
        findViewById<TextView>(R.id.medicare_text_block).visibility = View.GONE
        findViewById<TextView>(R.id.humana_pharmacy).visibility = View.GONE
        findViewById<TextView>(R.id.humana_pharmacy_text_block).visibility = View.GONE
    }

    /**
     * Only makes views visible and never hides any, so the Medicare and pharmacy sections keep
     * whatever visibility the layout gave them.
     */
    private fun medicaidAndMedicare() {
        findViewById<TextView>(R.id.humana_medicaid_header).visibility = View.VISIBLE
        findViewById<TextView>(R.id.humana_medical_plan).visibility = View.VISIBLE
        findViewById<TextView>(R.id.humana_medical_text_block).visibility = View.VISIBLE
        findViewById<TextView>(R.id.humana_long_term_care_plan).visibility = View.VISIBLE
        findViewById<TextView>(R.id.humana_long_term_text_block).visibility = View.VISIBLE
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app does.
     */
    private fun urlRedirect(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    private fun actionDial(dialNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(dialNumber))
        startActivity(intent)
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_privacy_and_disclaimers
    }
}
