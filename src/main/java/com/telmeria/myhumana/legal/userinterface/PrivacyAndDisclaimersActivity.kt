/*
 * Builds a privacy and disclaimers screen from three parts: text blocks whose phone numbers and
 * web address are colored, tappable spans; rows that open web pages or the analytics settings
 * screen; and plan-specific sections whose visibility depends on flags from the injected
 * personalization data manager. onCreate injects first, then fills the span text, attaches the row
 * listeners and finally adjusts visibility. Taps go through urlRedirect for web addresses and
 * actionDial for phone numbers, and both hand off to other apps through implicit intents.
 */
package com.telmeria.myhumana.legal.userinterface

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
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

class PrivacyAndDisclaimersActivity : ToolbarEnabledActivity() {
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    /**
     * Both plan text builders share this object, and each call adds another color span and
     * clickable span to it. Appending copies the spans present at that moment, so the block built
     * second carries both sets, and all of them dial the same number.
     */
    private val ttyNumber = SpannableString("TTY, call 711")
    private val baseUrl = "https://www.healthplan.example/"

    /**
     * baseUrl ends in a slash, so each path here starts without one; for example, the privacy link
     * becomes the base followed by about/legal/privacy/.
     */
    private val privacyPoliciesLink = "$baseUrl" + "about/legal/privacy/"
    private val internetPrivacyLink = "$baseUrl" + "about/legal/internet-privacy"
    private val offeringStatementLink = "$baseUrl" + "about/legal/disclaimer-and-licensure/offering-statements"
    private val privacyAccessibilityLink = "$baseUrl" + "accessibility-resources"
    /**
     * This absolute address is not built from baseUrl; it is the target of the link span in the
     * Medicare block.
     */
    private val medicareLink = "https://www.medicare.gov"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)

        val medicareHeader: TextView = findViewById(R.id.medicare_text_block)
        val humanaMedicalHeaderInfo: TextView = findViewById(R.id.humana_medical_text_block)
        val humanaLongTermPlanInfo: TextView = findViewById(R.id.humana_long_term_text_block)
        val privacyPoliciesTextLink: RelativeLayout = findViewById(R.id.privacy_policies_link_layout)
        val internetPrivacyTextLink: RelativeLayout = findViewById(R.id.internet_privacy_link_layout)
        val offeringStatementTextLink: RelativeLayout = findViewById(R.id.offering_statement_link_layout)
        val analyticsTextLink: RelativeLayout = findViewById(R.id.analytics_link_layout)
        val privacyAccessibilityTextLink: RelativeLayout = findViewById(R.id.privacy_accessibility_link_layout)
        val disclaimers: RelativeLayout = findViewById(R.id.disclaimers_layout)
        val ilDualDisclaimer: TextView = findViewById(R.id.il_dual_disclaimer)

        // Spanned text only responds to taps if the TextView has a link movement method, which
        // is set on each of these views.
        medicareHeader.text = setMedicareDisclaimers()
        humanaMedicalHeaderInfo.text = setMedicalPlanDisclaimers()
        humanaLongTermPlanInfo.text = setLongTermPlanDisclaimers()
        medicareHeader.movementMethod = LinkMovementMethod.getInstance()
        humanaMedicalHeaderInfo.movementMethod = LinkMovementMethod.getInstance()
        humanaLongTermPlanInfo.movementMethod = LinkMovementMethod.getInstance()

        privacyPoliciesTextLink.setOnClickListener {
            urlRedirect(privacyPoliciesLink)
        }

        internetPrivacyTextLink.setOnClickListener {
            urlRedirect(internetPrivacyLink)
        }

        offeringStatementTextLink.setOnClickListener {
            urlRedirect(offeringStatementLink)
        }

        // Unlike the other rows, this one opens an in-app screen rather than a web page.
        analyticsTextLink.setOnClickListener {
            startActivity(Intent(this, AnalyticsActivity::class.java))
        }

        privacyAccessibilityTextLink.setOnClickListener {
            urlRedirect(privacyAccessibilityLink)
        }

        //Set Medicaid info if necessary
        if (!personalizationLocalDataManager.isMedicare() && personalizationLocalDataManager.isMedicaidFL()) {
            medicaidOnly()
        } else if (personalizationLocalDataManager.isMedicare() && personalizationLocalDataManager.isMedicaidFL()) {
            medicaidAndMedicare()
        }

        // This is checked independently of the Medicaid branch, so when isDualsIL is true the IL
        // disclaimer replaces the disclaimers layout whichever branch ran above.
        if (personalizationLocalDataManager.isDualsIL()) {
            ilDualDisclaimer.visibility = TextView.VISIBLE
            disclaimers.visibility = RelativeLayout.GONE
        }
    }

    override fun toolbarTitle() = getString(R.string.privacy_and_disclaimers)
    override fun getTitleForAccessibility() = toolbarTitle()

    /**
     * Builds the medical plan text in this order: the intro sentence, the service phone number, a
     * period, the TTY sentence and the closing resource text. The number and the TTY text are each
     * colored and tappable across their full length.
     */
    private fun setMedicalPlanDisclaimers(): SpannableStringBuilder {
        val medicalPlanDisclaimers = SpannableStringBuilder()
        val medicalServiceNumber = SpannableString(getString(R.string.medical_plan_phone_number))

        medicalServiceNumber.setSpan(ForegroundColorSpan(getColor(R.color.humana_plum_dark)),
                0, medicalServiceNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        medicalServiceNumber.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The span's onClick reads the displayed phone text and dials it with the tel: scheme.
                actionDial("tel:" + medicalServiceNumber.toString())
            }
        }, 0, medicalServiceNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ttyNumber.setSpan(ForegroundColorSpan(getColor(R.color.humana_plum_dark)),
                0, ttyNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ttyNumber.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Dials a fixed 711 rather than the displayed TTY text, which is a sentence and
                // not a number.
                actionDial("tel:711")
            }
        }, 0, ttyNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        medicalPlanDisclaimers.append(getString(R.string.this_information_is_available) + " ")
        medicalPlanDisclaimers.append(medicalServiceNumber).append(". ")
        medicalPlanDisclaimers.append(getString(R.string.if_you_use) + " ")
        medicalPlanDisclaimers.append(ttyNumber)
        medicalPlanDisclaimers.append(getString(R.string.medical_plan_info))
        return medicalPlanDisclaimers
    }

    /**
     * Uses the same layout as the medical plan text but with the long-term care phone number and
     * closing text. It runs after setMedicalPlanDisclaimers and adds spans again to the shared
     * ttyNumber.
     */
    private fun setLongTermPlanDisclaimers(): SpannableStringBuilder {
        val longTermPlanDisclaimers = SpannableStringBuilder()
        val longTermServiceNumber = SpannableString(getString(R.string.long_term_plan_phone_number))

        longTermServiceNumber.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.humana_plum_dark)),
                0, longTermServiceNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        longTermServiceNumber.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Like the medical number, this dials the displayed resource text, so that string
                // must be a dialable number.
                actionDial("tel:" + longTermServiceNumber.toString())
            }
        }, 0, longTermServiceNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ttyNumber.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.humana_plum_dark)),
                0, ttyNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ttyNumber.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionDial("tel:711")
            }
        }, 0, ttyNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        longTermPlanDisclaimers.append(getString(R.string.this_information_is_available) + " ")
        longTermPlanDisclaimers.append(longTermServiceNumber).append(". ")
        longTermPlanDisclaimers.append(getString(R.string.if_you_use) + " ")
        longTermPlanDisclaimers.append(ttyNumber)
        longTermPlanDisclaimers.append(getString(R.string.long_term_plan_info))
        return longTermPlanDisclaimers
    }

    /**
     * Builds the Medicare text around a colored link. The link shows the resource text, but a tap
     * opens medicareLink, so the two can differ.
     */
    private fun setMedicareDisclaimers(): SpannableStringBuilder {
        val medicareDisclaimers = SpannableStringBuilder()
        val medicare = SpannableString(getString(R.string.www_medicare_gov))

        medicare.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.humana_plum_dark)),
                0, medicare.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        medicare.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                urlRedirect(medicareLink)
            }
        }, 0, medicare.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        medicareDisclaimers.append(getString(R.string.medicare_beneficiaries) + " ")
        medicareDisclaimers.append(medicare)
        medicareDisclaimers.append(getString(R.string.plan_and_benefits))
        return medicareDisclaimers
    }

    /**
     * Calls medicaidAndMedicare first to show the Medicaid sections, then hides the Medicare
     * heading and text and the pharmacy heading and text.
     */
    private fun medicaidOnly() {
        medicaidAndMedicare()
        val medicare: TextView = findViewById(R.id.medicare)
        val medicareText: TextView = findViewById(R.id.medicare_text_block)
        val pharmacy: TextView = findViewById(R.id.humana_pharmacy)
        val pharmacyText: TextView = findViewById(R.id.humana_pharmacy_text_block)

        medicare.visibility = TextView.GONE
        medicareText.visibility = TextView.GONE
        pharmacy.visibility = TextView.GONE
        pharmacyText.visibility = TextView.GONE
    }

    /**
     * Only makes views visible and never hides any, so the Medicaid sections stay as the layout
     * defines them unless one of the Medicaid branches runs.
     */
    private fun medicaidAndMedicare() {
        val header: TextView = findViewById(R.id.humana_medicaid_header)
        val medicalPlan: TextView = findViewById(R.id.humana_medical_plan)
        val medicalText: TextView = findViewById(R.id.humana_medical_text_block)
        val longTermCare: TextView = findViewById(R.id.humana_long_term_care_plan)
        val longTermText: TextView = findViewById(R.id.humana_long_term_text_block)

        header.visibility = TextView.VISIBLE
        medicalPlan.visibility = TextView.VISIBLE
        medicalText.visibility = TextView.VISIBLE
        longTermCare.visibility = TextView.VISIBLE
        longTermText.visibility = TextView.VISIBLE
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException if no such app is installed.
     */
    private fun urlRedirect(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed. The argument must already carry the tel: prefix.
     */
    private fun actionDial(dialNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(dialNumber)))
    }

    override fun backEnabled() = true
    override fun layoutId() = R.layout.activity_privacy_and_disclaimers
}
