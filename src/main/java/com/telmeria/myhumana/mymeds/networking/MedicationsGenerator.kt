/*
 * Loads the medications list from GET /medications and wraps it in an ApiServiceResult, in the
 * same shape as the archived-list generator. The class is open, so subclasses inherit the
 * injection done in init and the catch-all error handling of makeCall.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class MedicationsGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    /**
     * Extras are ignored. The call blocks the calling thread until the response is decoded, and
     * any thrown error becomes Failure carrying only its message.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val myHumanaMedsService = medicationsServiceProvider.medicationsRetrofitInterface
            val responseData = myHumanaMedsService?.getMedications()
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

    companion object CREATOR : Parcelable.Creator<MedicationsGenerator> {
        override fun createFromParcel(parcel: Parcel): MedicationsGenerator {
            return MedicationsGenerator(parcel)
        }

        override fun newArray(size: Int): Array<MedicationsGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
