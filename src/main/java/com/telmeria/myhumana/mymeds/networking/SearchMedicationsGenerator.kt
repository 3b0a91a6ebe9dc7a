/*
 * Runs a medication search through the injected provider: makeCall hands the first extra to
 * searchMedications and wraps the outcome in an ApiServiceResult, turning any Throwable into
 * Failure with its message. The Parcelable side stores nothing; the Parcel constructor only
 * injects medicationsServiceProvider, which makeCall needs.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class SearchMedicationsGenerator : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    constructor(`in`: Parcel) {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        try {
            // An empty extras array or a null first extra throws here and yields Failure; a null
            // interface skips the call and still reports Success with null responseInfo.
            val medicationServiceResult =
                medicationsServiceProvider.medicationsRetrofitInterface
                    ?.searchMedications(extras.first()!!)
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

    companion object CREATOR : Parcelable.Creator<SearchMedicationsGenerator> {
        override fun createFromParcel(parcel: Parcel): SearchMedicationsGenerator {
            return SearchMedicationsGenerator(parcel)
        }

        override fun newArray(size: Int): Array<SearchMedicationsGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
