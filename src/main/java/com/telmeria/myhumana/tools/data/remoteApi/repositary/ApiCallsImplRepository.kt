/*
 * Implements the repository contract by sending the encrypted session ID request through the
 * injected session service on the IO dispatcher and returning its response unchanged.
 */
package com.telmeria.myhumana.tools.data.remoteApi.repositary

import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.networking.SessionServiceProvider
import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto
import com.telmeria.myhumana.tools.domain.repositary.ApiCallsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiCallsImplRepository : ApiCallsRepository {
    /**
     * Runs at construction so the lateinit field below is filled before any call, since reading it
     * unfilled throws UninitializedPropertyAccessException.
     */
    init {
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var sessionServiceProvider: SessionServiceProvider

    override suspend fun getEncryptedSessionID(
        encryptedRequest: EncryptedSessionIDRequestDto
    ): EncryptedSessionIDResponseDto {
        // Exceptions from the service call reach the caller as they are.
        return withContext(Dispatchers.IO) {
            sessionServiceProvider.sessionService.getEncryptedSessionID(encryptedRequest)
        }
    }
}
