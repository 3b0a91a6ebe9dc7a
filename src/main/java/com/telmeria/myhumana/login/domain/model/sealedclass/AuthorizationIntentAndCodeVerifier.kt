/*
 * Models a result as success or error, both sharing the intent, code verifier and error fields on
 * the base class.
 */
package com.telmeria.myhumana.login.domain.model.sealedclass

import android.content.Intent

sealed class AuthorizationIntentAndCodeVerifier<T>(
    val intent: Intent? = null,
    val codeVerifier: String? = null,
    val errorMessage: String? = null
) {
    /**
     * Success leaves errorMessage null; Error leaves codeVerifier null and fixes the type to
     * Intent.
     */
    class Success<T>(intent: Intent?,codeVerifier:String) : AuthorizationIntentAndCodeVerifier<T>(intent = intent,codeVerifier = codeVerifier)
    class Error(message: String, intent: Intent? = null) : AuthorizationIntentAndCodeVerifier<Intent>(errorMessage = message,intent = intent)
}
