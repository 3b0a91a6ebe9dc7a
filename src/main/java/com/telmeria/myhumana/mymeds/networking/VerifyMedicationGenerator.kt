/*
 * Verifies medications by sending pairs of values: makeCall folds the non-null extras into a map,
 * places it on a VerifyOrArchiveMedicationRequest and passes that to verifyMedication on the
 * injected provider's interface. The outcome is wrapped in an ApiServiceResult, with any Throwable
 * becoming Failure carrying its message. The Parcel constructor stores nothing and only injects
 * the provider.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.models.VerifyOrArchiveMedicationRequest
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class VerifyMedicationGenerator : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    constructor(`in`: Parcel) {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        try {
            // Nulls are removed before pairing, so they shift later values: ("a", null, "b", "c")
            // becomes [a, b, c], whose last chunk [c] has no second element, so it[1] throws and
            // the call reports Failure. A repeated key keeps its last value in toMap.
            val requestModel = VerifyOrArchiveMedicationRequest()

            // Create map from consecutive pairs of non-null extras
            val medicationIds = extras.toList().filterNotNull()
                .chunked(2) // group into pairs : [a, b, c, d] -> [ [a, b], [c, d] ]
                .map { it[0] to it[1] } // make pairs : [ [a, b], [c, d] ] -> [ Pair(a, b), Pair(c, d) ]
                .toMap() // get map of {a -> b, c -> d}

            requestModel.medicationIds = medicationIds
            val medicationServiceResult =
                medicationsServiceProvider.medicationsRetrofitInterface
                    ?.verifyMedication(requestModel)
            apiServiceResult.resultType = ApiServiceResult.ResultType.Success
            apiServiceResult.responseInfo = medicationServiceResult
        } catch (throwable: Throwable) {
            apiServiceResult.resultType = ApiServiceResult.ResultType.Failure
            apiServiceResult.responseInfo = throwable.message
        }
        return apiServiceResult
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyMedicationGenerator> {
        override fun createFromParcel(parcel: Parcel): VerifyMedicationGenerator {
            return VerifyMedicationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<VerifyMedicationGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
