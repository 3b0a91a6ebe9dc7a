/*
 * Lets the user pick one clinical-quality level (any quality, or one to four hearts) for a
 * provider search and writes it into the medical filter shared through
 * ProviderFilterMedicalFragment.medicalFilter. Once the view exists, it wires click listeners and
 * restores the checkmark from the first code already in effectivenessCd. Tapping a row only moves
 * the in-memory choice held in selectedField, through setSelected, which sets checkmark visibility
 * and label colors. Done and back first rewrite effectivenessCd from selectedField, then pass
 * LAUNCHED_FROM and TAG to ProviderFilterUtils to close the drawer or swap fragments.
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
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

/**
 * Acts as the single click listener for all seven tappable views and tells them apart by comparing
 * the clicked view with fresh findViewById lookups.
 */
class ProviderFilterClinicalQualityFragment : Fragment(), View.OnClickListener {

    companion object {
        /**
         * Passed to ProviderFilterUtils on done and back so it can identify this fragment in the
         * fragment manager.
         */
        const val TAG = "ProviderFilterClinicalQualityFragment"
    }

    /**
     * Set by appInjector in init, so it is available before any click can reach onClick.
     */
    @Inject
    lateinit var utils: ProviderFilterUtils
    /**
     * The check ImageView of the chosen row. It stays null until setSelected matches a view, and
     * saving a null choice leaves effectivenessCd empty.
     */
    private var selectedField: ImageView? = null

    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.provider_filter_clinical_quality, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView has returned a view, because requireView throws until then.
        setViewClickListeners()

