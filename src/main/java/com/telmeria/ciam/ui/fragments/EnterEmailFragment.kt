/*
 * Shows an email entry screen that checks the typed address and, when it is well formed, navigates
 * to the loading step with the address marked as an email. The continue button is the only way
 * forward. Enter presses it, and a failed check disables it and shows an error. A text watcher
 * then re-enables it once the input becomes valid. The activity-scoped CiamViewModel's
 * phoneOrEmailState tells onResume whether to clear the field, flag the address as already in use,
 * or just enable the button.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

class EnterEmailFragment : Fragment(){

    /**
     * Scoped to the activity, so this state is shared with the activity's other screens and
     * outlives this fragment being popped and recreated.
     */
    val viewModel: CiamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_enter_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the state before popping keeps a later onResume from repeating an erase or
        // in-use action.
        view.findViewById<MaterialButton>(R.id.ciam_enter_email_back_button).setOnClickListener(View.OnClickListener {
            viewModel.phoneOrEmailState = CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL
            findNavController().popBackStack()
        })
        view.findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).setOnKeyListener(
            View.OnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            if (requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled){
                                requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).performClick()
                            }
                            return@OnKeyListener true
                        }
                        else -> {}
                    }
                }
                false
            })
        

        view.findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).setOnClickListener(View.OnClickListener {
            // Reads the field fresh on each click and matches the whole text, so leading or
            // trailing spaces make the check fail.
            if (isEmailValid(requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).text.toString())) {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error = null
                // Sends the same text as arg with isEmail = true, wrapped for the loading screen
                // under the tfaDestination key.
                val action = EnterEmailFragmentDirections.actionEnterEmailLoading(
                    LoadingFragment.Argument(
                        isEmail = true,
                        arg = requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).text.toString()
                    )
                )
                findNavController().navigate(action)
            } else {
                // Empty and malformed input differ only in the message. Both disable the button
                // until the watcher sees a valid address.
                if (requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).text.isNullOrEmpty()) {
                    it.isEnabled = false
                    requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error = "Please enter your email address."
                    addChangeListener()
                } else {
                    it.isEnabled = false
                    requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error = "Invalid email (use email@host.com)"
                    addChangeListener()
                }
            }
        })

    }

    /**
     * Runs every time the screen becomes visible again, including after navigating back to it, so
     * the button and field are reset from the shared state.
     */
    override fun onResume() {
        super.onResume()
        when(viewModel.phoneOrEmailState) {
            // ERASE empties the field and leaves the button enabled.
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled = true
                requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).setText("")
            }
            // REPEATED keeps the typed address but marks it in use and blocks continuing until the
            // user edits the text.
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_REPEATED -> {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error = "Email is already in use"
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled = false
                addChangeListener()
            }
            else -> requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled = true
        }
    }

    private fun addChangeListener() {
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                viewModel.phoneOrEmailState = CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL
                if (isEmailValid(s.toString())){
                    requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error = null
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled = true
                }else{
                    requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error = "Invalid email (use email@host.com)"
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled = false
                }
            }
        })
    }

    /**
     * Uses the platform pattern Patterns.EMAIL_ADDRESS against the entire sequence; an empty
     * sequence does not match.
     */
    private fun isEmailValid(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; the screen reads nothing from an arguments
         * bundle.
         */
        @JvmStatic
        fun newInstance(): EnterEmailFragment = EnterEmailFragment()
    }

}
