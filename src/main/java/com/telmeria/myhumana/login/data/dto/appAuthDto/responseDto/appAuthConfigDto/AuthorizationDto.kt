/*
 * Carries the auth settings read from the config's authorization object: endpoint URLs, client id,
 * per-platform redirect URIs, response type and scope.
 */
package com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthorizationDto(

    @JsonProperty("access_token_url")
    val access_token_url: String,

    @JsonProperty("authorization_url")
    val authorization_url: String,

    @JsonProperty("base_url")
    val base_url: String,

    @JsonProperty("client_id")
    val client_id: String,

    @JsonProperty("redirectUriAndroid")
    val redirectUriAndroid: String,

    @JsonProperty("redirectUriIos")
    val redirectUriIos: String,

    @JsonProperty("response_type")
    val response_type: String,

    @JsonProperty("scope")
    val scope: String
)
