/*
 * Shows the temporary-password screen and decides its next destination once, when the view is
 * created. The PWD_RESET flow leads to the new-password step. Otherwise CiamManager.mfaType picks
 * an email or SMS action that carries CiamManager.mfaValue. The OK button navigates with that
 * precomputed action, and cancel closes the whole host activity.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

class TempPasswordFragment : Fragment() {

    /**
     * Shared with the other fragments of the activity, so the mfaFlow set on earlier screens is
     * visible here.
     */
    val viewModel: CiamViewModel by activityViewModels()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_temporary_pwd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action is chosen before any click, so later changes to mfaFlow or CiamManager do not
        // change the target. For example, a flow other than PWD_RESET with mfaType "sms" goes to
        // actionSmsTempPassword. Any value other than exactly "email", including null, takes the
        // SMS branch, and in both branches a null mfaValue throws here at view creation.
        val action: NavDirections = when (viewModel.mfaFlow) {
            CiamViewModel.MfaFlow.PWD_RESET -> TempPasswordFragmentDirections.actionNoMfaNewPassword()
            else -> when (CiamManager.mfaType) {
                "email" -> TempPasswordFragmentDirections.actionEmailTempPassword(CiamManager.mfaValue!!)
                else -> TempPasswordFragmentDirections.actionSmsTempPassword(CiamManager.mfaValue!!)
            }
        }

        this.view!!.findViewById<MaterialButton>(R.id.ciam_temp_pwd_ok_btn)
                .setOnClickListener(Navigation.createNavigateOnClickListener(action))

        this.view!!.findViewById<MaterialButton>(R.id.ciam_temp_pwd_cancel)
                .setOnClickListener {
                    // Ends the entire activity rather than stepping back one screen.
                    requireActivity().finish()
                }
    }

    companion object {
        /**
         * Returns a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(): TempPasswordFragment {
            return TempPasswordFragment()
        }
    }
}
