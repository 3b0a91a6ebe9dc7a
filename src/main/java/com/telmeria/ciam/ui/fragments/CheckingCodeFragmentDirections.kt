/*
 * Builds the two navigation actions leaving the code-checking screen. The private constructor
 * leaves the companion functions as the only way to create them.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class CheckingCodeFragmentDirections private constructor() {
    /**
     * The code travels in the bundle under the key "code".
     */
    private data class ActionEnterPassword(
        val code: String = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionEnterPassword

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("code", this.code)
            return result
        }
    }

    companion object {
        /**
         * The default is the literal text "null", so the bundle always holds a non-null string.
         */
        fun actionEnterPassword(code: String = "null"): NavDirections = ActionEnterPassword(code)

        fun actionMfaNewPassword(): NavDirections = ActionOnlyNavDirections(R.id.actionMfaNewPassword)
    }
}
