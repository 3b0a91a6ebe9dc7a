/*
 * Runs the change of a temporary password behind a loading screen. onViewCreated reads the new
 * password from the navigation arguments and rejects one equal to the stored username; otherwise
 * it enqueues the request with this fragment as its Retrofit callback. onResponse routes the reply
 * either to success or to one of four error dialogs. Success swaps the spinner for a check mark
 * and then reports a status to the activity-scoped view model, while the OK button of every dialog
 * pops the back stack.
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
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.ChangeTempPwdRequest
import com.telmeria.ciam.network.model.ChangeTempPwdResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangingPasswordFragment : Fragment(), Callback<ChangeTempPwdResponse> {

    /**
     * Shared with the host activity and its other fragments, so the finished status set here is
     * visible outside this fragment.
     */
    val viewModel: CiamViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_ciam_loading, container, false)
        view.findViewById<TextView>(R.id.ciam_loading_title).text = getString(R.string.ciam_updating_password)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments bundle.
        val args = ChangingPasswordFragmentArgs.fromBundle(requireArguments())
        val password = args.password
        val username = CiamManager.username

        // The same password fills both password fields of the request. The request is built before
        // the username check but sent only when that check passes.
        val changeTemp = ChangeTempPwdRequest(
            CiamManager.authId, password, password, CiamManager.username, CiamManager.encryptedUsername
        )

        // Example: username "abc" and password "abc" show the username dialog and make no network
        // call.
        if (password == username) { //verify that password differs from username
            usernameOrMemberIdError()
        } else {
            CiamRetrofitService.sessionService.change_temp_pwd(changeTemp).enqueue(this)
        }
    }

    fun success() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a destroy
        // during the 200 ms pause skips onCiamFinished. The pause keeps the check mark on screen
        // before the status is reported.
        lifecycleScope.launch {
            showCheckDrawable()
            delay(200)
            viewModel.onCiamFinished(CiamStatus.CiamChangePwdSuccess.ordinal)
        }
    }

    /**
     * The dialog is not cancelable, so OK is its only exit and it pops the back stack. The three
     * other error dialogs follow the same pattern with different text.
     */
    private fun genericError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_ok) { dialog, _ ->
            findNavController().popBackStack()
        }
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.ciam_error))
        builder.setMessage(getString(R.string.ciam_there_was_an_error))
        builder.show()
    }

    private fun recentPasswordError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_ok) { dialog, _ ->
            findNavController().popBackStack()
        }
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.ciam_recent_password))
        builder.setMessage(getString(R.string.ciam_recent_password_msg))
        builder.show()
    }

    private fun usernameOrMemberIdError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_ok) { dialog, _ ->
            findNavController().popBackStack()
        }
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.ciam_member_id_error))
        builder.setMessage(getString(R.string.ciam_please_create_unique_password))
        builder.show()
    }

    private fun passwordPolicyError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setPositiveButton(R.string.ciam_ok) { dialog, _ ->
            findNavController().popBackStack()
        }
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.ciam_password_did_not_meet_password_policy_requirements))
        builder.setMessage(getString(R.string.ciam_please_try_creating_another_password))
        builder.show()
    }

    private fun showCheckDrawable() {
        requireView().findViewById<TextView>(R.id.ciam_loading_title).setText(R.string.ciam_updated_password)
        // The bounds of the running spinner drawable are copied onto the check icon so that it
        // draws in the same rectangle.
        val drawable = requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).indeterminateDrawable
        val bounds = drawable.bounds
        requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress).apply {
            indeterminateDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ciam_check)
            indeterminateDrawable.bounds = bounds
        }
    }

    override fun onResponse(call: Call<ChangeTempPwdResponse>, response: Response<ChangeTempPwdResponse>) {
        // The reply can arrive after the fragment is detached, when requireContext in the dialogs
        // would throw.
        if (!isAdded) return
        if (response.isSuccessful) {
            // A non-empty authId replaces the stored one, and an empty one leaves it unchanged. A
            // missing body or data makes the left side null, which also differs from "", so the
            // stored id becomes "".
            if (response.body()?.data?.authId != "") CiamManager.authId = response.body()?.data?.authId ?: ""

            // For template type 18 the message text picks the dialog, tested in this order: "has
            // been used", then "did not meet the password policy". Any other text falls back to
            // the username dialog.
            if (response.body()?.data?.responseTemplateType == 18) {
                when {
                    response.body()?.data?.message?.contains("has been used") == true -> {
                        recentPasswordError()
                    }
                    response.body()?.data?.message?.contains("did not meet the password policy") == true -> {
                        passwordPolicyError()
                    }
                    else -> {
                        usernameOrMemberIdError()
                    }
                }
            } else if (response.body()?.data?.responseTemplateType == 41) {
                // Only template type 41 counts as success. Every other value with data present
                // ends in the generic error.
                success()
            } else if (response.body()?.data == null) {
                // A successful HTTP reply without data is shown as the username error, not the
                // generic one.
                usernameOrMemberIdError()
            } else {
                //failed
                genericError()
            }
        } else {
            //failed
            genericError()
        }
    }

    /**
     * Handles transport or conversion failures the same way as a non-2xx reply.
     */
    override fun onFailure(call: Call<ChangeTempPwdResponse>, t: Throwable) {
        if (!isAdded) return
        //failed
        genericError()
    }

    companion object {
        /**
         * The instance has no arguments, so they must be set before its view is created, because
         * onViewCreated reads them with requireArguments.
         */
        @JvmStatic fun newInstance() = ChangingPasswordFragment()
    }
}
