/*
 * Shows the system biometric prompt over the given activity and reduces its outcome to one of two
 * caller callbacks, which run on the main thread executor.
 */
package com.telmeria.myhumana.fingerprint.util

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class BiometricPromptManager(private val activity: FragmentActivity) {

    /**
     * Initiate a biometric authentication flow.
     */
    fun authenticate(
        type: PromptType = PromptType.LOGIN,
        failedAction: () -> Unit,
        successAction: () -> Unit
    ) {
        try {
            val executor = ContextCompat.getMainExecutor(activity as Context)

            val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    successAction()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    // Only terminal errors, such as cancelling with the negative button, reach
                    // here; a single unrecognized finger calls the unoverridden
                    // onAuthenticationFailed and the prompt stays open.
                    failedAction()
                }
            })

            biometricPrompt.authenticate(type.promptInfo(activity as Context))
        } catch (e: Exception) {
            // Failure to build or start the prompt is reported through the same failure callback.
            failedAction()
        }
    }
}
