/*
 * Sends a new primary phone number to the profile service and wraps the outcome in an
 * ApiServiceResult. The provider is injected during construction; every exception is caught and
 * stored as responseInfo on a Failure.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class EditPhoneGenerator(parcel: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider;

    init {
        getAppInjector().inject(this);
    }

    /**
     * Only extras[0] is used, as primaryPhone; calling with no extras fails inside the try and
     * returns a Failure.
     */
    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val response = ApiServiceResult();
        try {
            val phoneChange = EditPhoneRequest();
            phoneChange.primaryPhone = extras.get(0);
            profileServiceProvider.profileService!!.editPhone(phoneChange);
            // Marked Success once editPhone returns without throwing; nothing from its reply is
            // kept.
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

    companion object CREATOR : Parcelable.Creator<EditPhoneGenerator> {
        override fun createFromParcel(parcel: Parcel): EditPhoneGenerator {
            return EditPhoneGenerator(parcel)
        }

        override fun newArray(size: Int): Array<EditPhoneGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
