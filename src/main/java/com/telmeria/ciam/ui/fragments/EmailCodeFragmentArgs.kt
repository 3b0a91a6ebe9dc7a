/*
 * Carries the email navigation argument for the code screen, stored under the "email" key.
 * fromBundle uses the default address when the key is absent.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailCodeFragmentArgs(

    val email: String = "someone@example.com"

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailCodeFragmentArgs {
            bundle.classLoader = EmailCodeFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but maps to null is rejected rather than replaced with the
                // default.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = "someone@example.com"
            }
            return EmailCodeFragmentArgs(__email)
        }
    }

}
