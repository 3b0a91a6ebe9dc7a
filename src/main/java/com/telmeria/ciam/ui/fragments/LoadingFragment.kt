/*
 * Shows a loading screen while one MFA request runs, then moves on or shows an error.
 * onViewCreated reads an Argument from the navigation arguments. A first send goes to mfa_add with
 * either an email address or a phone number. A resend goes to mfa_validate or mfa_challenge,
 * depending on the shared view model's mfaFlow. Each response listener copies any returned authId
 * and callbackIds into CiamManager for later requests. On success it shows "Code Sent" with a
 * check icon and then navigates on or pops back; every failure path opens a dialog whose OK button
 * pops back.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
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
import com.telmeria.ciam.network.model.AddMfaRequest
import com.telmeria.ciam.network.model.AddMfaResponse
import com.telmeria.ciam.network.model.MfaChallengeRequest
import com.telmeria.ciam.network.model.MfaChallengeResponse
import com.telmeria.ciam.network.model.ValidateMfaRequest
import com.telmeria.ciam.network.model.ValidateMfaResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadingFragment : Fragment() {

    /**
     * Assigned in onViewCreated; the send methods, listeners and navigation helpers all read it,
     * and any read before that assignment throws.
     */
    lateinit var args: Argument
    /**
     * Scoped to the activity, so mfaFlow and the phone-or-email state are shared with the other
     * fragments hosted by the same activity.
     */
    val viewModel: CiamViewModel by activityViewModels()

    /**
     * Reused across sends; sendTfaSetupCode overwrites each field it uses before every call.
     */
    var addMfaRequest = AddMfaRequest()

    companion object {
        @JvmStatic
        fun newInstance(): LoadingFragment {
            return LoadingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, as newInstance
        // does.
        args = LoadingFragmentArgs.fromBundle(requireArguments()).tfaDestination

        // The resend flag alone decides which of the three requests goes out.
        if (args.resend) { // resending code
            resendCode()
        } else { // new code
            sendTfaSetupCode()
        }
    }

    private fun sendTfaSetupCode() {
        // The email branch fills emailAddress and blanks phoneNumber with method and type 0. The
        // phone branch does the reverse with method and type 1.
        when (args.isEmail) {
            true -> {
                addMfaRequest.authId = CiamManager.credentialsAuthId
                addMfaRequest.emailAddress = args.arg
                addMfaRequest.phoneNumber = ""
                addMfaRequest.mfaMethod = 0
                addMfaRequest.selectedMethodType = 0
                addMfaRequest.callbackIds = CiamManager.callbackIds
                // True whenever stored callbackIds exist: "" gives false, and any non-empty value
                // gives true.
                addMfaRequest.userChangingMfa = addMfaRequest.callbackIds != ""
                CiamRetrofitService.getService().mfa_add(addMfaRequest).enqueue(addMfaListener)
            }
            false -> {
                addMfaRequest.authId = CiamManager.credentialsAuthId
                addMfaRequest.emailAddress = ""
                addMfaRequest.phoneNumber = args.arg
                addMfaRequest.mfaMethod = 1
                addMfaRequest.selectedMethodType = 1
                addMfaRequest.callbackIds = CiamManager.callbackIds
                addMfaRequest.userChangingMfa = addMfaRequest.callbackIds != ""
                CiamRetrofitService.getService().mfa_add(addMfaRequest).enqueue(addMfaListener)
            }
        }
    }

    private fun resendCode() {
        // Only MFA_SETUP and MFA_CHALLENGE send a request; any other flow value sends nothing.
        when (viewModel.mfaFlow) {
            CiamViewModel.MfaFlow.MFA_SETUP -> {
                CiamRetrofitService.getService().mfa_validate(
                    ValidateMfaRequest(
                        CiamManager.authId,
                        "",
                        sendNewConfirmationCode = true,
                        callbackIds = CiamManager.callbackIds,
                        default = when (args.isEmail) {
                            true -> "email"
                            false -> "sms"
                        },
                        encryptedUsername = CiamManager.encryptedUsername,
                        deviceCheck = CiamManager.deviceCheck
                    )
                ).enqueue(validateMfaListener)
            }
            CiamViewModel.MfaFlow.MFA_CHALLENGE -> {
                // Uses the authId, callbackIds and portalId currently held in CiamManager, with
                // sendNewOtp set to true.
                CiamRetrofitService.getService().mfa_challenge(
                    MfaChallengeRequest(
                        CiamManager.authId,
                        "",
                        "",
                        sendNewOtp = true,
                        callbackIds = CiamManager.callbackIds,
                        CiamManager.portalId
                    )
                ).enqueue(mfaChallengeListener)
            }
            else -> {}
        }
    }

    val addMfaListener = object : Callback<AddMfaResponse> {
        override fun onFailure(call: Call<AddMfaResponse>, t: Throwable) {
            showErrorScreen()
        }

        override fun onResponse(
            call: Call<AddMfaResponse>,
            response: Response<AddMfaResponse>
        ) {
            if (response.isSuccessful) {
                // Stored values are replaced only when the response field differs from "". This
                // keeps what earlier requests saved for the resend calls that read CiamManager.
                if (response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }
                if (response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }
                // Only template type 11 counts as success, and the route then follows
                // args.isEmail. Type 47 first records PHONE_OR_EMAIL_REPEATED in the shared view
                // model and then shows the same error dialog as any other type.
                if (response.body()?.data?.responseTemplateType == 11) {
                    when (args.isEmail) {
                        true -> emailSent()
                        false -> smsSent()
                    }
                } else {
                    if (response.body()?.data?.responseTemplateType == 47) {
                        viewModel.setPhoneOrEmailState(CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_REPEATED)
                    }
                    showErrorScreen()
                }
            } else {
                showErrorScreen()
            }
        }

    }

    /**
     * Handles a resend in the setup flow. Only template type 20 leads to codeResent, and
     * everything else opens the error dialog.
     */
    val validateMfaListener = object : Callback<ValidateMfaResponse> {
        override fun onFailure(call: Call<ValidateMfaResponse>, t: Throwable) {
            showErrorScreen()
        }

        override fun onResponse(
            call: Call<ValidateMfaResponse>,
            response: Response<ValidateMfaResponse>
        ) {
            if (response.isSuccessful) {
                if (response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }
                if (response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }
                if (response.body()?.data?.responseTemplateType == 20) {
                    codeResent()
                } else {
                    showErrorScreen()
                }
            } else {
                showErrorScreen()
            }
        }

    }

    /**
     * Handles a resend in the challenge flow with the same update-then-check rule as
     * validateMfaListener.
     */
    val mfaChallengeListener = object : Callback<MfaChallengeResponse> {
        override fun onFailure(call: Call<MfaChallengeResponse>, t: Throwable) {
            showErrorScreen()
        }

        override fun onResponse(
            call: Call<MfaChallengeResponse>,
            response: Response<MfaChallengeResponse>
        ) {
            if (response.isSuccessful) {
                if (response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }
                if (response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }
                if (response.body()?.data?.responseTemplateType == 20) {
                    codeResent()
                } else {
                    showErrorScreen()
                }
            } else {
                showErrorScreen()
            }
        }

    }

    /**
     * Waits 800 ms, shows the text and check, then waits 200 ms before popping back, about 1000 ms
     * in all. Running in lifecycleScope cancels the coroutine if the fragment is destroyed during
     * a delay.
     */
    fun codeResent() {
        lifecycleScope.launch {
            delay(800)
            requireView().findViewById<TextView>(R.id.ciam_loading_title).text = "Code Sent"
            showCheckDrawable()
            delay(200)
            findNavController().popBackStack()
        }
    }

    private fun emailSent() {
        // The action is built before the coroutine starts and carries the address in args.arg to
        // the next screen.
        val emailSentAction = LoadingFragmentDirections.actionEmailSent(args.arg)
        lifecycleScope.launch {
            delay(800)
            requireView().findViewById<TextView>(R.id.ciam_loading_title).text = "Code Sent"
            showCheckDrawable()
            delay(200)
            findNavController().navigate(emailSentAction)
        }
    }

    private fun smsSent() {
        // Same timing as emailSent, but the phone number is passed to the SMS destination.
        val smsSentAction = LoadingFragmentDirections.actionSmsSent(args.arg)
        lifecycleScope.launch {
            delay(800)
            requireView().findViewById<TextView>(R.id.ciam_loading_title).text = "Code Sent"
            showCheckDrawable()
            delay(200)
            findNavController().navigate(smsSentAction)
        }
    }

    private fun showCheckDrawable() {
        // The spinner's bounds are captured before the swap and put on the check drawable, so the
        // check takes the spinner's size and position.
        val bounds =
            requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).indeterminateDrawable.bounds
        requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).indeterminateDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_ciam_check)
        requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).indeterminateDrawable.bounds =
            bounds
    }

    /**
     * Callbacks can arrive after the fragment is detached, and requireContext would then throw.
     * The isAdded guard skips the dialog in that case.
     */
    private fun showErrorScreen() {
        // show error
        if (!isAdded) return
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_ok) { _, _ ->
            findNavController().popBackStack()
        }
        // Not cancelable, so the only way out is OK, which pops back off this loading screen.
        builder.setCancelable(false)
        builder.setTitle(R.string.ciam_code_failed_to_send)
        builder.setMessage(R.string.ciam_please_try_again)
        builder.show()
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same order: byte, string, byte.
     * Booleans are written as 1 or 0, any non-zero byte reads back as true, and a null string
     * reads back as "".
     */
    data class Argument(val isEmail: Boolean = false, val arg: String = "", val resend: Boolean = false) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (isEmail) 1 else 0)
            parcel.writeString(arg)
            parcel.writeByte(if (resend) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable types need a static CREATOR, and naming the companion CREATOR supplies it.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(parcel)
            }

            /**
             * Returns an array of the given size filled with nulls, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }

    }
}
