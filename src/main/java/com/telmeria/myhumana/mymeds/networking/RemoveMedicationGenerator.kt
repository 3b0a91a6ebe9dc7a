/*
 * Calls the remove-medication endpoint with a VerifyOrArchiveMedicationRequest body and reports
 * the outcome as an ApiServiceResult. makeCall builds a one-entry medicationIds map from its first
 * two extras and marks the result Success with the response. Any thrown Throwable becomes Failure
 * with its message. It follows the same Parcelable and injection pattern as
 * RecoverMedicationGenerator.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.models.VerifyOrArchiveMedicationRequest
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class RemoveMedicationGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    init {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val dataServiceResult = ApiServiceResult()

        try {

            val requestBodyObject = VerifyOrArchiveMedicationRequest()
            // Example: extras "42" and "x" give mapOf("42" to "x"). Fewer than two extras throws
            // here and yields Failure, and any extras past the second are ignored.
            requestBodyObject.medicationIds = mapOf(
                extras[0].toString() to extras[1].toString()
            )

            // A null medicationsRetrofitInterface skips the call and still yields Success with a
            // null responseInfo.
            val response = medicationsServiceProvider.medicationsRetrofitInterface?.removeMedication(requestBodyObject)

            dataServiceResult.resultType = ApiServiceResult.ResultType.Success
            dataServiceResult.responseInfo = response

        } catch (exception: Throwable) {
            dataServiceResult.resultType = ApiServiceResult.ResultType.Failure
            dataServiceResult.responseInfo = exception.message
        }

        return dataServiceResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RemoveMedicationGenerator> {
        /**
         * Nothing is read from the parcel; the new instance injects its provider in init.
         */
        override fun createFromParcel(parcel: Parcel): RemoveMedicationGenerator {
            return RemoveMedicationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<RemoveMedicationGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
