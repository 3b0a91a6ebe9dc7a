/*
 * Holds the social-community SSO data: the target URL, partner id, email, logout URL, person id
 * and session id.
 */
package com.telmeria.myhumana.sso.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All six properties are non-null Strings, bound to JSON keys of the same names.
 */
data class DataSocialCommunity(
    @JsonProperty("ssoUrl")
    val ssoUrl: String,
    @JsonProperty("partnerId")
    val partnerId: String,
    @JsonProperty("email")
    val email: String,
    @JsonProperty("logoutUrl")
    val logoutUrl: String,
    @JsonProperty("personId")
    val personId: String,
    @JsonProperty("sessionId")
    val sessionId: String
)
