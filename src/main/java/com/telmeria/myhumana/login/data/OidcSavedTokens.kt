/*
 * Holds the access, refresh and ID tokens as mutable fields.
 */
package com.telmeria.myhumana.login.data

data class OidcSavedTokens(
    var accessToken: String,
    var refreshToken: String,
    var idToken: String
)
