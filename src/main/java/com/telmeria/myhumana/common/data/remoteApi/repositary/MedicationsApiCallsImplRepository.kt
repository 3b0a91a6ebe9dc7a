/*
 * Supplies the domain layer's prescription count by calling the medications Retrofit interface on
 * the IO dispatcher. The service provider is injected during construction, so each instance is
 * ready before getCWPrescriptionCount runs.
 */
package com.telmeria.myhumana.common.data.remoteApi.repositary

import com.telmeria.myhumana.common.domain.repositary.MedicationsApiCallsRepository
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.CWPrescriptionCountResponseDto
import com.telmeria.myhumana.mymeds.networking.MedicationsServiceProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MedicationsApiCallsImplRepository : MedicationsApiCallsRepository {

    init {
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    override suspend fun getCWPrescriptionCount(): CWPrescriptionCountResponseDto {
        return withContext(Dispatchers.IO) {
            // A null Retrofit interface throws a NullPointerException, which reaches the caller
            // unwrapped.
            medicationsServiceProvider.medicationsRetrofitInterface!!.getPrescriptionCount()
        }
    }
}
