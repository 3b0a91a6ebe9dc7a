/*
 * Request body of a session ID and encrypted username, serialized under the JsonProperty keys.
 */
package com.telmeria.myhumana.tools.data.remoteApi.requestDto

import com.fasterxml.jackson.annotation.JsonProperty

data class EncryptedSessionIDRequestDto(
    @JsonProperty("sessionId") val SessionId: String,
    @JsonProperty("encryptedUsername") val encryptedUsername: String
)
