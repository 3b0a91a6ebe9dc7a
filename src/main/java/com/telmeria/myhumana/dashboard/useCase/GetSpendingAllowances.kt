/*
 * Wraps the repository's spending-allowances request in a cold Flow that emits exactly one
 * NetworkResult: Error when no key is given or the call throws, otherwise Success carrying the
 * response.
 */
package com.telmeria.myhumana.dashboard.useCase

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowancesResponseDto
import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSpendingAllowances {
    @Inject lateinit var allowanceApiRepository: AllowanceApiRepository

    init {
        // Field injection runs during construction, so allowanceApiRepository is assigned before
        // any collection of the returned flow reads it.
        getAppInjector().inject(this)
    }

    operator fun invoke(memberGenKey: String?): Flow<NetworkResult<SpendingAllowancesResponseDto?>> {
        return flow {
            if (memberGenKey == null) {
                emit(NetworkResult.Error("Exception Occurred Due to no member gen key present"))
                // This returns from the flow builder only, ending collection after the single
                // Error.
                return@flow
            }

            try {
                val response = allowanceApiRepository.getSpendingAllowances(memberGenKey = memberGenKey)
                emit(NetworkResult.Success(response))
            } catch (exception: Throwable) {
                emit(NetworkResult.Error("Exception Occurred Due to ${exception.message}"))
            }
        }
    }

}
