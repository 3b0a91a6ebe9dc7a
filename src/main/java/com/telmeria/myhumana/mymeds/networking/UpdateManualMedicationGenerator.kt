/*
 * Sends an update for a manually entered medication: makeCall copies positional extras into a
 * string map under fixed keys and passes it to updateManualMedication on the injected provider's
 * interface. The outcome is wrapped in an ApiServiceResult, and any Throwable, including one
 * caused by too few extras, becomes Failure with its message. The Parcel constructor only injects
 * the provider.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class UpdateManualMedicationGenerator : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    constructor(`in`: Parcel) {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        try {
            // Order matters: extras are medicationId, token, indication, directions, then
            // optionally medicationType and prescriber; fewer than four extras throws
            // ArrayIndexOutOfBoundsException and yields Failure, and a null extra becomes the text
            // "null" through toString.
            val map = mutableMapOf<String, String>().apply {
                put("medicationId", extras[0].toString())
                put("token", extras[1].toString())
                put("indication", extras[2].toString())
                put("directions", extras[3].toString())

                // Add optional parameters if present
                if (extras.size == 6) { // All parameters are present
                    // Reached only with exactly six extras; with five or seven neither optional
                    // key is added, so a lone fifth value is dropped.
                    put("medicationType", extras[4].toString())
                    put("prescriber", extras[5].toString())
                }
            }

            val medicationServiceResult =
                medicationsServiceProvider.medicationsRetrofitInterface
                    ?.updateManualMedication(map)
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

    companion object CREATOR : Parcelable.Creator<UpdateManualMedicationGenerator> {
        override fun createFromParcel(parcel: Parcel): UpdateManualMedicationGenerator {
            return UpdateManualMedicationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<UpdateManualMedicationGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
