/*
 * Bundles an optional intent with a code verifier and error text.
 */
package com.telmeria.myhumana.login.domain.model

import android.content.Intent

data class AuthIntentWithCodeAndErrorMessage(
    val intent: Intent? = null,
    val codeVerifier: String = "",
    val errorMessage: String = ""
)
