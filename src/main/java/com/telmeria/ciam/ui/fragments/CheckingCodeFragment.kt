/*
 * Shows a loading screen while an entered one-time code is sent to the server, then acts on the
 * reply. onViewCreated copies the navigation arguments into fields and picks one of two requests
 * from viewModel.mfaFlow. Each request is enqueued with its own Retrofit callback, which writes
 * the returned authId and callbackIds back into CiamManager for the next request. It then branches
 * on responseTemplateType to move forward, or to pop back after a short check animation, or to
 * show a dialog. Invalid codes are counted in the activity-scoped view model, so the count lasts
 * across repeated visits to this screen.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.ChangeTempPwdMfaRequest
import com.telmeria.ciam.network.model.ChangeTempPwdMfaResponse
import com.telmeria.ciam.network.model.ValidateMfaRequest
import com.telmeria.ciam.network.model.ValidateMfaResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckingCodeFragment : Fragment() {

    /**
     * Scoped to the activity, so mfaFlow and errorCount are shared with the other fragments of the
     * same activity.
     */
    val viewModel: CiamViewModel by activityViewModels()

    /**
     * Set in onViewCreated before either request is built; reading it earlier throws.
     */
    lateinit var code: String
    /**
     * Both flags are defaults only and are overwritten from the navigation arguments.
     */
    var resendCode: Boolean = false
    var isEmail: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(): CheckingCodeFragment {
            return CheckingCodeFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_ciam_loading, container, false);
        rootView.findViewById<TextView>(R.id.ciam_loading_title).text = getString(R.string.ciam_checking_code);
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        val args: CheckingCodeFragmentArgs = CheckingCodeFragmentArgs.fromBundle(requireArguments())

        code = args.enteredCode
        isEmail = args.isEmail
        resendCode = args.resendCode

        // Any other flow sends no request and leaves the loading screen as it is.
        when (viewModel.mfaFlow) {
            CiamViewModel.MfaFlow.MFA_SETUP -> {
                callMfaValidate()
            }
            CiamViewModel.MfaFlow.PWD_RESET_MFA -> {
                callForcedResetPwdMfa()
            }
            else -> {
            }
        }
    }

    private fun callForcedResetPwdMfa() {
        // When resendCode is set, the same request carries sendNewOtp, and a reply of type 20 then
        // routes to tempPwdResendSuccess.
        CiamRetrofitService.getSessionService().change_temp_pwd_mfa(
            ChangeTempPwdMfaRequest(
                CiamManager.authId,
                CiamManager.callbackIds,
                code,
                sendNewOtp = resendCode,
                username = CiamManager.username,
                encryptedUsername = CiamManager.encryptedUsername
            )
        ).enqueue(forcedResetPwdMfaCallback)
    }

    private fun callMfaValidate() {
        // The channel is sent as "email" when isEmail is true and as "sms" otherwise.
        val service = CiamRetrofitService.getService();

        // The fifth request parameter keeps its default value
        service.mfa_validate(
            ValidateMfaRequest(
                CiamManager.authId,
                code,
                false,
                CiamManager.callbackIds,
                default = if (isEmail) "email" else "sms",
                encryptedUsername = CiamManager.encryptedUsername,
                deviceCheck = CiamManager.deviceCheck,
            )
        ).enqueue(validateMfaCallback)
    }

    /**
     * Set drawable for the check icon
     */
    private fun showCheckDrawable() {
        // The bounds are captured first and copied onto the new drawable, so the check icon takes
        // the area the spinner drew in.
        val previous = requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress)
            .indeterminateDrawable.bounds
        requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).indeterminateDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_ciam_check);
        requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).indeterminateDrawable.bounds =
            previous
    }

    /**
     * Created with the fragment and passed to enqueue. On Android, Retrofit delivers these calls
     * on the main thread, so they may touch views directly.
     */
    val validateMfaCallback = object : Callback<ValidateMfaResponse> {
        override fun onFailure(call: Call<ValidateMfaResponse>, t: Throwable) {
            showServerErrorScreen()
        }

        override fun onResponse(
            call: Call<ValidateMfaResponse>,
            response: Response<ValidateMfaResponse>
        ) {
            if (response.isSuccessful) {
                // A null body or null data also compares unequal to "", so in that case authId is
                // set to the empty string through the elvis fallback.
                if (response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }
                if (response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }

                // 13 moves on to password entry and 11 counts an invalid code. Any other value,
                // including null, shows the generic error.
                when (response.body()?.data?.responseTemplateType) {
                    13 -> {
                        goToEnterPassword()
                    }
                    11 -> {
                        showErrorScreen()
                    }
                    else -> {
                        showServerErrorScreen()
                    }
                }
            } else {
                showServerErrorScreen()
            }

        }
    }

    fun goToEnterPassword() {
        // Runs in the fragment's lifecycleScope, so the 800 ms pause is cancelled if the fragment
        // is destroyed before navigation.
        lifecycleScope.launch {
            showCheckDrawable()
            requireView().findViewById<TextView>(R.id.ciam_loading_title).text = "Code Checked"
            delay(800);
            val action =
                R.id.actionEnterPassword
            findNavController().navigate(action)
        }
    }

    /**
     * Same sequence as goToEnterPassword, but it navigates to the new-password destination.
     */
    fun goToChangePassword() {
        lifecycleScope.launch {
            showCheckDrawable()
            requireView().findViewById<TextView>(R.id.ciam_loading_title).text = "Code Checked"
            delay(800);
            val action =
                R.id.actionMfaNewPassword
            findNavController().navigate(action)
        }
    }

    /**
     * Shows "Code Sent", then pops this screen instead of navigating forward.
     */
    fun tempPwdResendSuccess() {
        lifecycleScope.launch {
            showCheckDrawable()
            requireView().findViewById<TextView>(R.id.ciam_loading_title).text = "Code Sent"
            delay(800);
            findNavController().popBackStack()
        }
    }


    /**
     * Handles the reply to the forced-reset request and updates CiamManager in the same way as
     * validateMfaCallback.
     */
    val forcedResetPwdMfaCallback = object : Callback<ChangeTempPwdMfaResponse> {

        override fun onFailure(call: Call<ChangeTempPwdMfaResponse>, t: Throwable) {
            showServerErrorScreen()
        }

        override fun onResponse(
            call: Call<ChangeTempPwdMfaResponse>,
            response: Response<ChangeTempPwdMfaResponse>
        ) {
            if (response.isSuccessful) { // 20x
                if (response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }
                if (response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }

                // 19 counts an invalid code, 18 moves on to changing the password and 20 confirms
                // a resent code. Anything else, including null, shows the generic error.
                when (response.body()?.data?.responseTemplateType) {
                    19 -> {
                        showErrorScreen()
                    }
                    18 -> {
                        goToChangePassword()
                    }
                    20 -> {
                        tempPwdResendSuccess()
                    }
                    else -> {
                        showServerErrorScreen()
                    }
                }

            } else { // error code such as 404
                showServerErrorScreen()
            }
        }
    }

    /*
        Generic error dialog; returns to the previous screen when dismissed.
     */
    private fun showServerErrorScreen() {
        // Callbacks can arrive after the fragment has detached, and requireContext would then
        // throw, so the dialog is skipped.
        if (!isAdded) return
        val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // The dialog can only be closed through this button, which pops this screen.
        alertDialogBuilder.setPositiveButton(R.string.ciam_ok) { _, _ ->
            findNavController().popBackStack()
        }
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle(getString(R.string.ciam_error))
        alertDialogBuilder.setMessage(getString(R.string.ciam_there_was_an_error))
        alertDialogBuilder.show()
    }

    private fun showErrorScreen() {
        if (!isAdded) return
        // Incremented before the check. Starting from 0, the first and second invalid codes give 1
        // and 2 and pop back to retry. The third gives 3 and takes the else branch, which finishes
        // the activity.
        viewModel.errorCount++
        if (viewModel.errorCount < 3) {
            val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            alertDialogBuilder.setPositiveButton(R.string.ciam_ok) { _, _ ->
                findNavController().popBackStack()
            }
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setTitle(getString(R.string.ciam_invalid_code_title))
            alertDialogBuilder.setMessage(getString(R.string.ciam_invalid_code_text))
            alertDialogBuilder.show()
        } else {
            val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            alertDialogBuilder.setPositiveButton(R.string.ciam_ok) { _, _ ->
                viewModel.errorCount = 0;
                requireActivity().finish()
            }
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setTitle(getString(R.string.ciam_invalid_code_title))
            alertDialogBuilder.setMessage(getString(R.string.ciam_invalid_code_text2))
            alertDialogBuilder.show()
        }
    }
}
