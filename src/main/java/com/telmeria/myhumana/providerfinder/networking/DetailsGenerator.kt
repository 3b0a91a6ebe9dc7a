/*
 * Fetches provider details for a zip code and provider id through an injected service, and wraps
 * the outcome in an ApiServiceResult marked Success or Failure. Injection runs in init, so the
 * service is ready before makeCall can be reached. The class is Parcelable but holds no state, so
 * unparcelling just builds a new instance, which injects itself again.
 */
package com.telmeria.myhumana.providerfinder.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector

import javax.inject.Inject

class DetailsGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var providerFinderServiceProvider: ProviderFinderServiceProvider

    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        // extras must hold at least two values, zip code first and then provider id; these reads
        // happen before the try, so an index error here is not turned into a Failure.
        val zipCode = extras[0]
        val providerId = extras[1]
        try {
            val response = providerFinderServiceProvider.getDetailsByProviderIdResponse(zipCode, providerId)
            result.setResultType(ApiServiceResult.ResultType.Success)
            result.setResponseInfo(response)
        } catch (e: Throwable) {
            // Any Throwable becomes a Failure whose response info is the exception message, which
            // can be null.
            result.setResultType(ApiServiceResult.ResultType.Failure)
            result.setResponseInfo(e.message)
        }
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        //There are no field values to be parcelled
    }

    companion object CREATOR : Parcelable.Creator<DetailsGenerator> {
        override fun createFromParcel(parcel: Parcel): DetailsGenerator = DetailsGenerator(parcel)

        override fun newArray(size: Int): Array<DetailsGenerator?> = arrayOfNulls(size)
    }
}
