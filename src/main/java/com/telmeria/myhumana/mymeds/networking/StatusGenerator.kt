/*
 * Fetches a status through the injected provider's getStatus, ignoring all extras, and wraps the
 * outcome in an ApiServiceResult, with any Throwable turned into Failure carrying its message. The
 * Parcel constructor reads nothing and only injects medicationsServiceProvider, which is what
 * makes each recreated instance able to call.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class StatusGenerator : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    constructor(`in`: Parcel) {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        try {
            // When medicationsRetrofitInterface is null the safe call yields null, and the result
            // is still marked Success.
            val medicationServiceResult =
                medicationsServiceProvider.medicationsRetrofitInterface?.getStatus()
            apiServiceResult.resultType = ApiServiceResult.ResultType.Success
            apiServiceResult.responseInfo = medicationServiceResult
        } catch (throwable: Throwable) {
            apiServiceResult.resultType = ApiServiceResult.ResultType.Failure
            apiServiceResult.responseInfo = throwable.message
        }
        return apiServiceResult
    }

    /**
     * Writes nothing, matching the constructor, which reads nothing back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusGenerator> {
        override fun createFromParcel(parcel: Parcel): StatusGenerator {
            return StatusGenerator(parcel)
        }

        override fun newArray(size: Int): Array<StatusGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
