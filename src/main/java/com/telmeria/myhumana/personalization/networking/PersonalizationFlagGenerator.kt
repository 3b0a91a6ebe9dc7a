/*
 * Runs the blocking Retrofit call for the personalization flag data and wraps the outcome in an
 * ApiServiceResult, so CallGenerator callers get a Success or Failure result instead of a
 * RetrofitError. The service provider is injected at construction, and makeCall asks it for the
 * service interface on each call. The class is Parcelable but writes nothing, so a parceled copy
 * is rebuilt from scratch and injected again.
 */
package com.telmeria.myhumana.personalization.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

import retrofit.RetrofitError

class PersonalizationFlagGenerator(parcel: Parcel?) : CallGenerator, Parcelable {
    @Inject
    lateinit var personalizationFlagServiceProvider: PersonalizationFlagServiceProvider

    init {
        // Must run before makeCall, or reading the lateinit provider throws.
        appInjector.inject(this)
    }

    /**
     * The extras are not read. Only RetrofitError is caught; any other exception reaches the
     * caller.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val serviceResult = ApiServiceResult()
        try {
            serviceResult.responseInfo = personalizationFlagServiceProvider.getPersonalizationServiceInterface().getPersonalizationFlagData()
            serviceResult.resultType = ApiServiceResult.ResultType.Success
        } catch (e: RetrofitError) {
            serviceResult.resultType = ApiServiceResult.ResultType.Failure
            // On failure responseInfo holds the error message, which may be null, instead of the
            // response object.
            serviceResult.responseInfo = e.message
        }
        return serviceResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalizationFlagGenerator> = object : Parcelable.Creator<PersonalizationFlagGenerator> {
            override fun createFromParcel(parcel: Parcel): PersonalizationFlagGenerator {
                // The parcel argument is not read; the new instance is filled by injection alone.
                return PersonalizationFlagGenerator(parcel)
            }

            override fun newArray(size: Int): Array<PersonalizationFlagGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
