/*
 * Holds a token refresh response, with properties named after OAuth 2.0 token response fields.
 */
package com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto

data class RefreshTokenResponse(
    val access_token: String,
    val expires_in: Int,
    val id_token: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
