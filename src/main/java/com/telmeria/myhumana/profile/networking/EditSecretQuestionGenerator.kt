/*
 * Changes the user's security prompt and answer through the profile service, wrapped in an
 * ApiServiceResult. The prompt id arrives as a string and is parsed to an Int before the request
 * is sent. Every exception, whether from a bad index, a bad number or the service call, is caught
 * and stored as a Failure.
 */
package com.telmeria.myhumana.profile.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class EditSecretQuestionGenerator(parcel: Parcel?) : CallGenerator, Parcelable {

    @Inject
    lateinit var profileServiceProvider: ProfileServiceProvider;

    init {
        getAppInjector().inject(this);
    }

    /**
     * Expects extras in the order user, prompt id, answer; for example ("u1", "3", "blue") sends
     * secretPromptId=3.
     */
    override fun makeCall(vararg extras: String?): ApiServiceResult {
        val response = ApiServiceResult();
        try {
            val editSecretPromptRequest = EditSecurityQuestionRequest();
            editSecretPromptRequest.user = extras.get(0);
            // A null or non-numeric id such as "abc" makes Integer.valueOf throw
            // NumberFormatException, so the request is never sent and the result is a Failure.
            editSecretPromptRequest.secretPromptId = Integer.valueOf(extras.get(1));
            editSecretPromptRequest.answer = extras.get(2);
            profileServiceProvider.profileService!!.editSecretPrompt(editSecretPromptRequest);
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

    companion object CREATOR : Parcelable.Creator<EditSecretQuestionGenerator> {
        override fun createFromParcel(parcel: Parcel): EditSecretQuestionGenerator {
            return EditSecretQuestionGenerator(parcel)
        }

        override fun newArray(size: Int): Array<EditSecretQuestionGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
