/*
 * Jackson maps the top-level "authorization" object of the auth config onto authorizationDto.
 */
package com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto

import com.fasterxml.jackson.annotation.JsonProperty

data class AppAuthConfigResponseDto(
    @JsonProperty("authorization")
    val authorizationDto: AuthorizationDto
)
