/*
 * Shows four mutually exclusive sort options inside the provider filter flow and stores the chosen
 * one on a filter object held statically by the screen that opened it. On view creation,
 * showSortSelection reads the current SortBy from that screen's filter, picked by the
 * "LAUNCHED_FROM" argument. setSelected then marks the matching row and records its checkmark in
 * selectedField. Tapping a row only moves selectedField. The choice is written back only when back
 * or done calls saveSortSelection. The launcher's static filter must be non-null before this view
 * is created or saved, because both paths use !!.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

class ProviderFilterSortByFragment : Fragment(), View.OnClickListener {

    companion object {
        const val TAG = "ProviderFilterSortByFragment"
    }

    init {
        // Injection runs in the initializer at construction time, so utils is set before any
        // lifecycle callback or click handler uses it.
        appInjector.inject(this)
    }

    @Inject
    lateinit var utils: ProviderFilterUtils

    /**
     * Checkmark of the highlighted row, compared by reference in saveSortSelection. It stays null
     * until setSelected matches a view. While it is null, saving leaves the sortBy flags
     * untouched.
     */
    private var selectedField: ImageView? = null
    /**
     * Starts with relevance true and is kept only when LAUNCHED_FROM matches none of the four
     * known values; otherwise showSortSelection replaces it with the launcher's filter's sortBy.
     */
    private var sortBy = SortBy(true, false, false, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.provider_filter_sort_by, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The rating sort option is hidden for pharmacy and hospital/urgent care searches
        when {
            // A value such as "MEDICAL", or a missing argument, matches neither branch, so the
            // rating row stays visible.
            arguments?.getString("LAUNCHED_FROM") == "PHARMACY" -> requireView().findViewById<LinearLayout>(R.id.rated_providers).visibility = View.GONE
            // Elvis binds tighter than ==, so a missing argument becomes "" and compares unequal,
            // falling through without hiding anything.
            arguments?.getString("LAUNCHED_FROM") ?: "" == "HOSPITAL_URGENT_CARE" -> requireView().findViewById<LinearLayout>(R.id.rated_providers).visibility = View.GONE
        }
        // Both calls use requireView, which is valid from onViewCreated onward. Highlighting the
        // stored choice here also seeds selectedField, so an immediate back or done saves the same
        // option.
        setViewClickListeners()
        showSortSelection()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.relevance).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.provider_a_z).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.provider_z_a).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.rated_providers).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    /**
     * Each branch compares v by reference with a view looked up in this layout. Row taps change
     * only the highlight; only back and done call saveSortSelection.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<LinearLayout>(R.id.relevance) -> {
                setSelected(requireView().findViewById(R.id.relevance_check))
            }

            requireView().findViewById<LinearLayout>(R.id.provider_a_z) -> {
                setSelected(requireView().findViewById(R.id.provider_a_z_check))
            }

            requireView().findViewById<LinearLayout>(R.id.provider_z_a) -> {
                setSelected(requireView().findViewById(R.id.provider_z_a_check))
            }

            requireView().findViewById<LinearLayout>(R.id.rated_providers) -> {
                setSelected(requireView().findViewById(R.id.rated_providers_check))
            }

            requireView().findViewById<ImageView>(R.id.back) -> {
                // The selection is saved before navigating away, so leaving through back still
                // keeps the new sort on the launcher's filter.
                saveSortSelection()
                utils.removeAndReplaceFragment(activity?.supportFragmentManager, arguments?.getString("LAUNCHED_FROM"), "ProviderFilterSortByFragment")
            }

            requireView().findViewById<TextView>(R.id.done) -> {
                saveSortSelection()

                utils.applyFilterAndCloseDrawer(arguments?.getString("LAUNCHED_FROM"), activity, getActivity()?.supportFragmentManager, "ProviderFilterSortByFragment")
            }
        }
    }

    /**
     * When selectedField matches one of the four checkmarks, exactly one flag becomes true and the
     * other three false. For example, the Z–A checkmark yields relevance=false,
     * providerAtoZ=false, providerZtoA=true, ratedProviders=false.
     */
    private fun saveSortSelection() {
        when (selectedField) {
            requireView().findViewById<ImageView>(R.id.relevance_check) -> {
                sortBy.relevance = true
                sortBy.providerAtoZ = false
                sortBy.providerZtoA = false
                sortBy.ratedProviders = false
            }
            requireView().findViewById<ImageView>(R.id.provider_a_z_check) -> {
                sortBy.relevance = false
                sortBy.providerAtoZ = true
                sortBy.providerZtoA = false
                sortBy.ratedProviders = false
            }
            requireView().findViewById<ImageView>(R.id.provider_z_a_check) -> {
                sortBy.relevance = false
                sortBy.providerAtoZ = false
                sortBy.providerZtoA = true
                sortBy.ratedProviders = false
            }
            requireView().findViewById<ImageView>(R.id.rated_providers_check) -> {
                sortBy.relevance = false
                sortBy.providerAtoZ = false
                sortBy.providerZtoA = false
                sortBy.ratedProviders = true
            }
        }

        // A missing or unrecognised LAUNCHED_FROM writes to no filter. A recognised one throws if
        // that screen's static filter is still null.
        when (arguments?.getString("LAUNCHED_FROM")) {
            "PHARMACY" -> {
                ProviderFilterPharmacyFragment.pharmacyFilter!!.sortBy = sortBy
            }
            "HOSPITAL_URGENT_CARE" -> {
                ProviderFilterHospitalFragment.hospitalFilter!!.sortBy = sortBy;
            }
            "MEDICAL" -> {
                ProviderFilterMedicalFragment.medicalFilter!!.sortBy = sortBy
            }
            "DENTAL" -> {
                ProviderFilterDentalFragment.dentalFilter!!.sortBy = sortBy
            }
        }
    }

    /**
     * Loads the stored SortBy first, then highlights its row.
     */
    private fun showSortSelection() {
        when (arguments?.getString("LAUNCHED_FROM")) {
            "PHARMACY" -> {
                sortBy = ProviderFilterPharmacyFragment.pharmacyFilter!!.sortBy
            }
            "HOSPITAL_URGENT_CARE" -> {
                sortBy = ProviderFilterHospitalFragment.hospitalFilter!!.sortBy
            }
            "MEDICAL" -> {
                sortBy = ProviderFilterMedicalFragment.medicalFilter!!.sortBy
            }
            "DENTAL" -> {
                sortBy = ProviderFilterDentalFragment.dentalFilter!!.sortBy
            }
        }
        when {
            sortBy.relevance -> {
                setSelected(requireView().findViewById(R.id.relevance_check))
            }
            sortBy.providerAtoZ -> {
                setSelected(requireView().findViewById(R.id.provider_a_z_check))
            }
            sortBy.providerZtoA -> {
                setSelected(requireView().findViewById(R.id.provider_z_a_check))
            }
            sortBy.ratedProviders -> {
                setSelected(requireView().findViewById(R.id.rated_providers_check))
            }
        }
    }

    /**
     * The argument is matched by reference against the four checkmark ImageViews; any other view
     * changes nothing.
     */
    private fun setSelected(view: View) {
        when (view) {
            requireView().findViewById<ImageView>(R.id.relevance_check) -> {
                selectedField = requireView().findViewById<ImageView>(R.id.relevance_check)
                // Argument order is relevance, A–Z, Z–A, rated, matching the parameter order of
                // both helpers. The selected row gets the visible checkmark and the highlight
                // colour, and the rest get dark gray.
                setCheckmarkVisibilties(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
                setTextviewColors(R.color.humana_green, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray)
            }
            requireView().findViewById<ImageView>(R.id.provider_a_z_check) -> {
                selectedField = requireView().findViewById<ImageView>(R.id.provider_a_z_check)
                setCheckmarkVisibilties(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
                setTextviewColors(R.color.dark_gray, R.color.humana_green, R.color.dark_gray, R.color.dark_gray)
            }
            requireView().findViewById<ImageView>(R.id.provider_z_a_check) -> {
                selectedField = requireView().findViewById<ImageView>(R.id.provider_z_a_check)
                setCheckmarkVisibilties(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
                setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.humana_green, R.color.dark_gray)
            }
            requireView().findViewById<ImageView>(R.id.rated_providers_check) -> {
                selectedField = requireView().findViewById<ImageView>(R.id.rated_providers_check)
                setCheckmarkVisibilties(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
                setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.humana_green)
            }
        }
    }

    /**
     * Sets all four checkmarks in one call so no stale checkmark remains from an earlier
     * selection. Callers pass INVISIBLE rather than GONE, which keeps each row's space for its
     * checkmark.
     */
    private fun setCheckmarkVisibilties(relevanceCheckVisibilty: Int, provider_a_z_CheckVisibilty: Int, provider_z_a_CheckVisibilty: Int, ratedProvidersCheckVisibilty: Int) {
        requireView().findViewById<ImageView>(R.id.relevance_check).visibility = relevanceCheckVisibilty
        requireView().findViewById<ImageView>(R.id.provider_a_z_check).visibility = provider_a_z_CheckVisibilty
        requireView().findViewById<ImageView>(R.id.provider_z_a_check).visibility = provider_z_a_CheckVisibilty
        requireView().findViewById<ImageView>(R.id.rated_providers_check).visibility = ratedProvidersCheckVisibilty
    }

    /**
     * Takes color resource IDs, not resolved color ints, and resolves each through
     * ContextCompat.getColor against the activity, so calling it while detached makes
     * requireActivity throw.
     */
    private fun setTextviewColors(relevanceColor: Int, provider_a_z_Color: Int, provider_z_a_Color: Int, ratedProvidersColor: Int) {
        requireView().findViewById<TextView>(R.id.textview_relevance).setTextColor(ContextCompat.getColor(requireActivity(), relevanceColor))
        requireView().findViewById<TextView>(R.id.textview_provider_a_z).setTextColor(ContextCompat.getColor(requireActivity(), provider_a_z_Color))
        requireView().findViewById<TextView>(R.id.textview_provider_z_a).setTextColor(ContextCompat.getColor(requireActivity(), provider_z_a_Color))
        requireView().findViewById<TextView>(R.id.textview_rated).setTextColor(ContextCompat.getColor(requireActivity(), ratedProvidersColor))
    }
}
