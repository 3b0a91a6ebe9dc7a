/*
 * Shows a summary of the medical provider filter and sends taps to the screens that edit each part
 * of it. The filter lives in the companion object, so every instance and every later view reads
 * and writes the same MedicalFilter. When the view is created, click listeners are wired first and
 * then each summary row is filled from the filter. A row tap replaces this fragment with a detail
 * fragment, Search copies the switch state and applies the filter, and Reset clears the provider
 * data, rebuilds the default filter and shows the unfiltered list.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.Certification
import com.telmeria.myhumana.providerfinder.model.ClinicalQuality
import com.telmeria.myhumana.providerfinder.model.CostEfficiency
import com.telmeria.myhumana.providerfinder.model.Gender
import com.telmeria.myhumana.providerfinder.model.MedicalFilter
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

/**
 * Handles its own clicks, so one onClick serves every row plus the Reset and Search buttons.
 */
class ProviderFilterMedicalFragment : Fragment(), View.OnClickListener {

    @Inject
    lateinit var providerDataManager: ProviderDataManager
    @Inject
    lateinit var utils: ProviderFilterUtils

    init {
        // Injection runs at construction, so both lateinit fields are set before onCreateView or
        // any click can reach them.
        appInjector.inject(this)
    }

    /**
     * The state here is held outside any instance, so it outlives this fragment and its view and
     * is shared by everything that reads medicalFilter.
     */
    companion object {

        /**
         * Passed to showOriginalList when filters are cleared.
         */
        const val TAG = "ProviderFilterMedicalFragment"

        //medicalFilters to provider
        var medicalFilter: MedicalFilter? = MedicalFilter(SortBy(true, false, false, false), false,
                ClinicalQuality(true, false, false, false, false), CostEfficiency(true, false, false, false, false), Gender(true, false, false),
                Certification(false, false, false, false, false,false))

        /**
         * Sets LAUNCHED_FROM to "MEDICAL", the same argument launchFragment gives each detail
         * fragment. This class never reads it back.
         */
        fun newInstance() = ProviderFilterMedicalFragment().apply {
            arguments = Bundle().apply {
                putString("LAUNCHED_FROM", "MEDICAL")
            }
        }

        /**
         * Builds the same default filter as the initial value, then gives it five fresh empty
         * lists. Any loaded language, specialty or affiliation options are dropped here, not just
         * unchecked. The accessibilities list is not assigned here.
         */
        fun resetFilter() {
            medicalFilter = MedicalFilter(SortBy(true, false, false, false), false,
                    ClinicalQuality(true, false, false, false, false), CostEfficiency(true, false, false, false, false), Gender(true, false, false),
                    Certification(false, false, false, false, false,false))
            // The !! cannot fail here, because medicalFilter was assigned a new object on the line
            // above.
            medicalFilter!!.languages = ArrayList()
            medicalFilter!!.specialties = ArrayList()
            medicalFilter!!.affiliations = ArrayList()
            medicalFilter!!.effectivenessCd = ArrayList()
            medicalFilter!!.efficiencyCd = ArrayList()
        }

        /**
         * Unchecks every language but keeps the list, unlike resetFilter. An empty list does
         * nothing, and a null medicalFilter throws.
         */
        fun resetLanguages() {
            for (languages in medicalFilter!!.languages) {
                languages.checked = false
            }
        }

        fun resetSpecialty() {
            for (specialty in medicalFilter!!.specialties) {
                specialty.checked = false
            }
        }

        fun resetAffiliation() {
            for (affiliation in medicalFilter!!.affiliations) {
                affiliation.checked = false
            }

        }
    }

