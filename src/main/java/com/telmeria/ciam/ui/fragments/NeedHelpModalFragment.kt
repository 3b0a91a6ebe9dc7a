package com.telmeria.ciam.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import kotlin.jvm.JvmStatic

/**
 * This is a modal-style bottomsheetdialog box that sits at the bottom of the view.
 *
 */
class NeedHelpModalFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_need_help_modal_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button only dismisses the sheet; nothing is returned to the caller.
        view.findViewById<MaterialButton>(R.id.ciam_help_close_btn).setOnClickListener {
                dismiss()
        }
    }

    /**
     * This is used to set the state to "expanded" so that the content does NOT begin near halfway.
     * Instead, the content is shown fully when the modal opens.
     *
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener is attached before returning so it is in place when the dialog first shows.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The material library's design_bottom_sheet id locates the sheet container; the !!
            // throws if the layout ever lacks it.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Setting STATE_EXPANDED in the show listener opens the sheet at full height instead
            // of part way; it runs on every show.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            NeedHelpModalFragment()
    }
}
