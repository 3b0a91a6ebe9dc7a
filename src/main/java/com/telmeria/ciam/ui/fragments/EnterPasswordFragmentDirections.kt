/*
 * Navigation directions out of the password screen; the only action leads to the success
 * destination and carries no arguments.
 */
package com.telmeria.ciam.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class EnterPasswordFragmentDirections private constructor() {
    companion object {
        fun actionSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionSuccessFragment)
    }
}
