/*
 * Declares suspend operations around authorization: fetching config, turning it into an intent,
 * reading a code from a returned intent, and fetching an encrypted user name.
 */
package com.telmeria.myhumana.login.domain.repository

import android.content.Intent
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.login.domain.model.AuthIntentWithCodeAndErrorMessage
import com.telmeria.myhumana.login.domain.model.AuthorizationCodeWithErrorMessage
import com.telmeria.myhumana.login.networking.EncryptedUserNameDto

interface AppAuthRepository {

    suspend fun getAuthorizationIntent(appAuthConfigResponse: AppAuthConfigResponseDto): AuthIntentWithCodeAndErrorMessage

    suspend fun getAuthorizationCode(data: Intent): AuthorizationCodeWithErrorMessage

    /**
     * The result is nullable, so callers must handle null before passing it to
     * getAuthorizationIntent, which requires a non-null config.
     */
    suspend fun getAppAuthConfigDetails(): AppAuthConfigResponseDto?

    suspend fun getEncryptedUserName(): EncryptedUserNameDto?

}
