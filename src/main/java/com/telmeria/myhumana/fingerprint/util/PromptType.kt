/*
 * Supplies the prompt text for each flow: each constant builds a PromptInfo from string resources,
 * and the two differ only in title and description.
 */
package com.telmeria.myhumana.fingerprint.util

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.telmeria.myhumana.R

/**
 * Enum to hold configurable prompt values for BiometricPrompt (e.g. REGISTER/LOGIN).
 */
enum class PromptType {
    REGISTER {
        override fun promptInfo(context: Context): BiometricPrompt.PromptInfo {
            // PromptInfo requires negative button text when device credential fallback is not
            // allowed, and pressing it ends the prompt with an authentication error.
            return BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.fingerprint_register_header))
                .setDescription(context.getString(R.string.fingerprint_description))
                .setNegativeButtonText(context.getString(android.R.string.cancel))
                .build()
        }
    },
    LOGIN {
        override fun promptInfo(context: Context): BiometricPrompt.PromptInfo {
            return BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.fingerprint_login_header))
                .setDescription(context.getString(R.string.fingerprint_confirm))
                .setNegativeButtonText(context.getString(android.R.string.cancel))
                .build()
        }
    };

    /**
     * Strings are read from the passed context at call time, so the caller's current locale
     * applies.
     */
    abstract fun promptInfo(context: Context): BiometricPrompt.PromptInfo
}
