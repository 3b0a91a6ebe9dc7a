/*
 * Fetches the archived medications list through the injected provider's retrofit interface and
 * wraps it in an ApiServiceResult. It takes no input from extras. The Parcelable side carries no
 * data, so each recreated instance just re-injects its provider and can call again.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

class ArchivedMedicationsGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    /**
     * Extras are ignored. A thrown network or decoding error becomes Failure with its message.
     * Otherwise the result is Success, with null info if the interface is absent.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val myHumanaMedsService = medicationsServiceProvider.medicationsRetrofitInterface
            val responseData = myHumanaMedsService?.getArchivedMedications()
            result.resultType = ApiServiceResult.ResultType.Success
            result.responseInfo = responseData
        } catch (t: Throwable) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = t.message
        }
        return result
    }

    /**
     * Nothing is written, which matches the constructor, since it never reads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArchivedMedicationsGenerator> {
        override fun createFromParcel(parcel: Parcel): ArchivedMedicationsGenerator {
            return ArchivedMedicationsGenerator(parcel)
        }

        override fun newArray(size: Int): Array<ArchivedMedicationsGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
