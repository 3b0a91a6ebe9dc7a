/*
 * Builds the navigation requests that leave the loading screen for the SMS-sent or email-sent
 * destination, carrying the contact value as a Bundle string. Callers reach the private data
 * classes only through the companion factories, which return them typed as NavDirections.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class LoadingFragmentDirections private constructor() {
    private data class ActionSmsSent(
        val phone: String = "0000000000"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSmsSent

        /**
         * A new Bundle is built on every call, so each navigation gets its own argument set.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("phone", this@ActionSmsSent.phone)
        }
    }

    private data class ActionEmailSent(
        val email: String = "someone@example.com"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionEmailSent

        override fun getArguments(): Bundle = Bundle().apply {
            putString("email", this@ActionEmailSent.email)
        }
    }

    companion object {
        fun actionSmsSent(phone: String = "0000000000"): NavDirections =
                ActionSmsSent(phone)

        fun actionEmailSent(email: String = "someone@example.com"): NavDirections =
                ActionEmailSent(email)
    }
}
