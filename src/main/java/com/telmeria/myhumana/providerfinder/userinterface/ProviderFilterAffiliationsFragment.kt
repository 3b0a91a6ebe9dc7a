/*
 * Lets the user pick hospital affiliations for the provider filter and keeps the picks in the
 * shared static filter of the medical or dental screen named by the LAUNCHED_FROM argument. On
 * view creation it loads the affiliation list from the data manager into that filter and binds the
 * same list to an AffiliationAdapter. It then updates the "Any" row, whose tick shows only while
 * nothing is checked. Done and Back both save through the adapter before handing navigation to
 * ProviderFilterUtils, and tapping "Any" rebuilds the list.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.Affiliation
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

class ProviderFilterAffiliationsFragment : Fragment(), View.OnClickListener,
    AffiliationAdapter.OnSwitchChanged {

    @Inject
    lateinit var providerDataManager: ProviderDataManager

    @Inject
    lateinit var utils: ProviderFilterUtils

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Points at the same list object the static filter holds, so checked flags set through the
     * adapter are already in the filter.
     */
    lateinit var affiliations: ArrayList<Affiliation>
    lateinit var affiliationAdapter: AffiliationAdapter

    /**
     * Injection runs in the constructor, so both injected fields are set before any lifecycle
     * callback reads them.
     */
    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.provider_filter_affiliations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: loadAllAffiliations assigns affiliations, initRecyclerView hands that
        // list to the adapter, and toggleAnyTick reads it.
        setViewClickListeners()
        loadAllAffiliations()
        initRecyclerView()
        toggleAnyTick()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.any).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch looks the view up again and compares it with the clicked view, so only these
        // three views reach a branch.
        if (v == requireView().findViewById<TextView>(R.id.done)) {
            saveAffiliationsSelections()
            utils.applyFilterAndCloseDrawer(
                arguments?.getString("LAUNCHED_FROM"),
                activity,
                activity?.supportFragmentManager,
                TAG
            )
        } else if (v == requireView().findViewById<ImageView>(R.id.back)) {
            saveAffiliationsSelections()
            utils.removeAndReplaceFragment(
                activity?.supportFragmentManager,
                arguments?.getString("LAUNCHED_FROM"),
                TAG
            )
        } else if (v == requireView().findViewById<LinearLayout>(R.id.any)) {

            // The reset is done on the launching screen's static filter before the list is rebuilt
            // below.
            when (arguments?.getString("LAUNCHED_FROM")) {
                "MEDICAL" -> ProviderFilterMedicalFragment.resetAffiliation()
                "DENTAL" -> ProviderFilterDentalFragment.resetAffiliation()
            }

            // Reloads the list, refreshes the rows and updates the tick so the screen matches the
            // reset filter.
            loadAllAffiliations()
            affiliationAdapter.notifyDataSetChanged()
            toggleAnyTick()
        }
    }

    /**
     * Only "MEDICAL" and "DENTAL" assign affiliations, and checkEmpty reads it right after, so
     * LAUNCHED_FROM must be one of them and the matching static filter must be non-null.
     */
    private fun loadAllAffiliations() {
        when (arguments?.getString("LAUNCHED_FROM")) {
            "MEDICAL"
            -> {
                // ArrayList(...) copies the list but not its Affiliation objects, so each checked
                // flag lives on objects the data manager also holds.
                ProviderFilterMedicalFragment.medicalFilter!!.affiliations =
                    ArrayList(providerDataManager.affiliations)
                affiliations = ProviderFilterMedicalFragment.medicalFilter!!.affiliations
            }
            "DENTAL"
            -> {
                ProviderFilterDentalFragment.dentalFilter!!.affiliations =
                    ArrayList(providerDataManager.affiliations)
                affiliations = ProviderFilterDentalFragment.dentalFilter!!.affiliations
            }
        }
        checkEmpty(
            requireView().findViewById(R.id.no_affiliation_message),
            requireView().findViewById(R.id.any)
        )
    }

    /**
     * Either the "Any" row or the no-affiliation message is visible, never both: an empty list
     * hides the row and shows the message.
     */
    private fun checkEmpty(message: TextView, anyButton: LinearLayout) {
        if (affiliations.isEmpty()) {
            anyButton.visibility = View.GONE
            message.visibility = View.VISIBLE
        } else {
            anyButton.visibility = View.VISIBLE
            message.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        affiliationAdapter = AffiliationAdapter(affiliations)
        // Registers this fragment as the adapter's OnSwitchChanged callback, whose method here is
        // toggleAnyTick.
        affiliationAdapter.setonSaveAffiliationSelections(this)

        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAffiliation).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAffiliation).adapter =
            affiliationAdapter
    }

    /**
     * Example: with three affiliations and one checked, any() is true, so the tick is hidden and
     * the label turns gray; with none checked the tick shows and the label is green.
     */
    override fun toggleAnyTick() {
        val check = affiliations.any { it.checked }
        if (check) {
            requireView().findViewById<ImageView>(R.id.any_check).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.textview_any).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.humana_gray
                )
            )
        } else {
            requireView().findViewById<ImageView>(R.id.any_check).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textview_any).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.humana_green
                )
            )
        }
    }

    /**
     * The adapter is given the launch source so it can tell which screen's filter to write.
     */
    private fun saveAffiliationsSelections() {
        affiliationAdapter.saveAffiliations(arguments?.getString("LAUNCHED_FROM"))
    }

    companion object {
        const val TAG = "ProviderFilterAffiliationsFragment"
    }

}
