/*
 * Wraps the repository call in a cold Flow that, on each collection, requests the encrypted
 * session ID once and emits a single NetworkResult: Success holding the response, or Error with a
 * message when the call throws.
 */
package com.telmeria.myhumana.tools.domain.useCase

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto
import com.telmeria.myhumana.tools.domain.repositary.ApiCallsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetEncryptedSessionId {
    init {
        // Injection at construction supplies apiCallsRepository, which the flow reads only when it
        // is collected.
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var apiCallsRepository: ApiCallsRepository

    operator fun invoke(encryptedRequest: EncryptedSessionIDRequestDto): Flow<NetworkResult<EncryptedSessionIDResponseDto>> =
        flow<NetworkResult<EncryptedSessionIDResponseDto>> {
            try {
                val encryptedSessionIDResponse =
                    apiCallsRepository.getEncryptedSessionID(encryptedRequest)
                emit(
                    NetworkResult.Success<EncryptedSessionIDResponseDto>(
                        encryptedSessionIDResponse
                    )
                )
            } catch (e: Throwable) {
                // Any Throwable becomes an Error value instead of ending the flow with an
                // exception, and a null message yields text ending in null.
                emit(
                    NetworkResult.Error<EncryptedSessionIDResponseDto>(
                        message = "Exception Occurred Due to ${e.message}"
                    )
                )
            }
        }
}
