/*
 * Inflates the welcome layout and wires its two buttons once the view exists. Continue moves to
 * the next screen along the tfa preference action through this fragment's nav controller, and
 * cancel closes the hosting activity.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R

/**
 * First screen of the two-step sign-in setup (template 10): tells the member why and moves on to
 * choosing text message or email.
 */
class WelcomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ciam_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are set here rather than in onCreateView because findViewById needs the
        // inflated view that onCreateView has returned.
        view.findViewById<MaterialButton>(R.id.ciam_welcome_continue_button).setOnClickListener {
            findNavController().navigate(WelcomeFragmentDirections.actionTfaPreference())
        }
        view.findViewById<MaterialButton>(R.id.ciam_welcome_cancel).setOnClickListener {
            // The activity is null while the fragment is detached, and the tap then does nothing.
            activity?.finish()
        }
    }
}
