/*
 * Shows a drug coverage type label, passed in the launching intent, together with its
 * plain-language definition. onCreate copies the COVERAGE_TYPE extra into the label view and then
 * calls displayDefinition. displayDefinition lowercases that value and compares it against the
 * lowercased phrases in the companion object, then shows the definition string for the phrase that
 * matches.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.os.Bundle
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import java.util.Locale

class DrugPricingCoverageInformationActivity : ToolbarEnabledActivity() {

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_drug_detail_information
    }

    override fun toolbarTitle(): String {
        return getString(R.string.coverage_details)
    }

    /**
     * Accessibility announces the same text as the visible toolbar title.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller must put this extra in the intent, because displayDefinition dereferences it
        // with !! and throws NullPointerException when it is absent.
        val coverageType = intent.getStringExtra(COVERAGE_TYPE)
        val coverageTypeView = findViewById<TextView>(R.id.drug_pricing_detail_coverage_type)

        coverageTypeView.text = coverageType

        displayDefinition(coverageType)
    }

    private fun displayDefinition(type: String?) {
        // Stays null when no phrase matches, so the definition view ends up showing no text.
        var definition: String? = null

        // Matching ignores case because both sides are lowercased with the default locale, so
        // "STEP THERAPY" becomes "step therapy", equals STEP_THERAPY and selects
        // step_therapy_definition. Otherwise the text must match exactly, including spacing and
        // punctuation.
        if (type!!.lowercase(Locale.getDefault()) == COVERED_PART_B) {
            definition = getString(R.string.covered_part_b_definition)
        } else if (type.lowercase(Locale.getDefault()) == PART_B_VS_PART_D) {
            definition = getString(R.string.part_b_vs_part_d_definition)
        } else if (type.lowercase(Locale.getDefault()) == COVERED_UNDER) {
            definition = getString(R.string.covered_under_definition)
        } else if (type.lowercase(Locale.getDefault()) == NOT_COVERED_PART_B_ONLY) {
            definition = getString(R.string.not_covered_part_b_only_definition)
        } else if (type.lowercase(Locale.getDefault()) == SPECIALTY_DRUG) {
            definition = getString(R.string.specialty_drug_definition)
        } else if (type.lowercase(Locale.getDefault()) == STEP_THERAPY) {
            definition = getString(R.string.step_therapy_definition)
        } else if (type.lowercase(Locale.getDefault()) == PRIOR_AUTHORIZATION) {
            definition = getString(R.string.prior_authorization_definition)
        } else if (type.lowercase(Locale.getDefault()) == DRUG_TIERS) {
            definition = getString(R.string.drug_tiers_definition)
        } else if (type.lowercase(Locale.getDefault()) == NOT_COVERED) {
            definition = getString(R.string.not_covered_definition)
        } else if (type.lowercase(Locale.getDefault()) == MEDICAL_COVERAGE) {
            definition = getString(R.string.medical_coverage_definition)
        }

        val definitionView = findViewById<TextView>(R.id.drug_pricing_detail_coverage_definition)

        definitionView.text = definition
    }

    companion object {
        /**
         * These are computed once, when the class is first loaded, using the same lowercase call
         * as the comparisons.
         */
        private val COVERED_PART_B = "Covered under Part B".lowercase(Locale.getDefault())
        private val PART_B_VS_PART_D = "Part B vs Part D determination required".lowercase(Locale.getDefault())
        private val COVERED_UNDER = "Covered under Enhanced Alternative Benefit".lowercase(Locale.getDefault())
        /**
         * The separator here is an en dash, so a value written with a plain hyphen does not match.
         */
        private val NOT_COVERED_PART_B_ONLY = "Not covered – Part B Only".lowercase(Locale.getDefault())
        private val SPECIALTY_DRUG = "Specialty drug".lowercase(Locale.getDefault())
        private val STEP_THERAPY = "Step Therapy".lowercase(Locale.getDefault())
        private val PRIOR_AUTHORIZATION = "Prior Authorization".lowercase(Locale.getDefault())
        private val DRUG_TIERS = "Drug Tiers".lowercase(Locale.getDefault())
        private val NOT_COVERED = "Not covered".lowercase(Locale.getDefault())
        private val MEDICAL_COVERAGE = "Medical Coverage May Apply".lowercase(Locale.getDefault())

        /**
         * This is the intent extra key that launchers use to pass the coverage type text.
         */
        const val COVERAGE_TYPE = "com.myhumana.drugpricing.COVERAGE_TYPE"
    }
}
