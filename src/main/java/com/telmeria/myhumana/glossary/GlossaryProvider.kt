/*
 * Builds an in-memory glossary for a screen: a title string plus a run of term/definition pairs,
 * all read from Android string resources. A caller passes a GlossaryType to get, which looks up
 * the page title, creates a Glossary with it, then calls the one add method matching the type to
 * append GlossaryItem entries. Every lookup goes through the shared context field, so a context
 * must be in place, by injection or by the second constructor, before get is called. Nothing is
 * cached: each call to get reads the strings again and returns a fresh Glossary.
 */
package com.telmeria.myhumana.glossary

import android.content.Context
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.glossary.networking.Glossary
import javax.inject.Inject

class GlossaryProvider {

    @JvmField
    @Inject
    var context: Context? = null

    /**
     * Fills context through the app injector; use this where no Context is at hand.
     */
    constructor() {
        // Must run before any call to get, since every string lookup depends on the context it
        // sets.
        getAppInjector().inject(this)
    }

    /**
     * Sets context directly and does not touch the injector at all.
     */
    constructor(context: Context) {
        this.context = context
    }
    companion object {
        /**
         * Shared constant on the companion, so other code can refer to it without an instance.
         */
        const val GLOSSARY_TYPE = "com.telmeria.glossary_activity.GLOSSARY_TYPE"
    }

    /**
     * Single public entry point; each call builds a new Glossary, and getString resolves every
     * title and term against the context's current configuration, such as its locale.
     */
    fun get(type: GlossaryType) = glossaryForType(type)

    /**
     * Because this when is an expression returning String, it must cover every GlossaryType, so a
     * new constant does not compile until it gets a branch here. Several types share a title:
     * CLAIM and PHARMACY_CLAIM both map to claim_definitions, the two pharmacy deductible types
     * share definitions, and both exclusion types share claim_definition_title.
     */
    private fun glossaryTitles(type: GlossaryType): String {
        return when(type) {
            GlossaryType.CLAIM,
            GlossaryType.PHARMACY_CLAIM -> {context!!.getString(R.string.claim_definitions)}
            GlossaryType.CLAIM_LINE -> {context!!.getString(R.string.claim_line_definitions)}
            GlossaryType.DEDUCTIBLE -> {context!!.getString(R.string.deductible_definitions)}
            GlossaryType.PHARMACY_DEDUCTIBLE_3_STAGES -> {context!!.getString(R.string.definitions)}
            GlossaryType.PHARMACY_DEDUCTIBLE_4_STAGES -> {context!!.getString(R.string.definitions)}
            GlossaryType.CLAIM_BENEFIT_EXCLUSION_DEF,
            GlossaryType.CLAIM_PLAN_EXCLUSION_DEF -> {context!!.getString(R.string.claim_definition_title)}
            GlossaryType.OTHER_MEMBER -> {context!!.getString(R.string.other_members)}
        }
    }

    /**
     * The title is resolved first because the Glossary constructor takes it. Exactly one add
     * method then runs per type; for example, DEDUCTIBLE yields a glossary titled from
     * deductible_definitions with six items.
     */
    private fun glossaryForType(type: GlossaryType): Glossary {
        val pageTitle = glossaryTitles(type)
        val glossary = Glossary(pageTitle)
        // Each branch only appends items; none replaces the title set above.
        when(type) {
            GlossaryType.CLAIM -> addClaimDefinitions(glossary)
            GlossaryType.PHARMACY_CLAIM -> addPharmacyClaimDefinitions(glossary)
            GlossaryType.CLAIM_LINE -> addClaimLineDefinitions(glossary)
            GlossaryType.DEDUCTIBLE -> addDeductibleDefinitions(glossary)
            GlossaryType.PHARMACY_DEDUCTIBLE_3_STAGES -> addPharmacyDeductibleDefinitions3Stages(glossary)
            GlossaryType.PHARMACY_DEDUCTIBLE_4_STAGES -> addPharmacyDeductibleDefinitions4Stages(glossary)
            GlossaryType.CLAIM_BENEFIT_EXCLUSION_DEF -> addClaimBenefitExclusion(glossary)
            GlossaryType.CLAIM_PLAN_EXCLUSION_DEF -> addClaimPlanExclusion(glossary)
            GlossaryType.OTHER_MEMBER -> addOtherMemberDefinitions(glossary)
        }

        // The provider keeps no reference to the glossary it returns.
        return glossary
    }

