/*
 * Domain contract for suspending retrieval of the prescription count response.
 */
package com.telmeria.myhumana.common.domain.repositary

import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.CWPrescriptionCountResponseDto

interface MedicationsApiCallsRepository {
    suspend fun getCWPrescriptionCount(): CWPrescriptionCountResponseDto
}
