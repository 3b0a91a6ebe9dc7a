/*
 * Carries the one-time code between navigation destinations in a Bundle under the key "code";
 * toBundle writes it and fromBundle reads it back.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class EnterPasswordFragmentArgs(
    val code: String = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPasswordFragmentArgs {
            bundle.classLoader = EnterPasswordFragmentArgs::class.java.classLoader
            val __code : String
            if (bundle.containsKey("code")) {
                // A key that is present with a null value throws IllegalArgumentException, while
                // an absent key falls back to the string "null".
                __code = bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                __code = "null"
            }
            return EnterPasswordFragmentArgs(__code)
        }
    }
}
