/*
 * Fetches the secret prompts and hands the caller only the inner list, not the whole response. The
 * data manager runs it for secretPromptAction and casts the success payload to
 * ArrayList<SecretPrompt>, so the value stored here is what that cast receives. As a Parcelable it
 * writes no fields, and CREATOR builds a fresh instance that injects its own provider.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class SecretPromptsGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider

    init {
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val secretPromptsResponse = profileServiceProvider.profileService!!.getSecretPrompts()
            result.resultType = ApiServiceResult.ResultType.Success
            // A null response or null data throws here and is reported as a Failure.
            result.responseInfo = secretPromptsResponse!!.data!!.secretPrompts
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

    companion object CREATOR : Parcelable.Creator<SecretPromptsGenerator> {
        override fun createFromParcel(parcel: Parcel): SecretPromptsGenerator {
            return SecretPromptsGenerator(parcel)
        }

        override fun newArray(size: Int): Array<SecretPromptsGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
