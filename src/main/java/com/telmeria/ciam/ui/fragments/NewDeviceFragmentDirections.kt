/*
 * Builds the navigation requests from the new-device screen to the email or SMS code step, putting
 * the address or number into the Bundle under the "email" or "phone" key. The private data classes
 * can only be made through the companion factories, which return them as NavDirections and use the
 * default string when no argument is passed.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class NewDeviceFragmentDirections private constructor() {
    private data class ActionNewDeviceEmail(
        val email: String = "someone@example.com"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionNewDeviceEmail

        override fun getArguments(): Bundle = Bundle().apply {
            putString("email", this@ActionNewDeviceEmail.email)
        }
    }

    private data class ActionNewDeviceSms(
        val phone: String = "0000000000"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionNewDeviceSms

        override fun getArguments(): Bundle = Bundle().apply {
            putString("phone", this@ActionNewDeviceSms.phone)
        }
    }

    companion object {
        fun actionNewDeviceEmail(email: String = "someone@example.com"): NavDirections =
                ActionNewDeviceEmail(email)

        fun actionNewDeviceSms(phone: String = "0000000000"): NavDirections =
                ActionNewDeviceSms(phone)
    }
}
