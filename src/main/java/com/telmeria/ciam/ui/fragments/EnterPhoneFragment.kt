/*
 * Collects a mobile number and hands its digits to the loading screen. The view model is shared
 * with the activity, and its phone-or-email state decides in onResume whether the field is
 * cleared, marked as already in use, or left as is. That state is reset to null on back and on
 * each edit made after an error. onViewCreated wires the listeners once, while addChangeListener
 * is attached only after an error, so later edits are checked as they are typed.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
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

/**
 * A simple [Fragment] subclass.
 * Use the [EnterPhoneFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EnterPhoneFragment : Fragment() {

    /**
     * Scoped to the activity, so this instance and its phone-or-email state outlive navigation
     * between this activity's fragments.
     */
    val viewModel: CiamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ciam_enter_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_back_button).setOnClickListener {
            // Go back
            viewModel.setPhoneOrEmailState(CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL)
            // The shared state is reset before popping so an erase or repeated flag is not left
            // behind.
            findNavController().popBackStack()
        }

        // Enter on key-down is always consumed. It clicks continue only while that button is
        // enabled, so Enter cannot get past the disabled state set after an error. Other keys
        // return false and reach the field as usual.
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                if (requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled) {
                    // Perform action
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).performClick()
                }
                // Consume
                true
            } else {
                false
            }
        }

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).setOnClickListener { view ->
            val phoneNumber = requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).text.toString()
            // Keeps digits only, e.g. "(555) 123-4567" becomes "5551234567", the value passed on.
            val phoneNumberFormatted = phoneNumber.replace("[^0-9]".toRegex(), "")

            // Length counts the formatted text, not digits: "(555) 123-4567" has 14 characters and
            // proceeds, while "555-1234" has 8 and falls to the invalid-format branch.
            if (requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).text?.length!! >= 14) {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error = null
                val action =
                    EnterPhoneFragmentDirections.actionEnterPhoneLoading(LoadingFragment.Argument(false, phoneNumberFormatted))
                findNavController().navigate(action)
            } else if (requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).text.isNullOrEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error = "Please enter your mobile number."
                // The button stays disabled until the watcher added next sees 14 or more
                // characters.
                view.isEnabled = false
                addChangeListener()
            } else {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error =
                    "Invalid mobile number (use format 000-000-0000)"
                view.isEnabled = false
                addChangeListener()
            }
        }

        // Inserts formatting characters while typing, which the 14-character checks rely on.
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).addTextChangedListener(PhoneNumberFormattingTextWatcher())
    }

    override fun onResume() {
        super.onResume()

        // Runs on each return to this screen, including a pop back to it. Erase clears the text,
        // repeated shows the in-use error, and any other state just enables the button.
        when (viewModel.getPhoneOrEmailState()) {
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled = true
                // Clear edit text
                requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).setText("")
            }
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_REPEATED -> {
                // Show error
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error = "Phone number is already in use"
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled = false
                addChangeListener()
            }
            else -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled = true
            }
        }
    }

    /**
     * Adds an extra formatting watcher that re-validates after each edit. Resetting the shared
     * state to null means a later onResume takes the default branch instead of showing the in-use
     * error again.
     */
    private fun addChangeListener() {
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                viewModel.setPhoneOrEmailState(CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL)
                // E.g. typing the last digit of "(555) 123-4567" reaches 14, which clears the
                // error and enables the button. Deleting one character brings back the error and
                // disables the button.
                if (s?.length!! >= 14) {
                    requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error = null
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled = true
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error = "Invalid mobile number (use format 000-000-0000)"
                    requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled = false
                }
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment EnterPhoneFragment.
         */
        @JvmStatic
        fun newInstance() =
            EnterPhoneFragment()
    }
}
