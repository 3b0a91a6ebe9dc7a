/*
 * Calls the recover-medication endpoint and wraps the outcome in an ApiServiceResult instead of
 * throwing. makeCall turns its first two extras into request headers along with a fixed
 * currentlyTaking flag. It marks the result Success with the response, or Failure with the
 * exception message. The class writes no fields to the parcel, and each instance injects its own
 * service provider when constructed.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class RecoverMedicationGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    init {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val dataServiceResult = ApiServiceResult()

        try {
            val requestHeaders = mutableMapOf<String, String>()
            // Needs at least two extras: with only one, extras[1] throws, and the catch below
            // turns that into a Failure carrying the exception's message.
            requestHeaders["medicationId"] = extras[0].toString()
            requestHeaders["currentlyTaking"] = "y"
            requestHeaders["token"] = extras[1].toString()

            // When medicationsRetrofitInterface is null the call is skipped, and the result is
            // still Success with a null responseInfo.
            val response = medicationsServiceProvider.medicationsRetrofitInterface?.recoverMedication(requestHeaders)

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

    companion object CREATOR : Parcelable.Creator<RecoverMedicationGenerator> {
        /**
         * The parcel is ignored; the fresh instance runs init again and injects its provider.
         */
        override fun createFromParcel(parcel: Parcel): RecoverMedicationGenerator {
            return RecoverMedicationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<RecoverMedicationGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