    /**
     * The view is not attached to the container here (attachToRoot is false), because the fragment
     * manager attaches the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.provider_filter_medical, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewClickListeners()
        // This runs after the listeners are set, so setting the switch fires its listener when the
        // state changes. The listener only writes the same value back into the filter.
        showSelectedFilters()
    }

    /**
     * view!! holds because this is called only from onViewCreated, after onCreateView returned a
     * view.
     */
    private fun setViewClickListeners() {
        view!!.findViewById<LinearLayout>(R.id.view_sort_by).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_clinical_quality).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_cost_efficiency).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_languages_spoken).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_gender).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_accessibility).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_affiliations).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_specialty).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.textview_reset).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.search).setOnClickListener(this)
        // Writes the switch into the shared filter on every toggle, so the choice is kept even if
        // Search is never pressed.
        view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).setOnCheckedChangeListener() { _, _ ->
            medicalFilter!!.acceptingNewPatients = view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).isChecked
        }
    }

    /**
     * Compares v by identity with views found again on each call. With no else branch, a click
     * from any other view does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            view!!.findViewById<LinearLayout>(R.id.view_sort_by) -> {
                launchFragment(ProviderFilterSortByFragment(), "ProviderFilterSortByFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_clinical_quality) -> {
                launchFragment(ProviderFilterClinicalQualityFragment(), "ProviderFilterClinicalQualityFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_cost_efficiency) -> {
                launchFragment(ProviderFilterCostEfficiencyFragment(), "ProviderFilterCostEfficiencyFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_languages_spoken) -> {
                launchFragment(ProviderFilterLanguageSpokenFragment(), "ProviderFilterLanguageSpokenFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_gender) -> {
                launchFragment(ProviderFilterGenderFragment(), "ProviderFilterGenderFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_accessibility) -> {
               launchFragment(ProviderFilterAccessibilityFragment(), "ProviderFilterAccessibilityFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_affiliations) -> {
                launchFragment(ProviderFilterAffiliationsFragment(), "ProviderFilterAffiliationsFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_specialty) -> {
                launchFragment(ProviderFilterSpecialityFragment(), "ProviderFilterSpecialityFragment")
            }
            view!!.findViewById<TextView>(R.id.textview_reset) -> {
                clearAllFilters()
            }
            view!!.findViewById<TextView>(R.id.search) -> {
                // The switch is saved before applyFilters so the "MEDICAL" filter being applied
                // carries its current state.
                saveMedicalFilters()
                utils.applyFilters("MEDICAL",activity)
                utils.closeDrawer(activity)
            }
        }
    }

    private fun saveMedicalFilters() {
        // Reads the switch straight from the view rather than relying on its listener having
        // fired.
        medicalFilter!!.acceptingNewPatients = view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).isChecked
    }

    /**
     * Replaces this fragment through its own fragmentManager and tags the new fragment with the
     * given name, so each detail screen sits in the same container.
     */
    fun launchFragment(fragment: Fragment, tag: String) {
        fragment.arguments = Bundle().apply {
            putString("LAUNCHED_FROM", "MEDICAL")
        }
        utils.replaceFragment(fragmentManager, fragment, tag)
    }

    /**
     * For each section the text comes from utils, and the style flag is true when nothing narrows
     * the search. That means a relevance sort, gender "any", a null or empty code list, or no
     * checked entry. For example, languages with one of two entries checked gives any{checked}
     * true, so the flag is false.
     */
    private fun showSelectedFilters() {
        //sort by filter
        val sortByTextView = view!!.findViewById<TextView>(R.id.textview_sort_by)
        sortByTextView.text = utils.getSortByText(medicalFilter!!.sortBy)
        utils.setStyleForFilter(sortByTextView, medicalFilter!!.sortBy.relevance)
        //accepting new patients
        view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).isChecked = medicalFilter!!.acceptingNewPatients

        //clinical quality
        val clinicalQualityTextView = view!!.findViewById<TextView>(R.id.textview_clinical_quality)
        clinicalQualityTextView.text = utils.getClinicalQualityText(medicalFilter!!.effectivenessCd)
        // effectivenessCd is nullable, so null and empty are both treated as no clinical quality
        // selection.
        utils.setStyleForFilter(clinicalQualityTextView, medicalFilter!!.effectivenessCd == null || medicalFilter!!.effectivenessCd!!.isEmpty())


        //cost efficiency
        val costEfficiencyTextView = view!!.findViewById<TextView>(R.id.textview_cost_efficiency)
        costEfficiencyTextView.text = utils.getEfficiencyCdText(medicalFilter!!.efficiencyCd)
        utils.setStyleForFilter(costEfficiencyTextView, medicalFilter!!.efficiencyCd == null || medicalFilter!!.efficiencyCd!!.isEmpty())


        //gender
        val genderTextView = view!!.findViewById<TextView>(R.id.textview_gender)
        genderTextView.text = utils.getGenderText(medicalFilter!!.gender)
        utils.setStyleForFilter(genderTextView, medicalFilter!!.gender.any)


        //accessibility
        val accessibilityTextView = view!!.findViewById<TextView>(R.id.textview_accessibility)
        accessibilityTextView.text = utils.getAccessibilityText(medicalFilter!!.accessibilities)
        // Only the checked state counts. A non-empty list with nothing checked styles the row the
        // same as an empty list.
        utils.setStyleForFilter(accessibilityTextView, !medicalFilter!!.accessibilities.any { it.checked })

        //languages
        val languagesTextView = view!!.findViewById<TextView>(R.id.textview_languages_spoken)
        languagesTextView.text = utils.getLanguagesText(medicalFilter!!.languages)
        utils.setStyleForFilter(languagesTextView, !medicalFilter!!.languages.any { it.checked })


        //specialty
        val specialtyTextView = view!!.findViewById<TextView>(R.id.textview_specialty)
        specialtyTextView.text = utils.getSpecialtyText(medicalFilter!!.specialties)
        utils.setStyleForFilter(specialtyTextView, !medicalFilter!!.specialties.any { it.checked })


        //affiliation
        val affiliationTextView = view!!.findViewById<TextView>(R.id.textview_affiliations)
        affiliationTextView.text = utils.getAffiliationText(medicalFilter!!.affiliations)
        utils.setStyleForFilter(affiliationTextView, !medicalFilter!!.affiliations.any { it.checked })

    }

    private fun clearAllFilters() {
        // Provider data is reset before the filter, then showOriginalList is given TAG. This
        // method does not call showSelectedFilters, so it does not itself redraw this view's rows.
        providerDataManager.resetProviders()
        resetFilter()
        utils.showOriginalList(activity, fragmentManager, TAG)
    }
}

/** The shared medical filter, in the getter form its callers use. */
fun ProviderFilterMedicalFragment.Companion.getMedicalFilter(): MedicalFilter? = medicalFilter
