/*
 * Declares the medication service's HTTP endpoints for the retrofit package.
 * MedicationsServiceProvider turns this into a working implementation bound to the endpoint it
 * sets. Each method is synchronous: it blocks until the response arrives and returns the decoded
 * body directly, and it signals network or HTTP errors by throwing. That is why the generators
 * wrap each call in try/catch.
 */
package com.telmeria.myhumana.mymeds.networking

import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.CWPrescriptionCountResponseDto
import com.telmeria.myhumana.mymeds.models.AddMedicationResponse
import com.telmeria.myhumana.mymeds.models.AddUpdateMedicationRequest
import com.telmeria.myhumana.mymeds.models.ArchivedMedications
import com.telmeria.myhumana.mymeds.models.Medications
import com.telmeria.myhumana.mymeds.models.MyMedsDrugSearchResponse
import com.telmeria.myhumana.mymeds.models.RemoveArchiveMedicationResponse
import com.telmeria.myhumana.mymeds.models.StatusData
import com.telmeria.myhumana.mymeds.models.VerifyOrArchiveMedicationRequest
import com.telmeria.myhumana.mymeds.models.VerifyResponse

import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.Path

interface MedicationsRetrofitInterface {

    @GET("/medications")
    fun getMedications(): Medications

    /**
     * This uses the same path as getMedications and differs only by the active=N query fixed in
     * the annotation.
     */
    @GET("/medications?active=N")
    fun getArchivedMedications(): ArchivedMedications

    /**
     * Retrofit substitutes the name into the {name} path segment and URL-encodes it.
     */
    @GET("/search_drug/{name}")
    fun searchMedications(@Path("name") name: String): MyMedsDrugSearchResponse

    @GET("/pharmacy/refills")
    fun getPrescriptionCount(): CWPrescriptionCountResponseDto

    /**
     * recoverMedication and updateManualMedication post the same free-form map to the same path,
     * so any difference between them lies only in the map each caller builds.
     */
    @POST("/medications/update")
    fun recoverMedication(@Body medication: MutableMap<String, String>): AddMedicationResponse

    @POST("/medications/update")
    fun updateManualMedication(@Body medication: MutableMap<String, String>): AddMedicationResponse

    @POST("/medications/archive")
    fun archiveMedication(@Body medication: VerifyOrArchiveMedicationRequest): RemoveArchiveMedicationResponse

    @POST("/medications/verify")
    fun verifyMedication(@Body medication: VerifyOrArchiveMedicationRequest): VerifyResponse

    @POST("/medications/remove")
    fun removeMedication(@Body medication: VerifyOrArchiveMedicationRequest): RemoveArchiveMedicationResponse

    @POST("/medications")
    fun addManualMedication(@Body addManualMedicationRequest: AddUpdateMedicationRequest): AddMedicationResponse

    @GET("/status")
    fun getStatus(): StatusData
}
