/*
 * Turns an auth config into an authorization Intent and code verifier through AppAuthRepository,
 * reported as one AuthorizationIntentAndCodeVerifier in a Flow. Once the caller has the Intent
 * result data, authorizationCode passes it to the repository to get the authorization code. Both
 * members depend on the repository injected in the constructor.
 */
package com.telmeria.myhumana.login.domain.usecase

import android.content.Context
import android.content.Intent
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.login.domain.model.AuthorizationCodeWithErrorMessage
import com.telmeria.myhumana.login.domain.model.sealedclass.AuthorizationIntentAndCodeVerifier
import com.telmeria.myhumana.login.domain.repository.AppAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAuthorizationIntentAndCode {

    @Inject
    lateinit var appAuthRepository: AppAuthRepository

    @Inject
    lateinit var context: Context

    init {
        (getAppInjector().inject(this))
    }

    /**
     * The result depends on the repository's answer. A non-null intent emits Success with the
     * verifier. A null intent emits Error with the entity's errorMessage. A null entity emits
     * nothing, so the flow completes empty.
     */
    operator fun invoke(appAuthConfigResponse: AppAuthConfigResponseDto): Flow<AuthorizationIntentAndCodeVerifier<Intent>> = flow {
        try {

            val authorizationIntentAndCodeEntity =
                appAuthRepository.getAuthorizationIntent(appAuthConfigResponse)
            authorizationIntentAndCodeEntity?.let {
                it.intent?.let {
                    emit(
                        AuthorizationIntentAndCodeVerifier.Success(
                            it, authorizationIntentAndCodeEntity.codeVerifier
                        )
                    )
                } ?: emit(AuthorizationIntentAndCodeVerifier.Error(authorizationIntentAndCodeEntity.errorMessage))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Unit.toString() is the fixed text "kotlin.Unit", so every caught exception gives
            // this same error text.
            emit(AuthorizationIntentAndCodeVerifier.Error(Unit.toString()))
        }
    }

    /**
     * Returns whatever the repository gives and lets its exceptions propagate.
     */
    suspend fun authorizationCode(data: Intent): AuthorizationCodeWithErrorMessage {

        return appAuthRepository.getAuthorizationCode(data)
    }
}
