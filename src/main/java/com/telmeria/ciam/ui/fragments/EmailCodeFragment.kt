/*
 * Shows the screen where the user types the code sent by email: it masks the address, starts a
 * 20‑minute timer and sends the typed code on to the next destination, which depends on the shared
 * view model's mfaFlow. The expiry dialog is built in onViewCreated before startTimeout runs, so
 * the timer's onFinish always finds expireDialog set. The timer is cancelled on continue, on
 * resend and in onDestroyView. On restore, the view model's errorCount chooses between an error
 * message and the expiry helper text.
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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import androidx.fragment.app.Fragment

class EmailCodeFragment : Fragment() {

    val viewModel: CiamViewModel by activityViewModels()
    lateinit var expireDialog: MaterialAlertDialogBuilder
    /**
     * 20 * 60 * 1000 = 1,200,000 ms.
     */
    val twentyMinutes = 20 * 60 * 1000L //20 mins
    lateinit var email: String

    /**
     * The tick interval equals the total length, so onTick does no useful work and only onFinish
     * matters: it opens the expiry dialog.
     */
    var countDownTimer: CountDownTimer = object :
        CountDownTimer(twentyMinutes, twentyMinutes) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            expireDialog.show()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ciam_email_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the args class's default address when no "email" key was passed.
        email =
            EmailCodeFragmentArgs.fromBundle(requireArguments()).email

        //Code expired modal

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_resend) { dialog, which ->
            resendCode()
        }
        // Resets the shared error count and closes the whole activity, not just this screen.
        builder.setNeutralButton(R.string.ciam_cancel) { dialog, which ->
            viewModel.errorCount = 0
            requireActivity().finish()
        }
        // Back press or an outside tap can't dismiss it, so the user must choose resend or cancel.
        builder.setCancelable(false)
        builder.setTitle("Code Expired")
        builder.setMessage("Your code has expired, please request a new one")
        expireDialog =
            builder

        // Precondition: the address holds an "@", otherwise emailSplit[1] below throws; only the
        // text between the first and second "@" becomes the domain.
        val emailSplit = email.split("@")

        var emailMasked = ""

        for (i in 0 until emailSplit[0].length) {
            if (i == 0 || i == emailSplit[0].length - 1) {
                emailMasked += emailSplit[0][i]
            } else {
                emailMasked += "*"
            }
        }

        emailMasked += "@" + emailSplit[1]

        val infoText = "Enter the code sent to \n$emailMasked."

        startTimeout()

        view.findViewById<TextView>(R.id.ciam_enter_email_code_text).text =
            infoText

        view.findViewById<TextView>(R.id.ciam_enter_code_email_help_text).setOnClickListener {
            showHelpDialog()
        }
        view.findViewById<MaterialButton>(R.id.ciam_enter_email_code_continue_button)
            .setOnClickListener {
                // Cancelled before navigating so the expiry dialog can't appear over the next
                // screen.
                cancelTimeout()
                val code =
                    view.findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et).text.toString()
                // MFA_SETUP and PWD_RESET_MFA send the code to the same check action;
                // MFA_CHALLENGE goes to the password step; any other flow stays on this screen.
                when (viewModel.mfaFlow){
                    CiamViewModel.MfaFlow.MFA_SETUP -> {
                        val nextAction =
                                EmailCodeFragmentDirections.actionCheckEmailCode(
                                    code, true
                                    , false
                                )
                        findNavController().navigate(nextAction)
                    }
                    CiamViewModel.MfaFlow.MFA_CHALLENGE -> {
                        val nextAction =
                            EmailCodeFragmentDirections.actionEmailPassword(code)
                        findNavController().navigate(nextAction)
                    }
                    CiamViewModel.MfaFlow.PWD_RESET_MFA -> {
                        val nextAction =
                            EmailCodeFragmentDirections.actionCheckEmailCode(
                                code, true
                                , false
                            )
                        findNavController().navigate(nextAction)
                    }
                    else -> {}
                }

            }
        view.findViewById<MaterialButton>(R.id.ciam_enter_email_code_resend_button)
            .setOnClickListener {
                resendCode()
            }
    }

    /**
     * Runs after onViewCreated each time the view is recreated, so these listeners and texts are
     * set again on every rebuild.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (viewModel.mfaFlow == CiamViewModel.MfaFlow.MFA_SETUP) {
            requireView().findViewById<MaterialButton>(R.id.ciam_enter_code_new_email_button)
                .setOnClickListener {
                    viewModel.errorCount = 0
                    viewModel.phoneOrEmailState = CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE
                    // Returns to the email entry screen and keeps it on the back stack, with the
                    // erase state set and the error count cleared.
                    findNavController().popBackStack(R.id.enterEmailFragment, false)
                }
        } else {
            requireView().findViewById<MaterialButton>(R.id.ciam_enter_code_new_email_button)
                .visibility = View.GONE
        }



        // A positive count shows the error. The watcher clears it on the first edit. Otherwise the
        // helper text about expiry is shown.
        if (viewModel.errorCount > 0) {
           requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout)
               .error = "Invalid code. Please try again"
           val codeInput =
               requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et)
           codeInput.addTextChangedListener(object : TextWatcher {
               override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
               }

               override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
               }

               override fun afterTextChanged(s: Editable?) {
                   requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout).error = null
               }
           })

        }
        else{
            requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout).helperText = getString(R.string.ciam_code_will_expire)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so onFinish can't show the dialog after the view is gone.
        cancelTimeout()
    }

    private fun startTimeout() {
        countDownTimer.start()
    }

    private fun cancelTimeout() {
        countDownTimer.cancel()
    }

    /**
     * Attached to the activity's fragment manager under a fixed tag.
     */
    fun showHelpDialog() {
        val dialog: NeedHelpModalFragment =
            NeedHelpModalFragment.newInstance()
        dialog.show(
            this@EmailCodeFragment.requireActivity().supportFragmentManager,
            "need_help_dialog_fragment"
        )
    }

    /**
     * By default it navigates to the check action with an empty code and both flags true.
     * MFA_SETUP and MFA_CHALLENGE instead go to the resend action carrying the email, so
     * PWD_RESET_MFA and other flows use the default.
     */
    private fun resendCode() {
        cancelTimeout()
        var nextAction =
            EmailCodeFragmentDirections.actionCheckEmailCode(
                ""
                , true
                , true
            )

        when (viewModel.mfaFlow){
            CiamViewModel.MfaFlow.MFA_SETUP -> {
                nextAction = EmailCodeFragmentDirections.actionResendEmailCode(LoadingFragment.Argument(
                    true, email, true
                ))
            }
            CiamViewModel.MfaFlow.MFA_CHALLENGE -> {
                nextAction = EmailCodeFragmentDirections.actionResendEmailCode(LoadingFragment.Argument(
                    true, email, true
                ))
            }
            else -> {}
        }
        findNavController().navigate(nextAction)
    }

    override fun onResume() {
        super.onResume()
        // Clear any leftover text in EditText field whenever we return to this fragment
        val codeLayout = requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout)
        // setText below fires the TextWatcher added on restore, which clears the error, so the
        // error is saved first and put back afterwards.
        val shownError = codeLayout.error
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et).setText("")
        codeLayout.error = shownError
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            EmailCodeFragment()
    }
}
