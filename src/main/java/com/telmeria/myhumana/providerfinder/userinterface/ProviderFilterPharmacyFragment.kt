/*
 * Shows a pharmacy filter panel, a sort-by row plus six switches, whose values live in one
 * companion-level PharmacyFilter that every instance of this fragment reads and writes.
 * onViewCreated first attaches listeners, then copies the shared filter into the switches, and
 * each later toggle writes straight back to the filter. Tapping search copies every switch into
 * the filter again, then asks ProviderFilterUtils to apply the "PHARMACY" filters and close the
 * drawer. The reset text replaces the filter with defaults and asks the utils to show the original
 * list.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.app.Activity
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
import com.telmeria.myhumana.providerfinder.model.PharmacyFilter
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import javax.inject.Inject

class ProviderFilterPharmacyFragment : Fragment(), View.OnClickListener {

    companion object {
        const val TAG = "ProviderFilterPharmacyFragment"
        // Pharmacy filter selections, kept across fragment instances
        var pharmacyFilter: PharmacyFilter? = PharmacyFilter(SortBy(true, false, false, false), inNetwork = false, bilingual = false, medicationTherapyManagement = false, specialPharmacies = false, ninetyDaySupply = false, vaccination = false)

        /**
         * Puts LAUNCHED_FROM = "PHARMACY" into the arguments, the same key and value that
         * launchFragment gives the sort-by screen.
         */
        fun newInstance(): ProviderFilterPharmacyFragment {
            val providerFilterPharmacyFragment = ProviderFilterPharmacyFragment()
            val args = Bundle()
            args.putString("LAUNCHED_FROM", "PHARMACY")
            providerFilterPharmacyFragment.arguments = args
            return providerFilterPharmacyFragment
        }

        /**
         * Builds a new default object instead of clearing the old one, with the first SortBy flag
         * true and all six switches false, so any caller still holding the previous reference
         * keeps the old values.
         */
        fun resetFilter()
        {
            pharmacyFilter = PharmacyFilter(SortBy(true, false, false, false), inNetwork = false, bilingual = false, medicationTherapyManagement = false, specialPharmacies = false, ninetyDaySupply = false, vaccination = false)
        }
    }

    /**
     * The injector is called at construction, so utils is filled in before onCreateView or any
     * click handler can use it.
     */
    init {
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var utils: ProviderFilterUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.provider_filter_pharmacy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go on before showSelectedFilters sets isChecked, so each programmatic change
        // fires its listener, which only writes the same value back into the filter.
        setViewClickListeners()
        showSelectedFilters()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.view_sort_by).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.textview_reset).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.search).setOnClickListener(this)
        // The filter changes as soon as a switch is toggled, so leaving the panel without tapping
        // search still keeps the new values for the next instance.
        requireView().findViewById<Switch>(R.id.switch_in_network).setOnCheckedChangeListener {_,_ ->
            pharmacyFilter!!.inNetwork = requireView().findViewById<Switch>(R.id.switch_in_network).isChecked}

        requireView().findViewById<Switch>(R.id.switch_bilingual).setOnCheckedChangeListener {_,_ ->
            pharmacyFilter!!.bilingual = requireView().findViewById<Switch>(R.id.switch_bilingual).isChecked}

        requireView().findViewById<Switch>(R.id.switch_medication_therapy).setOnCheckedChangeListener {_,_ ->
            pharmacyFilter!!.medicationTherapyManagement = requireView().findViewById<Switch>(R.id.switch_medication_therapy).isChecked}

        requireView().findViewById<Switch>(R.id.switch_specialty_pharmacies).setOnCheckedChangeListener {_,_ ->
            pharmacyFilter!!.specialPharmacies = requireView().findViewById<Switch>(R.id.switch_specialty_pharmacies).isChecked}

        requireView().findViewById<Switch>(R.id.switch_90_days_supply).setOnCheckedChangeListener {_,_ ->
            pharmacyFilter!!.ninetyDaySupply = requireView().findViewById<Switch>(R.id.switch_90_days_supply).isChecked}

        requireView().findViewById<Switch>(R.id.switch_vaccination).setOnCheckedChangeListener {_,_ ->
            pharmacyFilter!!.vaccination = requireView().findViewById<Switch>(R.id.switch_vaccination).isChecked}
    }

    override fun onClick(v: View?) {
        // Each branch compares v with a view looked up again by id, so a click from any other view
        // matches no branch and does nothing.
        when (v) {

            requireView().findViewById<LinearLayout>(R.id.view_sort_by) -> launchFragment(ProviderFilterSortByFragment(),"ProviderFilterSortByFragment")

            requireView().findViewById<TextView>(R.id.textview_reset) -> {
                clearAllFilters()
            }

            requireView().findViewById<TextView>(R.id.search) -> {
                // Copying the switches first means the shared filter matches the screen before the
                // "PHARMACY" filters are applied.
                savePharmacySelections()
                utils.applyFilters("PHARMACY", activity as Activity)
                utils.closeDrawer(activity as Activity)
            }
        }
    }


    /**
     * Reads all six switches in one pass, giving the same result as the individual listeners but
     * not depending on any toggle having fired.
     */
    private fun savePharmacySelections() {
        pharmacyFilter!!.inNetwork = requireView().findViewById<Switch>(R.id.switch_in_network).isChecked
        pharmacyFilter!!.bilingual = requireView().findViewById<Switch>(R.id.switch_bilingual).isChecked
        pharmacyFilter!!.medicationTherapyManagement = requireView().findViewById<Switch>(R.id.switch_medication_therapy).isChecked
        pharmacyFilter!!.specialPharmacies = requireView().findViewById<Switch>(R.id.switch_specialty_pharmacies).isChecked
        pharmacyFilter!!.ninetyDaySupply = requireView().findViewById<Switch>(R.id.switch_90_days_supply).isChecked
        pharmacyFilter!!.vaccination = requireView().findViewById<Switch>(R.id.switch_vaccination).isChecked
    }

    /**
     * Any arguments the fragment already had are replaced, so the target only ever sees
     * LAUNCHED_FROM = "PHARMACY".
     */
    private fun launchFragment(fragment: Fragment, tag: String) {
        val args = Bundle()
        args.putString("LAUNCHED_FROM", "PHARMACY")
        fragment.arguments = args
        utils.replaceFragment(fragmentManager, fragment, tag)
    }

    private fun showSelectedFilters() {

        // The label text comes from the whole SortBy value, while the style depends only on its
        // relevance flag.
        requireView().findViewById<TextView>(R.id.textview_sort_by).text = utils.getSortByText(pharmacyFilter!!.sortBy)

        utils.setStyleForFilter(requireView().findViewById<TextView>(R.id.textview_sort_by), pharmacyFilter!!.sortBy.relevance)

        requireView().findViewById<Switch>(R.id.switch_in_network).isChecked = pharmacyFilter!!.inNetwork
        requireView().findViewById<Switch>(R.id.switch_bilingual).isChecked = pharmacyFilter!!.bilingual
        requireView().findViewById<Switch>(R.id.switch_medication_therapy).isChecked = pharmacyFilter!!.medicationTherapyManagement
        requireView().findViewById<Switch>(R.id.switch_specialty_pharmacies).isChecked = pharmacyFilter!!.specialPharmacies
        requireView().findViewById<Switch>(R.id.switch_90_days_supply).isChecked = pharmacyFilter!!.ninetyDaySupply
        requireView().findViewById<Switch>(R.id.switch_vaccination).isChecked = pharmacyFilter!!.vaccination
    }

    /**
     * Only the shared filter is reset here, and the switches on screen are not refreshed. The
     * display is left to showOriginalList, which receives this fragment's TAG.
     */
    private fun clearAllFilters() {
        resetFilter()
        utils.showOriginalList(activity as Activity,fragmentManager, TAG)
    }
}

/** The shared pharmacy filter, in the getter form its callers use. */
fun ProviderFilterPharmacyFragment.Companion.getPharmacyFilter(): PharmacyFilter? = pharmacyFilter
