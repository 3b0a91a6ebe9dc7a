/*
 * Shows the screen where the user types an SMS code: it masks the phone number taken from the
 * navigation arguments and runs one twenty-minute timer that opens an expiry dialog when it fires.
 * The continue button stops the timer and navigates by the view model's MFA flow, passing the
 * typed code. Resend, from the button or the dialog, also stops the timer first. The
 * activity-scoped view model's errorCount decides, on view-state restore, whether an error or the
 * expiry helper text shows. The timer starts in onViewCreated and is cancelled on continue, resend
 * and onDestroyView.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

class SmsCodeFragment(): Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = SmsCodeFragment()
    }

    private val viewModel by activityViewModels<CiamViewModel>()
    /**
     * 1200000 ms is 20 × 60 × 1000, twenty minutes.
     */
    val twentyMinutes = 1200000.toLong()
    /**
     * The tick interval equals the total and onTick is empty, so only onFinish has any effect.
     */
    val countDownTimer = object : CountDownTimer(twentyMinutes, twentyMinutes) {
        override fun onFinish() {
            // expireDialog is assigned in onViewCreated before startTimeout runs, so it is set by
            // the time the timer can finish; show() on the builder creates a new dialog each time.
            expireDialog.show()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }
    /**
     * Both lateinit fields are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phone: String
    lateinit var expireDialog: MaterialAlertDialogBuilder

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_ciam_sms_code, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the bundle has no "phone" key, fromBundle returns its built-in default rather than
        // failing.
        phone = SmsCodeFragmentArgs.fromBundle(requireArguments()).phone

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setPositiveButton(R.string.ciam_resend) { _, _ ->
            resendCode()
        }
        dialogBuilder.setNeutralButton(R.string.ciam_cancel) { _, _ ->
            viewModel.errorCount = 0
            requireActivity().finish()
        }
        // The dialog cannot be dismissed by back or an outside tap, so the user must pick resend
        // or cancel.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setTitle("Code Expired")
        dialogBuilder.setMessage("Your code has expired, please request a new one")
        expireDialog = dialogBuilder

        // Mask everything but the last four characters, then format as ***-***-1234
        var stars = phone.replace(".(?=.{4})".toRegex(), "*")
        // Example: "5551234567" masks to "******4567", then becomes "***-******4567" and then
        // "***-***-4567". An input of five characters or fewer is too short for the second insert,
        // so the fixed placeholder is used.
        stars = try {
            StringBuilder(stars).insert(3, "-").insert(7, "-").toString()
        } catch (e: StringIndexOutOfBoundsException) {
            "***-***-****"
        }

        var codeString = "Enter the code sent to \n$stars."
        // Starts the timer on every view creation, so returning to this screen restarts the full
        // twenty minutes.
        startTimeout()
        requireView().findViewById<TextView>(R.id.ciam_enter_sms_code_text).text = codeString
        requireView().findViewById<TextView>(R.id.ciam_enter_code_sms_help_text).setOnClickListener { showHelpDialog() }
        requireView().findViewById<MaterialButton>(R.id.ciam_enter_sms_code_continue_button).setOnClickListener {
            // Stopped before leaving so the expiry dialog cannot appear over the next screen.
            cancelTimeout()
            // MFA_SETUP and any other flow build the same check action; only MFA_CHALLENGE goes to
            // the password action.
            var navDirections = when (viewModel.getMfaFlow()) {
                CiamViewModel.MfaFlow.MFA_SETUP -> SmsCodeFragmentDirections.actionCheckSmsCode(
                    requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).text.toString(),
                    false,
                    false
                )
                CiamViewModel.MfaFlow.MFA_CHALLENGE -> SmsCodeFragmentDirections.actionSmsPassword(
                    requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).text.toString()
                )
                else -> SmsCodeFragmentDirections.actionCheckSmsCode(
                    requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).text.toString(),
                    false,
                    false
                )
            }
            findNavController().navigate(navDirections)
        }
        requireView().findViewById<MaterialButton>(R.id.ciam_enter_sms_code_resend_button).setOnClickListener {
            resendCode()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the input on every resume, so a code typed before leaving is gone on return.
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).setText("")
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only the setup flow offers picking a new phone; in other flows the button is hidden.
        if (viewModel.getMfaFlow() == CiamViewModel.MfaFlow.MFA_SETUP) {
            requireView().findViewById<MaterialButton>(R.id.ciam_enter_code_new_phone_button).setOnClickListener {
                viewModel.errorCount = 0
                viewModel.setPhoneOrEmailState(CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE)
                // Pops back to enterPhoneFragment and keeps it on the stack, after the erase state
                // is set.
                findNavController().popBackStack(R.id.enterPhoneFragment, false)
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.ciam_enter_code_new_phone_button).visibility = View.GONE
        }
        // A nonzero errorCount shows the invalid-code error instead of the expiry helper text.
        if(viewModel.errorCount > 0) {
            requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout).error = "Invalid code. Please try again"
            requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The error clears as soon as the field holds any text.
                    if (!s.isNullOrEmpty()) requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout).error = null
                }
            })
        } else {
            requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout).helperText = getString(R.string.ciam_code_will_expire)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps onFinish from showing a dialog after the view is gone.
        cancelTimeout()
    }

    private fun startTimeout() {
        countDownTimer.start()
    }

    private fun cancelTimeout() {
        countDownTimer.cancel()
    }

    private fun showHelpDialog() {
        val needHelpModalFragment = NeedHelpModalFragment.newInstance()
        needHelpModalFragment.show(requireActivity().supportFragmentManager, "need_help_dialog_fragment")
    }

    private fun resendCode() {
        cancelTimeout()
        // Both MFA flows resend with the same LoadingFragment argument built from phone; any other
        // flow goes to the check action with an empty code and both flags true.
        var navDirections = when (viewModel.getMfaFlow()) {
            CiamViewModel.MfaFlow.MFA_SETUP -> SmsCodeFragmentDirections.actionResendSmsCode(
                LoadingFragment.Argument(
                    false,
                    phone,
                    true
                )
            )
            CiamViewModel.MfaFlow.MFA_CHALLENGE -> SmsCodeFragmentDirections.actionResendSmsCode(
                LoadingFragment.Argument(
                    false,
                    phone,
                    true
                )
            )
            else -> SmsCodeFragmentDirections.actionCheckSmsCode(
                "",
                true,
                true
            )
        }
        findNavController().navigate(navDirections)
    }
}
