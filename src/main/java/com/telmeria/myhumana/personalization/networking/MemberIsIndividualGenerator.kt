/*
 * Wraps the memberIsIndividual call of an injected MemberServiceProvider as a parcelable
 * CallGenerator, turning its reply or a RetrofitError into an ApiServiceResult. Each construction,
 * including recreation from a parcel through CREATOR, injects the provider, so makeCall works
 * without any state carried in the parcel.
 */
package com.telmeria.myhumana.personalization.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

import retrofit.RetrofitError

class MemberIsIndividualGenerator(`in`: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var memberServiceProvider: MemberServiceProvider

    init {
        // Must run before makeCall, or reading the lateinit provider throws.
        appInjector.inject(this)
    }

    override fun describeContents() = 0

    // Nothing is parceled; dependencies are injected again on creation.
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun makeCall(vararg ignored: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            result.responseInfo = memberServiceProvider.memberIsIndividual()
            result.resultType = ApiServiceResult.ResultType.Success
        } catch (e: RetrofitError) {
            // Only RetrofitError is caught; on failure, responseInfo holds the error message,
            // which may be null, instead of response data.
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = e.message
        }

        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberIsIndividualGenerator> = object : Parcelable.Creator<MemberIsIndividualGenerator> {
            override fun createFromParcel(`in`: Parcel) = MemberIsIndividualGenerator(`in`)

            override fun newArray(size: Int) = arrayOfNulls<MemberIsIndividualGenerator>(size)
        }
    }
}