        // Runs after listener wiring. If medicalFilter, its list, or the list's contents are null
        // or empty, nothing is selected and the layout keeps its inflated visibilities.
        showClinicalQualitySelection()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<LinearLayout>(R.id.any_quality).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.hearts_4).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.hearts_3).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.hearts_2).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.hearts_1).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    /**
     * A view that matches none of the seven branches is ignored. Only done and back persist the
     * selection.
     */
    override fun onClick(v: View?) {
        if (v == requireView().findViewById<LinearLayout>(R.id.any_quality)) {
            setSelected(requireView().findViewById(R.id.any_quality_check))
        } else if (v == requireView().findViewById<LinearLayout>(R.id.hearts_4)) {
            setSelected(requireView().findViewById<ImageView>(R.id.hearts_4_check))
        } else if (v == requireView().findViewById<LinearLayout>(R.id.hearts_3)) {
            setSelected(requireView().findViewById<ImageView>(R.id.hearts_3_check))
        } else if (v == requireView().findViewById<LinearLayout>(R.id.hearts_2)) {
            setSelected(requireView().findViewById<ImageView>(R.id.hearts_2_check))
        } else if (v == requireView().findViewById<LinearLayout>(R.id.hearts_1)) {
            setSelected(requireView().findViewById<ImageView>(R.id.hearts_1_check))
        } else if (v == requireView().findViewById<TextView>(R.id.done)) {
            saveClinicalQualitySelection()
            // Both activity and the LAUNCHED_FROM argument can be null here and are passed on
            // unchanged.
            utils.applyFilterAndCloseDrawer(arguments?.getString("LAUNCHED_FROM"), activity,activity?.supportFragmentManager,TAG)
        } else if (v == requireView().findViewById<ImageView>(R.id.back)) {
            saveClinicalQualitySelection()
            utils.removeAndReplaceFragment(activity?.supportFragmentManager, arguments?.getString("LAUNCHED_FROM") , TAG)
        }
    }

    // Effectiveness codes: PT = 4 hearts, GD = 3, SL = 2, BZ = 1
    private fun saveClinicalQualitySelection(){
        // Clearing first means the list holds at most one code when the method ends. The !! throws
        // NullPointerException if medicalFilter or its list is null, so both must exist before
        // done or back is tapped.
        ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.clear()

        // Any quality is saved as an empty list. A null selectedField, which matches no branch,
        // gives the same result.
        if (selectedField == requireView().findViewById<ImageView>(R.id.any_quality_check)) {
            ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.clear()
        } else if (selectedField == requireView().findViewById<ImageView>(R.id.hearts_4_check)) {
            ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.add("PT")
        } else if (selectedField == requireView().findViewById<ImageView>(R.id.hearts_3_check)) {
            ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.add("GD")
        } else if (selectedField == requireView().findViewById<ImageView>(R.id.hearts_2_check)) {
            ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.add("SL")
        } else if (selectedField == requireView().findViewById<ImageView>(R.id.hearts_1_check)) {
            ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.add("BZ")
        }
    }

    private fun showClinicalQualitySelection(){
        // Only the first code is read. For example, a list of ["GD", "SL"] selects hearts_3_check,
        // and "SL" is dropped at the next save because the list is cleared first.
        ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd?.let { effectivenessCd ->

            if (effectivenessCd.isNotEmpty()) {
                if (ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.first().equals("BZ")) {
                    setSelected(requireView().findViewById<ImageView>(R.id.hearts_1_check))
                } else if (ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.first().equals("SL")) {
                    setSelected(requireView().findViewById<ImageView>(R.id.hearts_2_check))
                } else if (ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.first().equals("GD")) {
                    setSelected(requireView().findViewById<ImageView>(R.id.hearts_3_check))
                } else if (ProviderFilterMedicalFragment.medicalFilter?.effectivenessCd!!.first().equals("PT")) {
                    setSelected(requireView().findViewById<ImageView>(R.id.hearts_4_check))
                } else {
                    setSelected(requireView().findViewById<ImageView>(R.id.any_cost_check))
                }
            }
        }
    }

    /**
     * Accepts only the five check views, matched by identity. Any other view leaves selectedField
     * and the UI unchanged. Example: hearts_2_check makes the fourth checkmark visible and turns
     * textview_2 green.
     */
    private fun setSelected(view: View) {
        if (view == requireView().findViewById<ImageView>(R.id.any_quality_check)) {
            selectedField = requireView().findViewById<ImageView>(R.id.any_quality_check)
            setCheckmarkVisibilties(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
            setTextviewColors(R.color.humana_green, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray)
        } else if (view == requireView().findViewById<ImageView>(R.id.hearts_4_check)) {
            selectedField = requireView().findViewById<ImageView>(R.id.hearts_4_check)
            setCheckmarkVisibilties(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
            setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.dark_gray)
        } else if (view == requireView().findViewById<ImageView>(R.id.hearts_3_check)) {
            selectedField = requireView().findViewById<ImageView>(R.id.hearts_3_check)
            setCheckmarkVisibilties(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
            setTextviewColors(R.color.dark_gray, R.color.humana_green, R.color.dark_gray, R.color.dark_gray)
        } else if (view == requireView().findViewById<ImageView>(R.id.hearts_2_check)) {
            selectedField = requireView().findViewById<ImageView>(R.id.hearts_2_check)
            setCheckmarkVisibilties(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
            setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.humana_green, R.color.dark_gray)
        } else if (view == requireView().findViewById<ImageView>(R.id.hearts_1_check)) {
            selectedField = requireView().findViewById<ImageView>(R.id.hearts_1_check)
            setCheckmarkVisibilties(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
            setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.dark_gray, R.color.humana_green)
        }
    }

    /**
     * Arguments are positional in the order any, 4, 3, 2, 1 hearts. INVISIBLE rather than GONE
     * keeps each checkmark's space, so the rows do not shift when the selection changes.
     */
    private fun setCheckmarkVisibilties(anyQualityVisibilty: Int, hearts4CheckVisibilty: Int, hearts3CheckVisibilty: Int,
                                        hearts2CheckVisibilty: Int, hearts1CheckVisibilty: Int){
        requireView().findViewById<ImageView>(R.id.any_quality_check).visibility = anyQualityVisibilty
        requireView().findViewById<ImageView>(R.id.hearts_4_check).visibility = hearts4CheckVisibilty
        requireView().findViewById<ImageView>(R.id.hearts_3_check).visibility = hearts3CheckVisibilty
        requireView().findViewById<ImageView>(R.id.hearts_2_check).visibility = hearts2CheckVisibilty
        requireView().findViewById<ImageView>(R.id.hearts_1_check).visibility = hearts1CheckVisibilty
    }

    /**
     * Only four labels are recolored and none belongs to the four-heart row, so choosing four
     * hearts passes dark_gray to all of them.
     */
    private fun setTextviewColors(anyQualityColor: Int, hearts3Color: Int, hearts2Color: Int, hearts1Color: Int){
        // ContextCompat.getColor turns a color resource ID into an ARGB int. requireActivity
        // throws if the fragment is detached.
        requireView().findViewById<TextView>(R.id.textview_any_quality).setTextColor(ContextCompat.getColor(requireActivity(), anyQualityColor))
        requireView().findViewById<TextView>(R.id.textview_3).setTextColor(ContextCompat.getColor(requireActivity(), hearts3Color))
        requireView().findViewById<TextView>(R.id.textview_2).setTextColor(ContextCompat.getColor(requireActivity(), hearts2Color))
        requireView().findViewById<TextView>(R.id.textview_1).setTextColor(ContextCompat.getColor(requireActivity(), hearts1Color))
    }
}
