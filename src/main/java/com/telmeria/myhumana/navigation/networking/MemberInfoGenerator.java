/*
 * Fetches the member's person id through an injected MemberServiceProvider and wraps the outcome
 * in an ApiServiceResult, following the CallGenerator contract. The constructor runs injection, so
 * the provider field is set before makeCall can be used. Parceling carries no data, and a restored
 * instance is built again through that same constructor.
 */
package com.telmeria.myhumana.navigation.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.networking.MemberServiceProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class MemberInfoGenerator implements CallGenerator, Parcelable {
    @Inject
    MemberServiceProvider memberServiceProvider;

    @Override
    public ApiServiceResult makeCall(String... request) {
        ApiServiceResult apiServiceResult = new ApiServiceResult();
        // On success the response info holds the person id. If getPersonId throws a RetrofitError,
        // the catch marks Failure and stores the error message instead. Other exceptions are not
        // caught and reach the caller.
        try {
            apiServiceResult.setResponseInfo(memberServiceProvider.getPersonId());
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
        } catch (RetrofitError e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            apiServiceResult.setResponseInfo(e.getMessage());
        }
        return apiServiceResult;
    }

    public MemberInfoGenerator() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<MemberInfoGenerator> CREATOR = new Creator<MemberInfoGenerator>() {
        public MemberInfoGenerator createFromParcel(Parcel in) {
            return new MemberInfoGenerator();
        }

        public MemberInfoGenerator[] newArray(int size) {
            return new MemberInfoGenerator[size];
        }
    };
}
