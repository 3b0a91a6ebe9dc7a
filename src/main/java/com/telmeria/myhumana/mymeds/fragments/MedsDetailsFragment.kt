/*
 * Shows one medication's details, read-only. newInstance stores a Medication in the fragment's
 * arguments under a fixed key, and onViewCreated reads it back to fill the image, type, reason,
 * directions and prescriber fields. Each text section shows either the value or a gray placeholder
 * string. It also sets the section's container content description to a label, a newline, then
 * that same text, so screen readers announce both together. Every view lookup goes through
 * requireView(), so this work must stay in onViewCreated or later.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.myhumana.R
import com.telmeria.myhumana.mymeds.models.Medication

class MedsDetailsFragment : Fragment() {
    /**
     * Assigned only in onViewCreated, so reading it earlier throws because it is lateinit.
     */
    private lateinit var medicationItem: Medication

    companion object {
        /**
         * Bundle key shared by the put in newInstance and the get in onViewCreated; if they
         * differ, the fragment silently falls back to a default Medication.
         */
        private const val medicationId = "MedsDetailsFragmentId"
        @JvmStatic
        fun newInstance(
            medication: Medication
        ): MedsDetailsFragment {
            // Passing the data through arguments instead of a constructor lets the framework
            // recreate the fragment with the same Medication.
            val fragment = MedsDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable(medicationId, medication)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_medication_details, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments are missing or lack the key, a default Medication() is used, so the
        // screen still renders from its default values instead of crashing.
        medicationItem = arguments?.getParcelable(medicationId) ?: Medication()

        // drug image
        if( medicationItem.imageUrl != null ) {
            // Only a null URL hides the image; an empty string still goes to Glide and shows the
            // error drawable if loading fails. The placeholder shows while the image loads.
            Glide.with(this)
                    .load(medicationItem.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.progress_drawable)
                    .error(R.drawable.ic_rx_mentor_gray)
                    .centerCrop()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.drug_image))
        } else {
            // GONE removes the image from layout, so the fields below move up into its space.
            requireView().findViewById<AppCompatImageView>(R.id.drug_image).visibility = View.GONE
        }

        // Type
        requireView().findViewById<TextInputEditText>(R.id.drug_type_txt).setText(
            if (medicationItem.medicationType == "RX") getString(R.string.prescription) else getString(R.string.over_the_counter)
        )
        // The comparison is exact and case-sensitive, so any other value, including null or "rx",
        // is shown as over-the-counter. This must stay in step with the text set just above.
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutType).contentDescription =
            if (medicationItem.medicationType == "RX") getString(R.string.type)+"\n"+getString(R.string.prescription)
            else getString(R.string.type)+"\n"+getString(R.string.over_the_counter)

        // why this medication
        if(!TextUtils.isEmpty(medicationItem.indication)) {
            // TextUtils.isEmpty treats both null and "" as empty, so both get the placeholder;
            // text with only spaces counts as present and is shown as is.
            requireView().findViewById<TextInputEditText>(R.id.why_this_medication).setText(
                medicationItem.indication
            )
            requireView().findViewById<RelativeLayout>(R.id.relativeLayoutWhyThisMed).contentDescription =
                getString(R.string.why_i_take_this_medication)+"\n"+ (medicationItem.indication)
        } else {
            requireView().findViewById<TextInputEditText>(R.id.why_this_medication).setText(getString(
                R.string.why_placeholder))
            requireView().findViewById<RelativeLayout>(R.id.relativeLayoutWhyThisMed).contentDescription =
                getString(R.string.why_i_take_this_medication)+"\n"+ getString(
                R.string.why_placeholder)
            // The gray color is set only in the placeholder branch; real values keep the layout's
            // text color.
            requireView().findViewById<TextInputEditText>(R.id.why_this_medication)
                .setTextColor(resources.getColor(R.color.medium_gray))
        }

        // how this medication
        if(!TextUtils.isEmpty(medicationItem.directions)) {
            // Uses the same value-or-placeholder rule as the reason section, applied to the
            // directions.
            requireView().findViewById<TextInputEditText>(R.id.how_this_medication).setText(
                medicationItem.directions
            )
            requireView().findViewById<RelativeLayout>(R.id.relativeLayoutHowTakeMed).contentDescription =
                getString(R.string.how_i_take_this_medication)+"\n"+ (medicationItem.directions)
        } else {
            requireView().findViewById<TextInputEditText>(R.id.how_this_medication).setText(getString(
                R.string.how_placeholder))
            requireView().findViewById<RelativeLayout>(R.id.relativeLayoutHowTakeMed).contentDescription =
                getString(R.string.how_i_take_this_medication)+"\n"+ getString(
                R.string.how_placeholder)
            requireView().findViewById<TextInputEditText>(R.id.how_this_medication)
                .setTextColor(resources.getColor(R.color.medium_gray))
        }

        // prescriber
        if(!TextUtils.isEmpty(medicationItem.prescriber)) {
            // Uses the same value-or-placeholder rule again, applied to the prescriber name.
            requireView().findViewById<TextInputEditText>(R.id.prescriber).setText(
                medicationItem.prescriber
            )
            requireView().findViewById<RelativeLayout>(R.id.relativeLayoutPrescriber).contentDescription =
                getString(R.string.prescriber)+"\n"+ (medicationItem.prescriber)
        } else {
            requireView().findViewById<TextInputEditText>(R.id.prescriber).setText(getString(
                R.string.prescriber_placeholder))
            requireView().findViewById<RelativeLayout>(R.id.relativeLayoutPrescriber).contentDescription =
                getString(R.string.prescriber)+"\n"+ getString(
                R.string.prescriber_placeholder)
            requireView().findViewById<TextInputEditText>(R.id.prescriber)
                .setTextColor(resources.getColor(R.color.medium_gray))
        }
    }
}
