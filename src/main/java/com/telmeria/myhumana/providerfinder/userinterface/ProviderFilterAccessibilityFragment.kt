/*
 * Shows the accessibility options of the active provider filter in a drawer page with switches,
 * and saves the user's choices. The "LAUNCHED_FROM" argument chooses the source: the static
 * medicalFilter or hospitalFilter held by the other filter fragments. onViewCreated loads that
 * list before it builds the AccessibilityAdapter, because the adapter is constructed from the
 * list. Both done and back save the switch states through the adapter first. Done then applies the
 * filter and closes the drawer, and back swaps this page for the calling filter fragment.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.Accessibility
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import java.util.ArrayList

import javax.inject.Inject

class ProviderFilterAccessibilityFragment : Fragment(), View.OnClickListener,
    AccessibilityAdapter.OnSwitchChanged {
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var accessibilityAdapter: AccessibilityAdapter
    /**
     * Injection runs at construction, so utils and providerDataManager are ready before any
     * lifecycle callback.
     */
    init {
        getAppInjector().inject(this)
    }
    @Inject
    lateinit var providerDataManager: ProviderDataManager
    @Inject
    lateinit var utils: ProviderFilterUtils
    /**
     * Assigned only for "MEDICAL" or "HOSPITAL_URGENT_CARE"; any other LAUNCHED_FROM value, or no
     * arguments, leaves it unset, and checkEmpty then throws.
     */
    lateinit var accessibility: ArrayList<Accessibility>

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.provider_filter_accessibility, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: loadAllAccessibility must run before initRecyclerView, which passes
        // accessibility to the adapter.
        setViewClickListeners()
        showAccessibilitySelections()
        loadAllAccessibility()
        initRecyclerView()
        toggleAnyTick()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each click is matched by comparing the clicked view with the views looked up by id.
        when {
            v == requireView().findViewById<View>(R.id.done) -> {
                // Saving comes before applyFilterAndCloseDrawer so the applied filter includes the
                // current switch states.
                saveAccessibilitySelections()
                val launchedFrom =
                    arguments?.getString("LAUNCHED_FROM")
                utils.applyFilterAndCloseDrawer(
                    launchedFrom, activity,
                    activity?.supportFragmentManager, TAG
                )
            }
            v == requireView().findViewById<View>(R.id.back) -> {
                // Back also saves, so leaving this way keeps the user's changes.
                saveAccessibilitySelections()
                utils.removeAndReplaceFragment(
                    activity?.supportFragmentManager,
                    arguments?.getString("LAUNCHED_FROM"),
                    TAG
                )
            }
        }
    }

    private fun showAccessibilitySelections() {}


    private fun loadAllAccessibility() {
        when (arguments?.getString("LAUNCHED_FROM")) {
            "MEDICAL" -> {
                // The !! throws if the medical fragment has not set its static filter yet.
                accessibility = ProviderFilterMedicalFragment.medicalFilter!!.accessibilities
            }
            "HOSPITAL_URGENT_CARE" -> {
                accessibility = ProviderFilterHospitalFragment.hospitalFilter!!.accessibilities
            }
        }

        checkEmpty(requireView().findViewById(R.id.no_accessibility_message), requireView().findViewById(
            R.id.show_providers_with
        ))
    }

    /**
     * Exactly one of the two views is shown: an empty list shows the message and hides the "show
     * providers with" row, and a non-empty list does the reverse.
     */
    private fun checkEmpty(message: TextView, anyButton: LinearLayout) {
        anyButton.visibility = if (accessibility.isEmpty()) View.GONE else View.VISIBLE
        message.visibility = if (accessibility.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun initRecyclerView() {
        accessibilityAdapter = AccessibilityAdapter(accessibility)
        // Registers this fragment for the adapter's OnSwitchChanged callback.
        accessibilityAdapter.setonSaveAccessibility(this)
        accessibilityAdapter.notifyDataSetChanged()
        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAccessibility).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAccessibility).adapter = this.accessibilityAdapter
    }

    private fun saveAccessibilitySelections() {
        // Forwards the LAUNCHED_FROM value, which is null when there are no arguments.
        accessibilityAdapter.saveAccessibilty(arguments?.getString("LAUNCHED_FROM"))
    }

    /**
     * Called by the adapter on switch changes and once in onViewCreated; its body is empty.
     */
    override fun toggleAnyTick() {}

    companion object {
        /**
         * Identifies this fragment to the ProviderFilterUtils calls that close or replace it.
         */
        const val TAG: String = "ProviderFilterAccessibilityFragment"
    }
}
