/*
 * Produces a cold Flow for supplemental allowances: nothing is requested until it is collected,
 * and then one NetworkResult is emitted, which is Error for a null key or any thrown exception and
 * Success with the repository's response otherwise.
 */
package com.telmeria.myhumana.dashboard.useCase

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesResponseDto
import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSupplementalAllowances {

    @Inject lateinit var allowanceApiRepository: AllowanceApiRepository

    init {
        // Injection in init assigns allowanceApiRepository before invoke's flow can use it.
        getAppInjector().inject(this)
    }

    operator fun invoke(memberGenKey: String?): Flow<NetworkResult<SupplementalAllowancesResponseDto?>> {
        return flow {
            if (memberGenKey == null) {
                emit(NetworkResult.Error("Exception Occurred Due to no member gen key present"))
                return@flow
            }

            try {
                val response = allowanceApiRepository.getSupplementalAllowances(memberGenKey = memberGenKey)
                emit(NetworkResult.Success(response))
            } catch (exception: Throwable) {
                // The text embeds exception.message, which may be null and then appears as the
                // word null.
                emit(NetworkResult.Error("Exception Occurred Due to ${exception.message}"))
            }
        }
    }

}
