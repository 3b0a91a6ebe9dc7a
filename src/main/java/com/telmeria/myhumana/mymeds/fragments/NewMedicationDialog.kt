/*
 * A dialog that shows one newly found prescription, passed in as a parcelable argument, and lets
 * the user add it, archive it or put it off. The add and archive buttons show a progress bar and
 * start a network call through the injected intent service manager. Results come back through the
 * NetworkCompleteListener callbacks, for which the broadcast receivers are set up in onResume and
 * torn down in onPause. On success the dialog dismisses itself and calls the matching
 * caller-supplied listener. On failure it stays open, turns the header red and rewrites the title
 * and subtitle.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.ArchiveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.mymeds.networking.VerifyMedicationGenerator
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

class NewMedicationDialog : DialogFragment(), NetworkCompleteListener {
    /**
     * Assigned in onViewCreated and read again in onFailure, so reading it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var medicationItem: Medication

    companion object {
        /**
         * Bundle key that newInstance writes the medication under and onViewCreated reads it back
         * from.
         */
        private const val medicationId = "NewMedicationDialogId"
        @JvmStatic
        fun newInstance(medication: Medication) : NewMedicationDialog {
            // The medication travels in the arguments bundle rather than a field, so the framework
            // keeps it when the fragment is recreated.
            return NewMedicationDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(medicationId, medication)
                }
            }
        }
    }

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var verifyMedicationGenerator: VerifyMedicationGenerator

    @Inject
    lateinit var archiveMedicationGenerator: ArchiveMedicationGenerator

    @Inject
    lateinit var myMedsManager: MyMedsManager

    /**
     * Optional callbacks set by the caller; each runs right after dismiss(), and when left null
     * nothing further happens.
     */
    var onAddSuccessListener: (() -> Unit)? = null
    var onArchiveSuccessListener: (() -> Unit)? = null
    var onNewMedicationDialogDismissListener: (() -> Unit)? = null

    init {
        appInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With this two-argument overload the inflated view is attached to container whenever
        // container is non-null.
        return inflater.inflate(R.layout.new_medication_dialog, container)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an argument an empty Medication is used, so its null fields fall back to the
        // placeholders below; for example, a null newItemTitleString gives the title "New
        // Medication (1 of 1)".
        medicationItem = arguments?.getParcelable(medicationId) ?: Medication()
        requireView().findViewById<TextView>(R.id.medication_title_txt).text =
                "New Medication (${(medicationItem.newItemTitleString ?: "1 of 1")})"
        requireView().findViewById<TextView>(R.id.medication_subtitle_txt).text =
                "We found a new prescription from ${(medicationItem.pharmacyName
                        ?: " _ ")}."
        requireView().findViewById<TextView>(R.id.drug_name_txt).text =
                medicationItem.drugName
        requireView().findViewById<TextView>(R.id.user_name_txt).text =
                medicationItem.prescriber
        requireView().findViewById<TextView>(R.id.detail_med_question_txt).text =
                "Would you like to add ${medicationItem.drugName ?: " _ "}, prescribed by" +
                        " ${medicationItem.prescriber ?: " _ "} M.D, to your RxMentor medication list?"
        if (medicationItem.imageUrl != null) {
            Glide.with(this)
                    .load(medicationItem.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.progress_drawable)
                    .error(R.drawable.ic_rx_mentor_gray)
                    .centerCrop()
                    .circleCrop()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.drug_image))
        }
        // Path variables for the archive and verify calls
        val requestParameters: Array<String?> = arrayOf(medicationItem.medicationId.toString(), medicationItem.token)
        // Not now makes no network call; it only closes the dialog and then notifies the caller.
        requireView().findViewById<TextView>(R.id.not_now_btn).setOnClickListener {
            dismiss()
            onNewMedicationDialogDismissListener?.invoke()
        }
        requireView().findViewById<TextView>(R.id.archive_btn).setOnClickListener {
            requireView().findViewById<ProgressBar>(R.id.popup_progress_bar).visibility = View.VISIBLE
            // This action string must match the one registered in onResume and compared in
            // onSuccess and onFailure, or the result is routed to the wrong branch.
            myHumanaIntentServiceManager.startIntent(
                "archiveMedicationAction",
                archiveMedicationGenerator as CallGenerator,
                requestParameters
            )
        }
        requireView().findViewById<TextView>(R.id.add_btn).setOnClickListener {
            requireView().findViewById<ProgressBar>(R.id.popup_progress_bar).visibility = View.VISIBLE
            // Same parameters as the archive call, so both requests identify the medication by its
            // id and token.
            myHumanaIntentServiceManager.startIntent(
                "verifyMedicationsAction",
                verifyMedicationGenerator as CallGenerator,
                requestParameters
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Any action other than the archive action is handled as a successful add.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        requireView().findViewById<ProgressBar>(R.id.popup_progress_bar).visibility = View.GONE
        if (action == "archiveMedicationAction") {
            dismiss()
            onArchiveSuccessListener?.invoke()
        } else {
            dismiss()
            onAddSuccessListener?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both actions are registered here and torn down again in onPause.
        myHumanaBroadcastManager.setupReceivers(this, "archiveMedicationAction",
                "verifyMedicationsAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * The dialog is not dismissed on failure, so its buttons stay available and the user can try
     * again.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        requireView().findViewById<ProgressBar>(R.id.popup_progress_bar).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.titleNewMedicationLayout)
                .setBackgroundColor(ResourcesCompat.getColor(requireContext().resources
                        ,R.color.medication_error_red, null))
        // The title keeps the same position suffix as the success title; for example, a failed
        // archive with no title string reads "Failed to archive (1 of 1)".
        if (action == "archiveMedicationAction") {
            requireView().findViewById<TextView>(R.id.medication_title_txt).text =
                    "Failed to archive (${(medicationItem.newItemTitleString ?: "1 of 1")})"
            requireView().findViewById<TextView>(R.id.medication_subtitle_txt).text =
                    getString(R.string.failed_to_archive)
        } else {
            requireView().findViewById<TextView>(R.id.medication_title_txt).text =
                    "Failed to add (${(medicationItem.newItemTitleString ?: "1 of 1")})"
            requireView().findViewById<TextView>(R.id.medication_subtitle_txt).text =
                    getString(R.string.failed_to_add)
        }
    }

}
