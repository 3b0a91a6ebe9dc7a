package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import kotlin.jvm.JvmStatic

/**
 * Fragment to pass a user to either TFA SMS or TFA Email based on what the user selects
 */
class TfaPreferenceFragment : Fragment() {

    /**
     * Takes no arguments, so the fragment needs nothing in its bundle to start.
     */
    companion object {
        @JvmStatic
        fun newInstance() = TfaPreferenceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ciam_tfa_preference, container, false)
    }

    /**
     * Handle setting up on click listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get the buttons we need
        val cancelButton = requireView().findViewById<MaterialButton>(R.id.ciam_tfa_cancel)
        // Both lookups assume the inflated layout contains these ids; a missing one fails at the
        // listener call.
        val continueButton = requireView().findViewById<MaterialButton>(R.id.ciam_tfa_preference_continue_button)

        cancelButton.setOnClickListener {
            // Finishes the whole host activity rather than popping back within the navigation
            // graph.
            activity?.finish()
        }
        continueButton.setOnClickListener {
            // Navigate to either email or phone based on which radio button is selected
            if (requireView().findViewById<RadioButton>(R.id.ciam_tfa_preference_choice_sms_rb).isChecked) {
                findNavController().navigate(R.id.actionEnterPhone)
            } else {
                findNavController().navigate(R.id.actionEnterEmail)
            }
        }
    }

}
