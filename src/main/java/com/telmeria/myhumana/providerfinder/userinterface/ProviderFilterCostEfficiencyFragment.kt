/*
 * Lets the user pick one cost-efficiency level for the medical provider filter and writes it into
 * the shared ProviderFilterMedicalFragment.medicalFilter. When the view is created, every row gets
 * a click handler and the checkmark is restored from the first stored efficiency code. Tapping a
 * row only changes the on-screen selection through setSelected, which records the chosen checkmark
 * view in selectedField. The stored filter changes only when done or back runs
 * saveCostEfficiencySelection. Done then hands off to ProviderFilterUtils to apply the filter and
 * close the drawer, and back asks it to replace the fragment.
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
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import javax.inject.Inject

/**
 * The fragment is its own click listener, so one onClick handles all five rows plus done and back.
 */
class ProviderFilterCostEfficiencyFragment : Fragment(), View.OnClickListener {

    @Inject
    lateinit var utils: ProviderFilterUtils

    /**
     * Checkmark ImageView of the row currently chosen on screen. It stays null until setSelected
     * matches a view, and saving with it null leaves the code list empty.
     */
    private var selectedField: ImageView? = null

    /**
     * Injection runs in the constructor, so utils is set before any lifecycle callback or click
     * can use it.
     */
    init {
        getAppInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.provider_filter_cost_efficiency, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewClickListeners()
        // When the stored list is empty, setSelected is not called and the checkmarks keep
        // whatever state the layout gives them.
        showCostEfficiencySelection()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.any_cost).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.badges_4).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.badges_3).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.badges_2).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.badges_1).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    /**
     * The clicked view is matched by reference against views looked up by id, and a click on any
     * other view does nothing. Both exits save first, so the filter holds the last tapped row even
     * when the user leaves with back.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<LinearLayout>(R.id.any_cost) -> setSelected(requireView().findViewById<ImageView>(R.id.any_cost_check))
            requireView().findViewById<LinearLayout>(R.id.badges_4) -> setSelected(requireView().findViewById<ImageView>(R.id.badges_4_check))
            requireView().findViewById<LinearLayout>(R.id.badges_3) -> setSelected(requireView().findViewById<ImageView>(R.id.badges_3_check))
            requireView().findViewById<LinearLayout>(R.id.badges_2) -> setSelected(requireView().findViewById<ImageView>(R.id.badges_2_check))
            requireView().findViewById<LinearLayout>(R.id.badges_1) -> setSelected(requireView().findViewById<ImageView>(R.id.badges_1_check))
            requireView().findViewById<TextView>(R.id.done) -> {
                saveCostEfficiencySelection()
                // LAUNCHED_FROM comes from the fragment arguments and is null when no arguments
                // were set.
                utils.applyFilterAndCloseDrawer(
                    launchedFrom = arguments?.getString("LAUNCHED_FROM"),
                    activity = activity,
                    fragmentManager = activity?.supportFragmentManager,
                    tag = ProviderFilterCostEfficiencyFragment.TAG
                )
            }
            requireView().findViewById<ImageView>(R.id.back) -> {
                saveCostEfficiencySelection()
                utils.removeAndReplaceFragment(
                    activity?.supportFragmentManager,
                    arguments?.getString("LAUNCHED_FROM"),
                    tag = ProviderFilterCostEfficiencyFragment.TAG
                )
            }
        }
    }

    private fun saveCostEfficiencySelection() {
        // Clearing first keeps at most one code in the list. medicalFilter and its efficiencyCd
        // must be non-null here, because !! throws otherwise.
        ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.clear()
        when (selectedField) {
            // Any cost is stored as an empty list. A null selectedField matches no branch and
            // gives the same empty list.
            requireView().findViewById<ImageView>(R.id.any_cost_check) -> ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.clear()
            requireView().findViewById<ImageView>(R.id.badges_4_check) -> ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.add("PT")
            requireView().findViewById<ImageView>(R.id.badges_3_check) -> ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.add("GD")
            requireView().findViewById<ImageView>(R.id.badges_2_check) -> ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.add("SL")
            requireView().findViewById<ImageView>(R.id.badges_1_check) -> ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.add("BZ")
        }
    }

    private fun showCostEfficiencySelection() {
        // Only the first code is read. A code outside the four known ones selects the any-cost
        // row.
        if (ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd?.isNotEmpty() == true) {
            when (ProviderFilterMedicalFragment.medicalFilter?.efficiencyCd!!.first()) {
                "PT" -> setSelected(requireView().findViewById<ImageView>(R.id.badges_4_check))
                "GD" -> setSelected(requireView().findViewById<ImageView>(R.id.badges_3_check))
                "SL" -> setSelected(requireView().findViewById<ImageView>(R.id.badges_2_check))
                "BZ" -> setSelected(requireView().findViewById<ImageView>(R.id.badges_1_check))
                else -> setSelected(requireView().findViewById<ImageView>(R.id.any_cost_check))
            }
        }
    }

    /**
     * Compares the given view by reference with the five checkmarks, stores the match in
     * selectedField, then shows only its checkmark and colours only its label green. For example,
     * badges_3_check gives visibilities (4, 4, 0, 4, 4), which shows only the third row's check.
     */
    private fun setSelected(view: View) = when (view) {
        requireView().findViewById<ImageView>(R.id.any_cost_check) -> {
            selectedField = requireView().findViewById(R.id.any_cost_check)
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the hidden checkmarks still keep
            // their space in the layout.
            setCheckmarkVisibilties(0, 4, 4, 4, 4)
            setTextviewColors(R.color.humana_green, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray)
        }
        requireView().findViewById<ImageView>(R.id.badges_4_check) -> {
            selectedField = requireView().findViewById(R.id.badges_4_check)
            setCheckmarkVisibilties(4, 0, 4, 4, 4)
            setTextviewColors(R.color.dark_gray, R.color.humana_green, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray)
        }
        requireView().findViewById<ImageView>(R.id.badges_3_check) -> {
            selectedField = requireView().findViewById(R.id.badges_3_check)
          setCheckmarkVisibilties(4, 4, 0, 4, 4)
            setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.humana_green, R.color.dark_gray, R.color.dark_gray)
        }
        requireView().findViewById<ImageView>(R.id.badges_2_check) -> {
            selectedField = requireView().findViewById(R.id.badges_2_check)
            setCheckmarkVisibilties(4, 4, 4, 0, 4)
            setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.humana_green, R.color.dark_gray)
        }
        requireView().findViewById<ImageView>(R.id.badges_1_check) -> {
            selectedField = requireView().findViewById(R.id.badges_1_check)
            setCheckmarkVisibilties(4, 4, 4, 4, 0)
            setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.humana_green)
        }
        else -> {

        }
    }

    /**
     * Arguments go in row order: any cost first, then badges 4 down to 1. Each one is a View
     * visibility constant.
     */
    private fun setCheckmarkVisibilties(anyCost: Int,
                                        badge4Check: Int,
                                        badge3Check: Int,
                                        badge2Check: Int,
                                        badge1Check: Int) {
        requireView().findViewById<ImageView>(R.id.any_cost_check).visibility = anyCost
        requireView().findViewById<ImageView>(R.id.badges_4_check).visibility = badge4Check
        requireView().findViewById<ImageView>(R.id.badges_3_check).visibility = badge3Check
        requireView().findViewById<ImageView>(R.id.badges_2_check).visibility = badge2Check
        requireView().findViewById<ImageView>(R.id.badges_1_check).visibility = badge1Check
    }

    /**
     * Takes colour resource ids in the same row order as setCheckmarkVisibilties.
     */
    private fun setTextviewColors(anyCost: Int,
                                  badge4Check: Int,
                                  badge3Check: Int,
                                  badge2Check: Int,
                                  badge1Check: Int) {
        // ContextCompat.getColor resolves each resource id to a colour int through the activity.
        // requireActivity throws if the fragment is not attached.
        requireView().findViewById<TextView>(R.id.textview_any_cost).setTextColor(ContextCompat.getColor(requireActivity(), anyCost))
        requireView().findViewById<TextView>(R.id.textview_4).setTextColor(ContextCompat.getColor(requireActivity(), badge4Check))
        requireView().findViewById<TextView>(R.id.textview_3).setTextColor(ContextCompat.getColor(requireActivity(), badge3Check))
        requireView().findViewById<TextView>(R.id.textview_2).setTextColor((ContextCompat.getColor(requireActivity(), badge2Check)))
        requireView().findViewById<TextView>(R.id.textview_1).setTextColor((ContextCompat.getColor(requireActivity(), badge1Check)))
    }

    companion object {
        /**
         * Passed as the tag to both ProviderFilterUtils calls in onClick.
         */
        const val TAG = "ProviderFilterCostEfficiencyFragment"
    }
}
