/*
 * Holds the encrypted session ID read from the JSON key encryptedSessionId.
 */
package com.telmeria.myhumana.tools.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @JsonProperty("encryptedSessionId") val encryptedSessionId: String
)
