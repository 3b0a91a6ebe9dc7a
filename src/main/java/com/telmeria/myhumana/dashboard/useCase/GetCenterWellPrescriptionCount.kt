/*
 * Wraps the prescription count request in a cold flow that emits exactly one result each time it
 * is collected.
 */
package com.telmeria.myhumana.dashboard.useCase

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.domain.repositary.MedicationsApiCallsRepository
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.CWPrescriptionCountResponseDto

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
* Does :- Get the Prescription Count using Api Call
*
* */
class GetCenterWellPrescriptionCount {

    @Inject
    lateinit var apiCallsRepository: MedicationsApiCallsRepository

    init {
        appInjector.inject(this)
    }

  operator fun invoke():Flow<NetworkResult<CWPrescriptionCountResponseDto>>{

      return flow {

          // Any Throwable from the repository becomes a single Error carrying its message, and
          // return@flow ends the block so no Success follows; otherwise the response is emitted as
          // Success.
          val cwPrescriptionCount = try {
              apiCallsRepository.getCWPrescriptionCount()
          } catch (e: Throwable) {
              emit(NetworkResult.Error("Exception Occurred Due to ${e.message}"))
              return@flow
          }

          emit(NetworkResult.Success(cwPrescriptionCount))
      }
  }



}