    /**
     * Single-item glossary; the same term/definition pair, under the singular plan_exclusion
     * label, also appears inside the pharmacy claim list.
     */
    private fun addClaimPlanExclusion(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.plan_exclusion),
            context!!.getString(R.string.plan_exclusion_definition)
        ))
    }

    /**
     * Single-item glossary reusing the benefit_exclusion pair that the claim and pharmacy claim
     * lists also contain.
     */
    private fun addClaimBenefitExclusion(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.benefit_exclusion),
            context!!.getString(R.string.benefit_exclusion_definition)
        ))
    }

    /**
     * Twelve entries, appended in the order written, so reordering these calls changes their
     * sequence in the Glossary. Most pairs match addClaimDefinitions, but this list uses the
     * labels plan_discount and your_out_of_pocket where the claim list pairs other labels with the
     * same definitions, and plan_pays comes with its own plan_pays_definition.
     */
    private fun addPharmacyClaimDefinitions(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.applied_to_deductible),
            context!!.getString(R.string.applied_to_deductible_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.benefit_exclusion),
            context!!.getString(R.string.benefit_exclusion_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.claim),
            context!!.getString(R.string.claim_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.claim_number_lower),
            context!!.getString(R.string.claim_number_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.coinsurance),
            context!!.getString(R.string.coinsurance_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.copay),
            context!!.getString(R.string.copay_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.payment_status_lowercase),
            context!!.getString(R.string.line_status_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.plan_discount),
            context!!.getString(R.string.plan_discount_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.plan_exclusion),
            context!!.getString(R.string.plan_exclusion_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.plan_pays),
            context!!.getString(R.string.plan_pays_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.payment_status_lowercase),
            context!!.getString(R.string.claim_status_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.your_out_of_pocket),
            context!!.getString(R.string.you_owe_provider_definition)
        ))
    }

    /**
     * Twelve entries for a whole claim. Several definitions are shared with the pharmacy list
     * under different labels; for example, your_share maps to the same you_owe_provider_definition
     * as your_out_of_pocket does there.
     */
    private fun addClaimDefinitions(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.amount_humana_paid),
            context!!.getString(R.string.plan_paid_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.applied_to_deductible),
            context!!.getString(R.string.applied_to_deductible_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.benefit_exclusion),
            context!!.getString(R.string.benefit_exclusion_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.claim),
            context!!.getString(R.string.claim_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.claim_number_lower),
            context!!.getString(R.string.claim_number_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.coinsurance),
            context!!.getString(R.string.coinsurance_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.copay),
            context!!.getString(R.string.copay_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.humana_discounts),
            context!!.getString(R.string.plan_discount_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.payment_status_lowercase),
            context!!.getString(R.string.line_status_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.plan_exclusions),
            context!!.getString(R.string.plan_exclusion_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.processing_status_lower),
            context!!.getString(R.string.claim_status_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.your_share),
            context!!.getString(R.string.you_owe_provider_definition)
        ))
    }

    /**
     * Nine entries: the claim set without the claim, claim number and processing-status entries.
     * It also uses the plural benefit_exclusions label, and payment_status instead of the
     * lowercase variant.
     */
    private fun addClaimLineDefinitions(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.amount_humana_paid),
            context!!.getString(R.string.plan_paid_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.applied_to_deductible),
            context!!.getString(R.string.applied_to_deductible_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.benefit_exclusions),
            context!!.getString(R.string.benefit_exclusion_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.coinsurance),
            context!!.getString(R.string.coinsurance_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.copay),
            context!!.getString(R.string.copay_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.humana_discounts),
            context!!.getString(R.string.plan_discount_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.payment_status),
            context!!.getString(R.string.line_status_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.plan_exclusions),
            context!!.getString(R.string.plan_exclusion_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.your_share),
            context!!.getString(R.string.you_owe_provider_definition)
        ))
    }

    /**
     * Six entries covering deductible, out-of-pocket and network terms; its title comes from
     * deductible_definitions in glossaryTitles.
     */
    private fun addDeductibleDefinitions(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.deductible),
            context!!.getString(R.string.deductible_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.family_deductible),
            context!!.getString(R.string.family_deductible_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.individual_deductible),
            context!!.getString(R.string.individual_deductible_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.in_network),
            context!!.getString(R.string.in_network_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.maximum_out_of_pocket),
            context!!.getString(R.string.maximum_out_of_pocket_definition)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.out_of_network_dashed),
            context!!.getString(R.string.out_of_network_definition)
        ))
    }


    /**
     * Three stages, numbered 1 to 3 in their labels. The three description strings are shared with
     * the four-stage list, where the same stages are numbered 2 to 4.
     */
    private fun addPharmacyDeductibleDefinitions3Stages(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_1_initial_coverage),
            context!!.getString(R.string.stage_initial_coverage_description)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_2_coverage_gap),
            context!!.getString(R.string.stage_coverage_gap_description)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_3_catastrophic_coverage),
            context!!.getString(R.string.stage_catastrophic_coverage_description)
        ))
    }

    /**
     * Adds the deductible stage as stage 1 and shifts the other labels up by one. Only the labels
     * differ from the three-stage list; the descriptions are identical.
     */
    private fun addPharmacyDeductibleDefinitions4Stages(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_1_deductible),
            context!!.getString(R.string.stage_deductible_description)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_2_initial_coverage),
            context!!.getString(R.string.stage_initial_coverage_description)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_3_coverage_gap),
            context!!.getString(R.string.stage_coverage_gap_description)
        ))
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.stage_4_catastrophic_coverage),
            context!!.getString(R.string.stage_catastrophic_coverage_description)
        ))
    }

    /**
     * Single entry; its title comes from other_members in glossaryTitles rather than from a
     * definitions string.
     */
    private fun addOtherMemberDefinitions(glossary: Glossary) {
        glossary.addItem(GlossaryItem(
            context!!.getString(R.string.looking_for_other_members),
            context!!.getString(R.string.looking_for_other_members_definition)
        ))
    }
}
