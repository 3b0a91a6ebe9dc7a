/*
 * Sends a new e-mail address to the profile service and wraps the outcome in an ApiServiceResult.
 * The service provider is injected during construction. Any exception, including a missing first
 * extra or a null profileService, becomes a Failure whose responseInfo holds that exception.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class EditEmailGenerator(parcel: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider;

    init {
        getAppInjector().inject(this);
    }

    /**
     * Only extras[0] is read, as the new e-mail; an empty call throws
     * ArrayIndexOutOfBoundsException, which ends up as a Failure.
     */
    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val response = ApiServiceResult();
        try {
            val emailChange = EditEmailRequest();
            emailChange.email = extras.get(0);
            profileServiceProvider.profileService!!.editEmail(emailChange);
            // Success here only means editEmail returned without throwing; its return value is not
            // stored.
            response.resultType = ApiServiceResult.ResultType.Success;
        } catch (exception: Exception) {
            response.resultType = ApiServiceResult.ResultType.Failure;
            response.responseInfo = exception;
        }
        return response;
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditEmailGenerator> = object : Parcelable.Creator<EditEmailGenerator> {
            override fun createFromParcel(parcel: Parcel): EditEmailGenerator {
                return EditEmailGenerator(parcel)
            }

            override fun newArray(size: Int): Array<EditEmailGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
