/*
 * Shows a drawer panel of dental provider-search filters and keeps the chosen values in one
 * DentalFilter held in the companion object, so the choices outlive any single fragment instance.
 * When the view is created, the fragment wires its click listeners and then fills each summary row
 * from that shared filter, using ProviderFilterUtils for the text and style. Tapping a row opens a
 * detail screen tagged with LAUNCHED_FROM "DENTAL". Reset clears both the providers and the
 * filter, while search copies the switch state into the filter, applies the filters for "DENTAL"
 * and closes the drawer. Every access uses !!, so dentalFilter must be non-null whenever the view
 * is in use.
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
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.Certification
import com.telmeria.myhumana.providerfinder.model.DentalFilter
import com.telmeria.myhumana.providerfinder.model.Gender
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import javax.inject.Inject

class ProviderFilterDentalFragment : Fragment(), View.OnClickListener {

    companion object {
        const val TAG = "ProviderFilterDentalFragment"

        /**
         * Builds the fragment with the argument LAUNCHED_FROM = "DENTAL", the same key and value
         * that launchFragment gives each child screen.
         */
        fun newInstance(): ProviderFilterDentalFragment {
            val providerFilterDentalFragment = ProviderFilterDentalFragment()
            val bundle = Bundle()
            bundle.putString("LAUNCHED_FROM", "DENTAL")
            providerFilterDentalFragment.arguments = bundle
            return providerFilterDentalFragment
        }

        /**
         * Starts with the first sort flag and the first gender flag set, not accepting new
         * patients and no certification, which are the same values resetFilter rebuilds.
         */
        var dentalFilter: DentalFilter? = DentalFilter(
            SortBy(true, false, false, false),
            false,
            Gender(true, false, false),
            Certification(false, false, false, false, false, false)
        )

        /**
         * Replaces the whole object instead of changing it in place and gives it four new empty
         * lists. Any list reference taken earlier keeps its old entries, and after the reset every
         * list row is styled as nothing selected.
         */
        fun resetFilter() {
            dentalFilter = DentalFilter(
                SortBy(true, false, false, false),
                false,
                Gender(true, false, false),
                Certification(false, false, false, false, false, false)
            )
            dentalFilter!!.accessibilities = ArrayList()
            dentalFilter!!.languages = ArrayList()
            dentalFilter!!.specialties = ArrayList()
            dentalFilter!!.affiliations = ArrayList()
        }


        /**
         * Unchecks each language but keeps the list itself, unlike resetFilter. An empty list is
         * left unchanged.
         */
        fun resetLanguages() {
            for (language in dentalFilter!!.languages) {
                language.checked = false
            }
        }

        /**
         * Same in-place uncheck as resetLanguages, applied to the specialties.
         */
        fun resetSpecialty() {
            for (specialty in dentalFilter!!.specialties) {
                specialty.checked = false
            }
        }

        /**
         * Same in-place uncheck, applied to the affiliations.
         */
        fun resetAffiliation() {
            for (affiliation in dentalFilter!!.affiliations) {
                affiliation.checked = false
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.provider_filter_dental, container, false)
    }

    @Inject
    lateinit var providerDataManager: ProviderDataManager

    @Inject
    lateinit var utils: ProviderFilterUtils

    /**
     * Runs when the object is constructed, before onCreateView, so providerDataManager and utils
     * are set before any listener or showSelectedFilters uses them.
     */
    init {
        getAppInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached first, so when showSelectedFilters sets the switch and fires
        // its listener, the listener writes back the value that was just read, which leaves the
        // filter unchanged.
        setViewClickListeners()
        showSelectedFilters()
    }

    private fun setViewClickListeners() {
        view!!.findViewById<LinearLayout>(R.id.view_sort_by).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_languages_spoken).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_gender).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_accessibility).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_affiliations).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_specialty).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.textview_reset).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.search).setOnClickListener(this)
        // Rereads the switch instead of using the lambda's checked argument, so the filter's
        // acceptingNewPatients always mirrors the switch as soon as it changes.
        view!!.findViewById<Switch>(R.id.switch_accepting_new_patients)
            .setOnCheckedChangeListener { _, _ ->
                dentalFilter!!.acceptingNewPatients =
                    view!!
                        .findViewById<Switch>(R.id.switch_accepting_new_patients)
                        .isChecked
            }
    }

    /**
     * Compares the clicked view against each looked-up view in turn, and the first match wins. A
     * view that is not in this chain does nothing.
     */
    override fun onClick(v: View?) {
        if (v == view!!.findViewById<LinearLayout>(R.id.view_sort_by)) {
            launchFragment(ProviderFilterSortByFragment(), "ProviderFilterSortByFragment")
        } else if (v == view!!.findViewById<LinearLayout>(R.id.view_languages_spoken)) {
            launchFragment(
                ProviderFilterLanguageSpokenFragment(),
                "ProviderFilterLanguageSpokenFragment"
            )
        } else if (v == view!!.findViewById<LinearLayout>(R.id.view_gender)) {
            launchFragment(ProviderFilterGenderFragment(), "ProviderFilterGenderFragment")
        } else if (v == view!!.findViewById<LinearLayout>(R.id.view_accessibility)) {
            launchFragment(
                ProviderFilterAccessibilityFragment(),
                "ProviderFilterAccessibilityFragment"
            )
        } else if (v == view!!.findViewById<LinearLayout>(R.id.view_affiliations)) {
            launchFragment(
                ProviderFilterAffiliationsFragment(),
                "ProviderFilterAffiliationsFragment"
            )
        } else if (v == view!!.findViewById<LinearLayout>(R.id.view_specialty)) {
            launchFragment(
                ProviderFilterSpecialityFragment(),
                "ProviderFilterSpecialityFragment"
            )
        } else if (v == view!!.findViewById<TextView>(R.id.textview_reset)) {
            clearAllFilters()
        } else if (v == view!!.findViewById<TextView>(R.id.search)) {
            // Copies the switch into the filter before applyFilters runs, so the search uses the
            // current switch state.
            saveDentalFilters()
            utils.applyFilters("DENTAL", requireActivity())
            utils.closeDrawer(requireActivity())
        }
    }
    
    private fun saveDentalFilters() {
        dentalFilter!!.acceptingNewPatients = view!!
            .findViewById<Switch>(R.id.switch_accepting_new_patients)
            .isChecked
    }

    /**
     * Each child screen gets its own Bundle with LAUNCHED_FROM "DENTAL", and fragTag is passed
     * unchanged to replaceFragment as its tag.
     */
    private fun launchFragment(fragment: Fragment, fragTag: String) {
        val bundle = Bundle()
        bundle.putString("LAUNCHED_FROM", "DENTAL")
        fragment.arguments = bundle
        utils.replaceFragment(
            requireActivity().supportFragmentManager, fragment, fragTag
        )
    }

    /**
     * For each row, utils supplies the text, and setStyleForFilter gets a flag that marks the
     * default state. For sort and gender that flag is relevance or any, and for each list it is
     * true only when no entry is checked.
     */
    private fun showSelectedFilters() {
        view!!.findViewById<TextView>(R.id.textview_sort_by).text =
            utils.getSortByText(dentalFilter!!.sortBy)
        utils.setStyleForFilter(
            view!!.findViewById<TextView>(R.id.textview_sort_by),
            dentalFilter!!.sortBy.relevance
        )
        val switchAcceptingPatients =
            view!!.findViewById<Switch>(R.id.switch_accepting_new_patients)
        switchAcceptingPatients.isChecked = dentalFilter!!.acceptingNewPatients
        view!!.findViewById<TextView>(R.id.textview_gender).text =
            utils.getGenderText(dentalFilter!!.gender)
        utils.setStyleForFilter(
            view!!.findViewById<TextView>(R.id.textview_gender),
            dentalFilter!!.gender.any
        )

        view!!.findViewById<TextView>(R.id.textview_accessibility).text =
            utils.getAccessibilityText(dentalFilter!!.accessibilities)
        // For example, two accessibility entries with one checked make any return true, so false
        // goes to setStyleForFilter. An empty list gives false, so the row is passed true.
        val accessibilitySelected: Boolean =
            dentalFilter!!.accessibilities.any { accessibilities -> accessibilities.checked }
        utils.setStyleForFilter(
            view!!.findViewById<TextView>(R.id.textview_accessibility),
            !accessibilitySelected
        )

        view!!.findViewById<TextView>(R.id.textview_languages_spoken).text =
            utils.getLanguagesText(dentalFilter!!.languages)
        val languagesSelected: Boolean =
            dentalFilter!!.languages.any { languages -> languages.checked }
        utils.setStyleForFilter(
            view!!.findViewById<TextView>(R.id.textview_languages_spoken),
            !languagesSelected
        )

        view!!.findViewById<TextView>(R.id.textview_specialty).text =
            utils.getSpecialtyText(dentalFilter!!.specialties)
        val specialtySelected: Boolean =
            dentalFilter!!.specialties.any { specialties -> specialties.checked }
        utils.setStyleForFilter(
            view!!.findViewById<TextView>(R.id.textview_specialty),
            !specialtySelected
        )


        view!!.findViewById<TextView>(R.id.textview_affiliations).text =
            utils.getAffiliationText(dentalFilter!!.affiliations)
        val affiliationSelected: Boolean =
            dentalFilter!!.affiliations.any { affiliations -> affiliations.checked }
        utils.setStyleForFilter(
            view!!.findViewById<TextView>(R.id.textview_affiliations),
            !affiliationSelected
        )

    }

    /**
     * The providers are reset first, then the filter is replaced, and then the original list is
     * shown under TAG. The activity and fragment manager are passed as they are, even if null.
     */
    private fun clearAllFilters() {
        providerDataManager.resetProviders()
        resetFilter()
        utils.showOriginalList(
            activity,
            activity?.supportFragmentManager,
            TAG
        )
    }


}

/** The shared dental filter, in the getter form its callers use. */
fun ProviderFilterDentalFragment.Companion.getDentalFilter(): DentalFilter? = dentalFilter
