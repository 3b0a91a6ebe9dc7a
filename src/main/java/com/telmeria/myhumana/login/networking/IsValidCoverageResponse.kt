/*
 * Jackson reads the coverage check's JSON into this wrapper, with every field under one data
 * object; type and message are nullable, so the body may omit them or send null.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the member coverage check: whether the coverage is valid, and if not its type and a
 * message for the member; isSecDeviceCheck asks for the rooted-device check.
 */
data class IsValidCoverageResponse(
    @JsonProperty("data") val data: Data
) {
    data class Data(
        @JsonProperty("isValid") val isValid: Boolean,
        @JsonProperty("type") val type: String?,
        @JsonProperty("message") val message: String?,
        @JsonProperty("isSecDeviceCheck") val isSecDeviceCheck: Boolean
    )
}
