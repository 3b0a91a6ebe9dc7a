/*
 * Wraps the member-key fetch as a CallGenerator. Construction injects MemberServiceProvider, and
 * makeCall calls its blocking getMemberGenKey and packs either the answer or the error message
 * into an ApiServiceResult. The Parcelable side carries no state, so a copy rebuilt from a parcel
 * is injected afresh and behaves like the original.
 */
package com.telmeria.myhumana.members.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

import retrofit.RetrofitError

/**
 * Fetches the signed-in member's key (memberGenKeyAction).
 */
class MemberGenKeyGenerator(`in`: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var memberServiceProvider: MemberServiceProvider

    /**
     * Runs on every construction, CREATOR's included, so memberServiceProvider is set before
     * makeCall can be reached.
     */
    init {
        appInjector.inject(this)
    }

    override fun describeContents() = 0

    // Nothing is parceled; dependencies are injected again on creation.
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /**
     * Arguments are ignored. A RetrofitError becomes a Failure result carrying its message.
     */
    override fun makeCall(vararg ignored: String): ApiServiceResult {
        val result = ApiServiceResult()
        // Only RetrofitError is caught; any other exception leaves makeCall. On failure
        // responseInfo holds a nullable message String instead of a response object, so readers
        // must check resultType before casting.
        try {
            result.responseInfo = memberServiceProvider.getMemberGenKey()
            result.resultType = ApiServiceResult.ResultType.Success
        } catch (e: RetrofitError) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = e.message
        }
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberGenKeyGenerator> = object : Parcelable.Creator<MemberGenKeyGenerator> {
            // The parcel is passed on but never read.
            override fun createFromParcel(`in`: Parcel) = MemberGenKeyGenerator(`in`)

            override fun newArray(size: Int) = arrayOfNulls<MemberGenKeyGenerator>(size)
        }
    }
}
