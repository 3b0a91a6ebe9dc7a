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
 * Fetches the signed-in member and the family members they may act for (delegatedMembersV2Action).
 */
class DelegatedMembersV2Generator(`in`: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var memberServiceProvider: MemberServiceProvider

    /**
     * Injection runs in the constructor, so a generator that CREATOR rebuilds from a parcel still
     * gets memberServiceProvider.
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
        // Only a RetrofitError is caught; any other exception leaves makeCall and reaches the
        // caller.
        val result = ApiServiceResult()
        try {
            result.responseInfo = memberServiceProvider.getDelegatedMembersV2()
            // Success is set only after the answer is in hand, so a failed call never reports
            // Success.
            result.resultType = ApiServiceResult.ResultType.Success
        } catch (e: RetrofitError) {
            result.resultType = ApiServiceResult.ResultType.Failure
            // On failure responseInfo holds the error text, not a response, and it may be null.
            result.responseInfo = e.message
        }
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DelegatedMembersV2Generator> = object : Parcelable.Creator<DelegatedMembersV2Generator> {
            // The parcel is not read; this only builds a fresh generator.
            override fun createFromParcel(`in`: Parcel) = DelegatedMembersV2Generator(`in`)

            override fun newArray(size: Int) = arrayOfNulls<DelegatedMembersV2Generator>(size)
        }
    }
}
