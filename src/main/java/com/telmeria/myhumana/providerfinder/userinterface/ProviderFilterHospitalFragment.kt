/*
 * Shows the hospital and urgent care filter panel and edits hospitalFilter, a single filter object
 * held in the companion and shared by every instance. When the view is created, the panel fills in
 * summaries of sort order, accessibility and specialty, plus the accepting-new-patients switch,
 * from that shared filter. Tapping a row opens a child fragment tagged with "LAUNCHED_FROM" =
 * "HOSPITAL_URGENT_CARE". Search saves the switch, applies the filters and closes the drawer.
 * Reset clears the providers and the filter, then shows the original list.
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
import com.telmeria.myhumana.providerfinder.model.HospitalFilter
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

class ProviderFilterHospitalFragment : Fragment(), View.OnClickListener {

    @Inject
    lateinit var providerDataManager: ProviderDataManager
    @Inject
    lateinit var utils: ProviderFilterUtils

    init {
        getAppInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.provider_filter_hospital_urgent_care, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewClickListeners()
        showSelectedFilters()
    }

    private fun setViewClickListeners() {
        view!!.findViewById<LinearLayout>(R.id.view_sort_by).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_languages_spoken).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_accessibility).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.view_specialty).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.textview_reset).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.search).setOnClickListener(this)
        // Each switch change writes straight into the shared filter, so the value survives leaving
        // without a search. Setting isChecked later in showSelectedFilters can fire this listener,
        // which writes back the same value.
        view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).run {
            setOnCheckedChangeListener { _, _ ->
                hospitalFilter!!.acceptingNewPatients =
                        view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).isChecked
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Clicks are matched by reference against each clickable view, looked up again from
            // the layout.
            view!!.findViewById<LinearLayout>(R.id.view_sort_by) -> {
                launchFragment(ProviderFilterSortByFragment(), "ProviderFilterSortByFragment")
            }
            view!!.findViewById<TextView>(R.id.textview_reset) -> {
                clearAllFilters()
            }
            view!!.findViewById<LinearLayout>(R.id.view_languages_spoken) -> {
                launchFragment(ProviderFilterLanguageSpokenFragment(), "ProviderFilterLanguageSpokenFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_accessibility) -> {
                launchFragment(ProviderFilterAccessibilityFragment(), "ProviderFilterAccessibilityFragment")
            }
            view!!.findViewById<LinearLayout>(R.id.view_specialty) -> {
                launchFragment(ProviderFilterSpecialityFragment(), "ProviderFilterSpecialityFragment")
            }
            view!!.findViewById<TextView>(R.id.search) -> {
                // The switch state is stored before applyFilters runs, so the applied filter
                // matches what is on screen. Only then is the drawer closed.
                saveHospitalSelections()
                utils.applyFilters("HOSPITAL_URGENT_CARE", activity)
                utils.closeDrawer(activity)
            }
        }
    }

    private fun saveHospitalSelections() {
        hospitalFilter!!.acceptingNewPatients =
                view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).isChecked
    }

    /**
     * Each child gets a new Bundle carrying the "HOSPITAL_URGENT_CARE" source. The tag is passed
     * through unchanged to replaceFragment.
     */
    private fun launchFragment(fragment: Fragment, tag: String) {
        val bundle = Bundle()
        bundle.putString("LAUNCHED_FROM", "HOSPITAL_URGENT_CARE")
        fragment.arguments = bundle
        utils.replaceFragment(activity?.supportFragmentManager, fragment, tag)
    }

    /**
     * Each summary's style flag means "still at default". For sort this is the relevance flag. For
     * accessibility and specialty it is the negation of "any item checked", so with no specialty
     * checked the flag is true, the same as the default relevance sort.
     */
    private fun showSelectedFilters() {
        view!!.findViewById<TextView>(R.id.textview_sort_by).run {
            text = utils.getSortByText(hospitalFilter!!.sortBy)
            utils.setStyleForFilter(this, hospitalFilter?.sortBy!!.relevance)
        }
        view!!.findViewById<Switch>(R.id.switch_accepting_new_patients).run {
            isChecked = hospitalFilter?.acceptingNewPatients!!
        }
        view!!.findViewById<TextView>(R.id.textview_accessibility).run {
            text = utils.getAccessibilityText(hospitalFilter!!.accessibilities)
            // any on an empty list is false, so an empty list is styled as the default.
            val checkedAccessibility = hospitalFilter?.accessibilities!!.any { it.checked }
            utils.setStyleForFilter(this, !checkedAccessibility)
        }
        view!!.findViewById<TextView>(R.id.textview_specialty).run {
            text = utils.getSpecialtyText(hospitalFilter!!.specialties)
            val checkedSpecialty = hospitalFilter?.specialties!!.any { it.checked }
            utils.setStyleForFilter(this, !checkedSpecialty)
        }
    }

    private fun clearAllFilters() {
        // The providers and the filter are reset before showOriginalList runs, so the list is
        // shown against a cleared state.
        providerDataManager.resetProviders()
        resetFilter()
        utils.showOriginalList(activity, activity?.supportFragmentManager, TAG)
    }

    companion object {
        const val TAG: String = "ProviderFilterHospitalFragment"
        /**
         * A companion var lives as long as the class is loaded and survives fragment recreation.
         * It is declared nullable, but this code dereferences it with !! throughout.
         */
        var hospitalFilter: HospitalFilter? =
                HospitalFilter(
                        SortBy(relevance = true, providerAtoZ = false, providerZtoA = false, ratedProviders = false),
                        acceptingNewPatients = false)

        /**
         * Sets the same "LAUNCHED_FROM" value that launchFragment gives child fragments.
         */
        fun newInstance(): ProviderFilterHospitalFragment {
            val args = Bundle()
            args.putString("LAUNCHED_FROM", "HOSPITAL_URGENT_CARE")
            val fragment = ProviderFilterHospitalFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * This replaces the whole object with a new default, relevance sort and not accepting new
         * patients, then sets specialties to a new empty list. Accessibilities are left as the new
         * HospitalFilter sets them.
         */
        fun resetFilter() {
            hospitalFilter =
                    HospitalFilter(
                            SortBy(relevance = true, providerAtoZ = false, providerZtoA = false, ratedProviders = false),
                            acceptingNewPatients = false)
            hospitalFilter?.specialties = ArrayList()
        }

        /**
         * Unlike resetFilter, this keeps the specialty list and only clears each item's checked
         * flag in place.
         */
        fun resetSpecialty() {
            hospitalFilter!!.specialties.forEach {
                it.checked = false
            }
        }
    }
}

/** The shared hospital filter, in the getter form its callers use. */
fun ProviderFilterHospitalFragment.Companion.getHospitalFilter(): HospitalFilter? = hospitalFilter
