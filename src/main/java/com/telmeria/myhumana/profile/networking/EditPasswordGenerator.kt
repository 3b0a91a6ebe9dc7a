/*
 * Sends a password change to the profile service and reports the result. On success, responseInfo
 * holds the service's response. Unlike the other edit generators, only RetrofitError is caught,
 * and on failure responseInfo holds that error's message string rather than the exception.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject
import retrofit.RetrofitError

class EditPasswordGenerator(parcel: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider;

    init {
        getAppInjector().inject(this);
    }

    /**
     * Expects extras in the order user, new password, current password; for example ("u1", "new",
     * "old") sets user="u1", password="new", currentPassword="old".
     */
    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val response = ApiServiceResult();
        try {
            val passwordChange = EditPasswordRequest();
            passwordChange.user = extras.get(0);
            passwordChange.password = extras.get(1);
            passwordChange.currentPassword = extras.get(2);

            val editPasswordResponse = profileServiceProvider.profileService!!.editPassword(passwordChange);
            response.resultType = ApiServiceResult.ResultType.Success;
            // Callers reading responseInfo get the service's reply on Success but a String on
            // Failure, so they must check resultType first.
            response.responseInfo = editPasswordResponse;
        }
        catch(exception: RetrofitError) {
            response.resultType = ApiServiceResult.ResultType.Failure;
            response.responseInfo = exception.message;
        }
        return response;
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * A companion object named CREATOR is seen from Java as the static CREATOR field that
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<EditPasswordGenerator> {
        override fun createFromParcel(parcel: Parcel): EditPasswordGenerator {
            return EditPasswordGenerator(parcel)
        }

        override fun newArray(size: Int): Array<EditPasswordGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
