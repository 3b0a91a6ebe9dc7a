/*
 * Archives one or more medications by pairing the string extras into a map and posting it as a
 * VerifyOrArchiveMedicationRequest. The provider is injected at construction. makeCall then builds
 * the map and sends the request synchronously. Any thrown error is folded into a Failure result
 * carrying the error's message.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.models.VerifyOrArchiveMedicationRequest
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class ArchiveMedicationGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val removeOrArchiveMedicationRequest = VerifyOrArchiveMedicationRequest()
            val paramsList = extras.toList().filterNotNull()
            // Extras come as consecutive key/value pairs
            val listOfDrugPairs = paramsList.chunked(2)
            removeOrArchiveMedicationRequest.medicationIds =
                    listOfDrugPairs.map { it[0] to it[1] }.toMap()
            val myHumanaMedsService = medicationsServiceProvider.medicationsRetrofitInterface
            val responseData = myHumanaMedsService?.archiveMedication(removeOrArchiveMedicationRequest)
            // Success is set whenever nothing throws, even when the interface is absent and
            // responseData is null.
            result.resultType = ApiServiceResult.ResultType.Success
            result.responseInfo = responseData
        } catch (t: Throwable) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = t.message
        }
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArchiveMedicationGenerator> {
        override fun createFromParcel(parcel: Parcel): ArchiveMedicationGenerator {
            return ArchiveMedicationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<ArchiveMedicationGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
