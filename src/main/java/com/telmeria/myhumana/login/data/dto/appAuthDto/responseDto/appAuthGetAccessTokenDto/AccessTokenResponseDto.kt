/*
 * Jackson binds the token reply's JSON keys to this immutable holder of access, ID and refresh
 * tokens plus an expiry value.
 */
package com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthGetAccessTokenDto

import com.fasterxml.jackson.annotation.JsonProperty

data class AccessTokenResponseDto(
    @JsonProperty("accessToken") val accessToken: String,
    @JsonProperty("expiresIn") val expiresIn: Int,
    @JsonProperty("idToken") val idToken: String,
    @JsonProperty("refreshToken") val refreshToken: String
)
