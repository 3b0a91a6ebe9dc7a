/*
 * Pairs a nullable intent with a nullable code verifier, both defaulting null.
 */
package com.telmeria.myhumana.login.domain.model

import android.content.Intent

data class AuthIntentWithCodeVerifier(
    val intent: Intent? = null,
    val codeVerifier: String? = null
)
