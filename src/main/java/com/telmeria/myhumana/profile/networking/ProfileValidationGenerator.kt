/*
 * Fetches the profile validation data and wraps it in an ApiServiceResult for the data manager's
 * profileValidationAction. Like the other generators, it is a Parcelable that writes nothing, so
 * CREATOR simply builds a new instance whose init injects the service provider.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class ProfileValidationGenerator(parcel: Parcel) : Parcelable, CallGenerator {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider

    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            // No extras are read. Any exception, including a null service or a Retrofit error,
            // becomes a Failure that carries the exception as responseInfo.
            val profileValidationResponse = profileServiceProvider.profileService!!.getValidation()
            result.resultType = ApiServiceResult.ResultType.Success
            result.responseInfo = profileValidationResponse
        } catch (e: Exception) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = e
        }
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<ProfileValidationGenerator> {
        override fun createFromParcel(parcel: Parcel): ProfileValidationGenerator {
            return ProfileValidationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<ProfileValidationGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
