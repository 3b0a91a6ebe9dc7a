/*
 * Holds the vision SSO data, including a second SSO URL whose property is named
 * eyeMedSsoUrlForOauth.
 */
package com.telmeria.myhumana.sso.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The ssoUrl property reads a JSON key with a different name, and sessionId is the only nullable
 * property, defaulting to null.
 */
data class DataVision(
    @JsonProperty("eyeMedSsoUrl")
    val ssoUrl: String,
    @JsonProperty("partnerId")
    val partnerId: String,
    @JsonProperty("uiLinkText")
    val uiLinkText: String,
    @JsonProperty("clientId")
    val clientId: String,
    @JsonProperty("memberId")
    val memberId: String,
    @JsonProperty("sessionId")
    val sessionId: String? = null,
    @JsonProperty("eyeMedSsoUrlForOauth")
    val eyeMedSsoUrlForOauth: String
)
