/*
 * Runs the profile request for a given identifier and wraps the outcome in an ApiServiceResult.
 * The intent service manager receives it as a Parcelable and calls makeCall. The object carries no
 * parceled state, so each instance, including one rebuilt by CREATOR, gets its service provider
 * through injection in init.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.networking.IdentifierRequest
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class ProfileGenerator(parcel: Parcel) : Parcelable, CallGenerator {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider

    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            // extras[0] is the identifier passed to startIntent. With no extras the index throws,
            // and that is reported as a Failure like any other exception.
            val request = IdentifierRequest(extras[0])
            val profileResponse = profileServiceProvider.profileService!!.getProfile(request)
            result.resultType = ApiServiceResult.ResultType.Success
            result.responseInfo = profileResponse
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

    companion object CREATOR : Parcelable.Creator<ProfileGenerator> {
        override fun createFromParcel(parcel: Parcel): ProfileGenerator {
            return ProfileGenerator(parcel)
        }

        override fun newArray(size: Int): Array<ProfileGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
