/*
 * Wraps two AppAuthRepository calls in cold Flows. Each Flow emits exactly one NetworkResult,
 * either Success with the repository value or Error with a message built from the thrown
 * exception.
 */
package com.telmeria.myhumana.login.domain.usecase

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.login.domain.repository.AppAuthRepository
import com.telmeria.myhumana.login.networking.EncryptedUserNameDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAppAuthConfigDetails {

    @Inject
    lateinit var appAuthRepository: AppAuthRepository

    init {
        getAppInjector().inject(this)
    }

    /**
     * The repository call runs again on every collection because flow {} is cold.
     */
    operator fun invoke(): Flow<NetworkResult<AppAuthConfigResponseDto>> = flow {
        try {
            val value = appAuthRepository.getAppAuthConfigDetails()
            emit(NetworkResult.Success<AppAuthConfigResponseDto>(value))
        } catch (e: Throwable) {
            // Any Throwable is caught here. A null message makes the text end in "null".
            emit(NetworkResult.Error("Exception Occurred Due to ${e.message}"))
        }
    }

    /**
     * Follows the same single-emission pattern as invoke, applied to the encrypted user name call.
     */
    fun getEncryptedUserName(): Flow<NetworkResult<EncryptedUserNameDto>> = flow {

        try {
            val value = appAuthRepository.getEncryptedUserName()
            emit(NetworkResult.Success<EncryptedUserNameDto>(value))
        } catch (e: Throwable) {
            emit(NetworkResult.Error("Exception Occurred Due to ${e.message}"))
        }
    }
}
