/*
 * Shows the last screen of the flow, with a layout and behaviour chosen by the shared view model's
 * mfaFlow. In MFA_SETUP it waits for a continue tap; any other flow reports success on its own
 * after a short pause. Both paths end by calling viewModel.onCiamFinished. onCreateView must run
 * first because it assigns viewModel, which the later methods read.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessFragment : Fragment() {
  lateinit var viewModel: CiamViewModel

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Scoped to the activity, so this is the same instance the earlier fragments of the flow wrote
    // mfaFlow into.
    viewModel = ViewModelProvider(requireActivity()).get(CiamViewModel::class.java)
    return when (viewModel.mfaFlow) {
      CiamViewModel.MfaFlow.MFA_SETUP,
      -> inflater.inflate(R.layout.fragment_ciam_success, container, false)
      else
      -> inflater.inflate(R.layout.fragment_ciam_success_new_device, container, false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Any flow other than MFA_SETUP starts a coroutine in lifecycleScope. If the fragment is
    // destroyed before the delay ends, the coroutine is cancelled and no callback fires.
    when (viewModel.mfaFlow) {
      CiamViewModel.MfaFlow.MFA_SETUP,
      -> this.view!!.findViewById<MaterialButton>(R.id.ciam_success_continue_button)
          .setOnClickListener {
            // Sends the enum's ordinal rather than the enum itself, so reordering CiamStatus
            // changes the number the receiver gets.
            viewModel.onCiamFinished.invoke(CiamStatus.CiamSetupSuccess.ordinal)
          }
      else -> lifecycleScope.launch { unrecognizedSuccess() }
    }
  }

  suspend fun unrecognizedSuccess() {
    // Keeps the new-device layout visible for 800 ms before reporting the result.
    delay(800)
    viewModel.onCiamFinished.invoke(CiamStatus.CiamUnrecognizedSuccess.ordinal)
  }

  companion object {
    /**
     * Returns a new instance of this fragment.
     */
    @JvmStatic
    fun newInstance(): SuccessFragment {
      return SuccessFragment()
    }
  }
}
