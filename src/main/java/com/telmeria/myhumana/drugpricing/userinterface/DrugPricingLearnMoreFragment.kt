/*
 * Shows a bottom sheet about a drug-pricing result, filling its title, body and optional action
 * button from the fragment arguments. Injection runs at construction, onCreateView inflates the
 * layout, and onViewCreated reads the arguments, picks a ClickAction and wires both buttons.
 * Pressing the action button either opens DrugPricingAlternativesFragment with the same list and
 * drug name or finishes the host activity. Every dismissal calls back into
 * DrugPricingDetailActivity to re-enable its learn-more button, so the host must be that activity.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.AnalyticsDelegate
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.drugpricing.networking.DrugPriceInformation

import java.util.Locale

import javax.inject.Inject

class DrugPricingLearnMoreFragment : BottomSheetDialogFragment() {

    enum class ClickAction {
        ALTERNATIVES,
        ADJUST_QUANTITY,
        OUT_OF_NETWORK
    }

    /**
     * Starts empty and is replaced only when the arguments carry an "alternatives" entry.
     */
    var alternatives = arrayListOf<DrugPriceInformation.Alternative>()
    lateinit var drugName: String
    /**
     * Stays uninitialized when no rule in setupBottomSheet matches, which is why the click
     * listener checks isInitialized before reading it.
     */
    lateinit var type: ClickAction

    @Inject
    lateinit var analyticsDelegate: AnalyticsDelegate

    /**
     * Injection runs in the constructor, so analyticsDelegate is set before any lifecycle
     * callback.
     */
    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.drug_pricing_learn_more_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
    }

    private fun setupBottomSheet() {
        val title = arguments?.getString("title")
        val desc = arguments?.getString("description")
        val buttonText = arguments?.getString("button_text")
        val rejectCode = arguments?.getString("reject_code")
        // Joining title and description gives the root layout one spoken label, and the focus
        // event makes accessibility services announce it as the sheet appears.
        requireView().findViewById<ConstraintLayout>(R.id.learn_more_fragment).contentDescription =
            " $title $desc"
        requireView().findViewById<ConstraintLayout>(R.id.learn_more_fragment)
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        if (arguments?.containsKey("alternatives") == true) {
            alternatives =
                arguments?.getParcelableArrayList<DrugPriceInformation.Alternative>("alternatives")!!
        }
        // The drugName argument is required: if it is missing, the non-null assertion throws
        // during view setup.
        drugName = arguments?.getString("drugName")!!
        requireView().findViewById<TextView>(R.id.title_error).text = title
        requireView().findViewById<TextView>(R.id.content_error).text = desc

        // "76" selects ADJUST_QUANTITY and "50" selects OUT_OF_NETWORK; any other or null code
        // picks ALTERNATIVES only for a non-empty list, so a null code with two alternatives gives
        // ALTERNATIVES and with zero leaves type unset.
        if (rejectCode?.equals("76") == true) {
            type = ClickAction.ADJUST_QUANTITY
        } else if (rejectCode?.equals("50") == true) {
            type = ClickAction.OUT_OF_NETWORK
        } else {
            if (alternatives.size > 0) {
                type = ClickAction.ALTERNATIVES
            }
        }

        // A null or empty button_text hides the action button and keeps the spacer; otherwise the
        // spacer is hidden and the label is upper-cased in the default locale.
        if (TextUtils.isEmpty(buttonText)) {
            requireView().findViewById<TextView>(R.id.action_button).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.no_button_margin).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.action_button).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.action_button).text =
                buttonText?.uppercase(Locale.getDefault())


            requireView().findViewById<TextView>(R.id.action_button).setOnClickListener {

                // With no type set the press only dismisses the sheet; the two finishing cases
                // close the host activity first.
                if (::type.isInitialized) when (type) {
                    ClickAction.ALTERNATIVES -> {
                        showAlternatives()
                    }
                    ClickAction.ADJUST_QUANTITY -> {
                        (activity as DrugPricingDetailActivity).finish()
                    }
                    ClickAction.OUT_OF_NETWORK -> {
                        (activity as DrugPricingDetailActivity).finish()
                    }
                }
                dismiss()
            }
        }

        requireView().findViewById<Button>(R.id.close).setOnClickListener {
            dismiss()
        }

    }

    /**
     * If the fragment is detached, activity is null and no alternatives sheet is shown.
     */
    private fun showAlternatives() {
        val activity = activity
        val fragmentManager = activity?.supportFragmentManager
        val alternateFragment = DrugPricingAlternativesFragment()
        val args = Bundle()
        args.putParcelableArrayList("alternatives", alternatives)
        args.putString("drugName", drugName)
        alternateFragment.arguments = args
        fragmentManager?.let { alternateFragment.show(it, null) }
    }

    /**
     * Runs on every dismissal, including both button paths, since each ends in dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as DrugPricingDetailActivity).enableLearnMoreButton()
    }

    /**
     * Usable only once the view exists, because requireView throws before onCreateView has
     * returned a view.
     */
    fun getViewAlternativeButton(): TextView{
        return requireView().findViewById<TextView>(R.id.action_button)
    }
}
