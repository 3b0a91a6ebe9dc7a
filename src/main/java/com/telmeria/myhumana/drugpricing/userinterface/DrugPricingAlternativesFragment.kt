/*
 * Shows the alternatives passed in its arguments as a bottom sheet. A header names the drug, a
 * vertical list shows one row per alternative through the adapter, and a close button dismisses
 * the sheet. The sheet opens fully expanded once the dialog shows. On dismissal it calls back into
 * the hosting activity, which must be a DrugPricingDetailActivity.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.drugpricing.networking.DrugPriceInformation
import java.text.MessageFormat

class DrugPricingAlternativesFragment : BottomSheetDialogFragment(){

    /**
     * Set in onCreateView and read in onViewCreated, so it is non-null when the later !! reads
     * run; it stays null before the view exists.
     */
    private var recyclerViewId: RecyclerView? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.drug_pricing_alternatives_bottomsheet, container, false)
        recyclerViewId = view.findViewById<View>(R.id.recyclerView_id_items) as RecyclerView

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing "alternatives" list throws NullPointerException
        // here; a missing drug name just stays null.
        val alternatives: java.util.ArrayList<DrugPriceInformation.Alternative> = arguments?.getParcelableArrayList<DrugPriceInformation.Alternative>("alternatives")!!
        val drugName: String? = arguments?.getString("drugName")

        var stringBuilder = StringBuilder()
        alternatives.forEachIndexed { index, alternative ->
            stringBuilder.append("Alternative #${index + 1} ${alternative.name}")
        }

        requireView().findViewById<TextView>(R.id.alternatives_drug_name).text = MessageFormat.format(requireContext().getString(R.string.alternatives_text), drugName)
        // Sending a focus event on the header makes a screen reader announce it when the sheet
        // opens.
        requireView().findViewById<TextView>(R.id.alternatives_drug_name).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        recyclerViewId!!.layoutManager = LinearLayoutManager(activity)
        val adapter = DrugPricingAlternativesAdapter(alternatives)
        // The adapter's click handler starts the detail activity from this context, so it is set
        // before the adapter is attached.
        adapter.context = activity
        recyclerViewId!!.adapter = adapter

        requireView().findViewById<Button>(R.id.close).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * requireView throws IllegalStateException if this is read before the view is created or after
     * it is destroyed.
     */
    val closeButton: Button
        get() {
            return requireView().findViewById(R.id.close)
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs after the dialog shows, when the sheet's container view exists;
        // expanding it there opens the sheet at full height rather than collapsed.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheetDialog = dialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The cast throws ClassCastException if the sheet is hosted by any other activity.
        val activity = this.activity
        (activity as DrugPricingDetailActivity).enableLearnMoreButton()
    }

    /**
     * Returns null before onCreateView has run.
     */
    fun getRecyclerView() : RecyclerView? {
        return recyclerViewId
    }
}
