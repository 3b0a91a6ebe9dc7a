/*
 * Wraps the member-flags service call as a CallGenerator. makeCall returns an ApiServiceResult
 * marked Success with the response, or Failure if any exception is thrown. The class is Parcelable
 * but writes no state, so CREATOR rebuilds it with the no-argument constructor, whose init injects
 * the service provider again.
 */
package com.telmeria.myhumana.members.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class MemberFlagsGenerator : CallGenerator, Parcelable {

    /**
     * Injection runs during construction, so every instance, including one made by
     * createFromParcel, has memberServiceProvider set before makeCall.
     */
    init {
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var memberServiceProvider: MemberServiceProvider

    /**
     * The extras are not used.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()

        try {
            val member = memberServiceProvider.getMemberFlagsResponse()
            apiServiceResult.resultType = ApiServiceResult.ResultType.Success
            apiServiceResult.responseInfo = member
        } catch (e: Exception) {
            // On failure, responseInfo stays unset and the exception is not kept.
            apiServiceResult.resultType = ApiServiceResult.ResultType.Failure
        }

        return apiServiceResult
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<MemberFlagsGenerator> {
        override fun createFromParcel(parcel: Parcel) = MemberFlagsGenerator()
        override fun newArray(size: Int): Array<MemberFlagsGenerator?> = arrayOfNulls(size)
    }

}
