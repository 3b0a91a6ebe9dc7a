/*
 * Runs the dashboard-messages fetch as a CallGenerator, in the same form as BannersGenerator: init
 * injects PersonalizationFlagServiceProvider, and makeCall uses its service interface to call
 * getDashboardData on the calling thread. The outcome is returned as an ApiServiceResult.
 * Parceling writes nothing, so CREATOR yields a fresh, newly injected instance.
 */
package com.telmeria.myhumana.personalization.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

import retrofit.RetrofitError

/**
 * Fetches the dashboard messages, kept with the banners (dashboardAction).
 */
class DashboardGenerator(`in`: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var personalizationFlagServiceProvider: PersonalizationFlagServiceProvider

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
        try {
            // Uses the same service interface as BannersGenerator but calls the dashboard
            // endpoint; the call blocks until the answer is parsed.
            result.responseInfo = personalizationFlagServiceProvider.getPersonalizationServiceInterface().getDashboardData()
            result.resultType = ApiServiceResult.ResultType.Success
        } catch (e: RetrofitError) {
            // Other exception types are not caught and propagate to the caller. Here responseInfo
            // becomes a possibly null String, not a response object.
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = e.message
        }
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardGenerator> = object : Parcelable.Creator<DashboardGenerator> {
            // The incoming parcel is ignored; the constructor just reinjects dependencies.
            override fun createFromParcel(`in`: Parcel) = DashboardGenerator(`in`)

            override fun newArray(size: Int) = arrayOfNulls<DashboardGenerator>(size)
        }
    }
}
