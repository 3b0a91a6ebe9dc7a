/*
 * Runs the password step of a multi-factor sign-in flow. In the MFA_SETUP flow, the Next button
 * hands the typed password to the view model. In other flows it posts an mfa_challenge request
 * with the navigation-supplied code. checkPasswordListener navigates to success on template type 1
 * or 9, and otherwise falls through to sendNewOtp. sendNewOtp re-posts the password with the
 * resend flag set, and its listener ends in an error dialog. Both listeners copy non-empty
 * callbackIds and authId from each response into CiamManager, so every later request carries the
 * updated values.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.MfaChallengeRequest
import com.telmeria.ciam.network.model.MfaChallengeResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterPasswordFragment : Fragment() {

    /**
     * Scoped to the activity, so the flow type, onPasswordCheck and errorCount are shared with the
     * host activity and its other fragments.
     */
    val viewModel: CiamViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated, so checkPassword must not run before the view exists, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var code: String


    companion object {

        /**
         * Builds the fragment with no arguments Bundle, so requireArguments in onViewCreated
         * throws IllegalStateException unless arguments are attached before the view is created.
         */
        @JvmStatic
        fun newInstance(): EnterPasswordFragment {
            return EnterPasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_enter_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the Bundle lacks the "code" key, fromBundle yields the four-letter string "null"
        // rather than a Kotlin null.
        code = EnterPasswordFragmentArgs.fromBundle(requireArguments()).code

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_password_cancel)
            .setOnClickListener {
                // Cancel ends the whole host activity, not just this screen.
                requireActivity().finish()
            }

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_password_show_button)
            .setOnClickListener {
                // The selection is captured before the transformation method is swapped and
                // restored afterwards, so the cursor keeps its position across the toggle.
                val cursorStart = requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et)
                    .selectionStart
                val cursorEnd = requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et)
                    .selectionEnd
                // Visibility state is read from the button label: a label equal to ciam_show means
                // the text is masked, so it is unmasked and the label flips to ciam_hide.
                if (requireView().findViewById<MaterialButton>(R.id.ciam_enter_password_show_button)
                        .text.toString() == getString(R.string.ciam_show)
                ) {
                    requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et)
                        .transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_password_show_button).text =
                        getString(R.string.ciam_hide)
                } else {
                    requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et)
                        .transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_password_show_button).text =
                        getString(R.string.ciam_show)
                }
                requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et)
                    .setSelection(cursorStart, cursorEnd)
            }

        // A positive shared error count means an earlier attempt failed; only the setup flow shows
        // this dialog, and its OK just dismisses it.
        if (CiamManager.passwordErrorCount > 0) {
            if (viewModel.mfaFlow == CiamViewModel.MfaFlow.MFA_SETUP) {
                showNotSetupPasswordError()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_password_next_button)
            .setOnClickListener {
                //check password for password only flows
                if (viewModel.mfaFlow == CiamViewModel.MfaFlow.MFA_SETUP) {
                    // The setup flow checks the password through the view model, with no network
                    // call and no progress bar from this fragment.
                    viewModel.onPasswordCheck(requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et).text.toString())
                } else {
                    // The touch block set here is cleared by sendNewOtpListener, or before
                    // navigating away on success.
                    showProgressBar()
                    checkPassword()
                }
            }
    }

    /**
     * FLAG_NOT_TOUCHABLE on the activity window blocks taps while a request is in flight, which
     * stops repeated submissions; hideProgressBar clears it.
     */
    fun showProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.ciam_enter_password_progress_bar).visibility =
            View.VISIBLE
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.ciam_enter_password_progress_bar).visibility =
            View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * With more than two errors, no request is sent and showError takes its finishing branch; for
     * example, a count of 3 goes straight to that dialog. Otherwise it posts an empty code, the
     * typed password and resend true, using the current CiamManager ids.
     */
    fun sendNewOtp() {
        //send otp for password flows, in case if password is incorrect otp is new
        if (CiamManager.passwordErrorCount > 2) {
            showError(false)
        } else {
            CiamRetrofitService.service.mfa_challenge(
                MfaChallengeRequest(
                    CiamManager.authId,
                    "",
                    requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et).text.toString(),
                    true,
                    CiamManager.callbackIds,
                    CiamManager.portalId
                )
            ).enqueue(
                sendNewOtpListener
            )
        }
    }

    /**
     * Sends the navigation code and the typed password with resend false; authId and callbackIds
     * may already hold values replaced by earlier responses.
     */
    fun checkPassword() {
        CiamRetrofitService.service.mfa_challenge(
            MfaChallengeRequest(
                CiamManager.authId,
                code,
                requireView().findViewById<TextInputEditText>(R.id.ciam_enter_password_input_et).text.toString(),
                false,
                CiamManager.callbackIds,
                CiamManager.portalId
            )
        ).enqueue(
            checkPasswordListener
        )
    }

    /**
     * A transport failure, a non-2xx status or any template type other than 1 or 9 falls through
     * to sendNewOtp, so the progress bar stays up until sendNewOtpListener hides it.
     */
    var checkPasswordListener: Callback<MfaChallengeResponse> = object : Callback<MfaChallengeResponse> {
        override fun onFailure(call: Call<MfaChallengeResponse>, t: Throwable) {
            // Callbacks can arrive after the fragment is removed, and requireView or
            // requireActivity would then throw.
            if (!isAdded) return
            sendNewOtp()
        }

        override fun onResponse(
            call: Call<MfaChallengeResponse>,
            response: Response<MfaChallengeResponse>
        ) {
            if (!isAdded) return
            if (response.isSuccessful) {
                run {
                    // Non-empty ids replace the stored ones; with a null body or data, null != ""
                    // is true, so the elvis operator resets the stored value to "".
                    if (response.body()?.data?.callbackIds != "") {
                        CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                    }
                    if (response.body()?.data?.authId != "") {
                        CiamManager.authId = response.body()?.data?.authId ?: ""
                    }
                }

                // A null body gives a null type and lands in else, the same as any unlisted type.
                when (response.body()?.data?.responseTemplateType) {
                    1 -> {
                        hideProgressBar()
                        findNavController().navigate(EnterPasswordFragmentDirections.actionSuccessFragment())
                    }

                    9 -> {
                        hideProgressBar()
                        findNavController().navigate(EnterPasswordFragmentDirections.actionSuccessFragment())
                    }

                    else -> {
                        sendNewOtp()
                    }
                }
            } else {
                sendNewOtp()
            }
        }
    }

    /**
     * Every outcome clears the touch block and ends in a dialog; only template type 20 selects the
     * new-code message.
     */
    var sendNewOtpListener: Callback<MfaChallengeResponse> = object : Callback<MfaChallengeResponse> {
        override fun onFailure(call: Call<MfaChallengeResponse>, t: Throwable) {
            if (!isAdded) return
            hideProgressBar()
            showError(false)
        }

        override fun onResponse(
            call: Call<MfaChallengeResponse>,
            response: Response<MfaChallengeResponse>
        ) {
            if (!isAdded) return
            // Hiding happens before branching, so the window becomes touchable again whichever
            // dialog follows.
            hideProgressBar()
            if (response.isSuccessful) {
                run {
                    if (response.body()?.data?.callbackIds != "") {
                        CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                    }
                    if (response.body()?.data?.authId != "") {
                        CiamManager.authId = response.body()?.data?.authId ?: ""
                    }
                }

                when (response.body()?.data?.responseTemplateType) {
                    //new code sent
                    20 -> {
                        showError(true)
                    }

                    else -> {
                        showError(false)
                    }

                }
            } else {
                showError(false)
            }
        }
    }

    /**
     * Non-cancelable dialog whose OK only dismisses it; it leaves both error counters unchanged.
     */
    fun showNotSetupPasswordError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_ok) { _, _ -> }
        builder.setCancelable(false)
        builder.setTitle("Error")
        builder.setMessage(getString(R.string.password_incorrect_try_again))
        builder.show()
    }

    /**
     * With more than two errors, the dialog's OK finishes the activity. Otherwise OK increments
     * CiamManager.passwordErrorCount and viewModel.errorCount, then pops this screen. For example,
     * a count of 2 becomes 3 on OK, and the next call takes the finishing branch. Counters change
     * only when OK is tapped; the dialog is non-cancelable, so OK is its only exit.
     */
    fun showError(newSent: Boolean) {
        if (CiamManager.passwordErrorCount > 2) {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setPositiveButton(R.string.ciam_ok) { _, _ ->
                requireActivity().finish()
            }
            builder.setCancelable(false)
            builder.setTitle("Error")
            builder.setMessage(getString(R.string.password_code_incorrect_try_again))
            builder.show()
        } else {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setPositiveButton(R.string.ciam_ok) { _, _ ->
                CiamManager.passwordErrorCount += 1
                viewModel.errorCount += 1
                findNavController().popBackStack()
            }
            builder.setCancelable(false)
            builder.setTitle("Error")
            if (!newSent) {
                builder.setMessage(getString(R.string.something_went_wrong_try_again))
            } else {
                builder.setMessage(getString(R.string.something_went_wrong_new_code))
            }
            builder.show()
        }
    }


}
