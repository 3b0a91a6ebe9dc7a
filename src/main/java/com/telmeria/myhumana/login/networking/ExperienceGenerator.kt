/*
 * Requests the MFA experience flags from the injected session service provider and wraps the
 * outcome in an ApiServiceResult for the CallGenerator contract. It is Parcelable but writes and
 * reads nothing, so a recreated copy only re-injects its provider.
 */
package com.telmeria.myhumana.login.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject
import retrofit.RetrofitError

class ExperienceGenerator : CallGenerator, Parcelable {

    @Inject
    lateinit var sessionServiceProvider: SessionServiceProvider

    /**
     * Runs for the parcel constructor too, so sessionServiceProvider is set before makeCall on any
     * instance.
     */
    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val serviceResponse = sessionServiceProvider.experience_mfa()
            result.resultType = ApiServiceResult.ResultType.Success
            result.responseInfo = serviceResponse
        } catch (e: RetrofitError) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = ""
        }

        return result
    }

    constructor(parcel: Parcel) {

    }

    companion object CREATOR : Parcelable.Creator<ExperienceGenerator> {
        override fun createFromParcel(parcel: Parcel): ExperienceGenerator {
            return ExperienceGenerator(parcel)
        }

        override fun newArray(size: Int): Array<ExperienceGenerator?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
}
