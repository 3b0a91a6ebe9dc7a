/*
 * Holds the response's "data" object as a single read-only Data value.
 */
package com.telmeria.myhumana.tools.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class EncryptedSessionIDResponseDto(
    @JsonProperty("data") val data: Data
)
