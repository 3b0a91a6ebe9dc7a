/*
 * Carries the password argument between navigation destinations: toBundle stores it under the
 * "password" key and fromBundle reads it back from that same key, so the two must stay in step.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangingPasswordFragmentArgs(
    val password: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangingPasswordFragmentArgs {
            bundle.classLoader = ChangingPasswordFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException here, so
            // a bundle not filled by toBundle fails at once.
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return ChangingPasswordFragmentArgs(__password)
        }
    }
}
