package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of [SessionRetrofitInterface.getEncryptedUserName] after an OIDC sign-in: the signed-in
 * member's encrypted username.
 */
data class EncryptedUserNameDto(
    @JsonProperty("data") val data: Data
)
