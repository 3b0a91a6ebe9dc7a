/*
 * Domain contract for fetching an encrypted session ID: it takes the request DTO and suspends
 * until the response DTO is returned.
 */
package com.telmeria.myhumana.tools.domain.repositary

import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto

interface ApiCallsRepository {
    suspend fun getEncryptedSessionID(encryptedRequest: EncryptedSessionIDRequestDto)
            : EncryptedSessionIDResponseDto
}
