/*
 * Holds the access SSO payload that SsoHumanaAccessResponse wraps under its data key, with each
 * JSON key bound to a property by Jackson.
 */
package com.telmeria.myhumana.sso.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All seven properties are non-null Strings, so none has a default value.
 */
data class DataHumanaAccess(
    @JsonProperty("ssoUrl")
    val ssoUrl: String,
    @JsonProperty("partnerId")
    val partnerId: String,
    @JsonProperty("tpaid")
    val tpaid: String,
    @JsonProperty("employerid")
    val employerid: String,
    @JsonProperty("employeeid")
    val employeeid: String,
    @JsonProperty("relayState")
    val relayState: String,
    @JsonProperty("sessionId")
    val sessionId: String
)
