/*
 * Shows the new-device screen, telling the user where a code was sent and wiring the send button
 * to the email or SMS step. CiamManager's MFA type and value are read once, when the view is
 * created, so later changes to them are not reflected.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import kotlin.jvm.JvmStatic

class NewDeviceFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_ciam_new_device, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any mfaType other than exactly "email", including null or different casing, is shown as
        // a phone number.
        val mfaMethod = if (CiamManager.mfaType == "email") {
            "email"
        } else {
            "phone number"
        }

        requireView().findViewById<TextView>(R.id.ciam_new_device_text1).text = "A code has been sent to your $mfaMethod"

        // This tests the display label rather than mfaType, so the target always agrees with the
        // text above.
        val direction: NavDirections = if (mfaMethod == "email") {
            NewDeviceFragmentDirections.actionNewDeviceEmail(CiamManager.mfaValue)
        } else {
            NewDeviceFragmentDirections.actionNewDeviceSms(CiamManager.mfaValue)
        }

        view.findViewById<MaterialButton>(R.id.ciam_new_device_send_button)
                .setOnClickListener(Navigation.createNavigateOnClickListener(direction))

        view.findViewById<MaterialButton>(R.id.ciam_new_device_cancel)
                .setOnClickListener{
                // Cancel closes the whole hosting activity rather than going back one screen.
                requireActivity().finish()
            }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                NewDeviceFragment()
    }
}
