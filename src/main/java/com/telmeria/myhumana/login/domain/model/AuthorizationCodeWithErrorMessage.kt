/*
 * Holds a nullable authorization intent and code, plus error text defaulting empty.
 */
package com.telmeria.myhumana.login.domain.model

import android.content.Intent

data class AuthorizationCodeWithErrorMessage(
    val authorizationIntent: Intent? = null,
    val authorizationCode: String? = null,
    val errorMessage: String = ""
)
