/*
 * Performs the member chat data request for the intent service and wraps the outcome in an
 * ApiServiceResult. On success, responseInfo holds the provider's response and the type is
 * Success. A RetrofitError becomes Failure carrying the error message, while other exceptions
 * propagate to the caller. It is Parcelable so it can travel in an intent, but nothing is written
 * to the parcel, so an instance rebuilt through CREATOR is freshly injected rather than restored.
 */
package com.telmeria.myhumana.chat.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

import retrofit.RetrofitError

class MemberChatDataGenerator(parcel : Parcel) : CallGenerator, Parcelable {
    @Inject
    lateinit var memberServiceProvider: MemberServiceProvider

    init {
        appInjector.inject(this)
    }

    /**
     * The extras are not read; every call makes the same request.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val serviceResult = ApiServiceResult()
        try {
            serviceResult.responseInfo = memberServiceProvider.memberChatData()
            serviceResult.resultType = ApiServiceResult.ResultType.Success
        } catch (exception: RetrofitError) {
            serviceResult.resultType = ApiServiceResult.ResultType.Failure
            serviceResult.responseInfo = exception.message
        }
        return serviceResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * createFromParcel ignores the parcel's contents, matching the empty writeToParcel, and relies
     * on the init block to inject the provider again.
     */
    companion object CREATOR : Parcelable.Creator<MemberChatDataGenerator> {
        override fun createFromParcel(parcel: Parcel): MemberChatDataGenerator {
            return MemberChatDataGenerator(parcel)
        }

        override fun newArray(size: Int): Array<MemberChatDataGenerator?> {
            return arrayOfNulls(size)
        }
    }

}
