/*
 * Converts three navigation arguments to and from a Bundle. toBundle always writes all three keys,
 * and fromBundle reads them back, filling defaults for the two optional ones.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckingCodeFragmentArgs(
    val enteredCode: String = "00000000",
    val isEmail: Boolean,
    val resendCode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("enteredCode", this.enteredCode)
        result.putBoolean("isEmail", this.isEmail)
        result.putBoolean("resendCode", this.resendCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckingCodeFragmentArgs {
            // Setting the class loader is required before values are read from a bundle that may
            // have been parcelled.
            bundle.classLoader = CheckingCodeFragmentArgs::class.java.classLoader
            val __enteredCode : String?
            if (bundle.containsKey("enteredCode")) {
                __enteredCode = bundle.getString("enteredCode")
                // A key that is present but mapped to null is rejected; only a missing key gets
                // the default code.
                if (__enteredCode == null) {
                    throw IllegalArgumentException("Argument \"enteredCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __enteredCode = "00000000"
            }
            val __isEmail : Boolean
            if (bundle.containsKey("isEmail")) {
                __isEmail = bundle.getBoolean("isEmail")
            } else {
                // isEmail has no default, so a bundle without this key cannot produce args.
                throw  IllegalArgumentException("Required argument \"isEmail\" is missing and does not have an android:defaultValue")
            }
            val __resendCode : Boolean
            // A missing key yields false, the same as the constructor default.
            __resendCode = if (bundle.containsKey("resendCode")) {
                bundle.getBoolean("resendCode")
            } else {
                false
            }
            return CheckingCodeFragmentArgs(__enteredCode, __isEmail, __resendCode)
        }
    }
}
