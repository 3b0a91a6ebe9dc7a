/*
 * Fetches education details for one provider and wraps the outcome in an ApiServiceResult. The
 * object carries no parcel state: writeToParcel writes nothing, and the Parcel constructor ignores
 * its argument. Its dependency is instead filled in by the app injector during construction.
 * makeCall uses that injected ProviderFinderServiceProvider and reports success or failure instead
 * of throwing.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class EducationGenerator implements
        CallGenerator,
        Parcelable {

    /**
     * The only constructor, so instances come from CREATOR or from a direct call with some Parcel.
     * Injection here populates providerFinderServiceProvider before makeCall can use it.
     */
    public EducationGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Inject
    ProviderFinderServiceProvider providerFinderServiceProvider;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<EducationGenerator> CREATOR = new Creator<EducationGenerator>() {
        @Override
        public EducationGenerator createFromParcel(Parcel in) {
            return new EducationGenerator(in);
        }

        @Override
        public EducationGenerator[] newArray(int size) {
            return new EducationGenerator[size];
        }
    };


    @Override
    public ApiServiceResult makeCall(String... args) {
        ApiServiceResult result = new ApiServiceResult();

        // An empty argument array throws here, before the try block, so that error propagates
        // instead of becoming a Failure result.
        String providerId = args[0];
        try {
            EducationResponse response = providerFinderServiceProvider.getEducationByProviderIdResponse(providerId);
            result.setResultType(ApiServiceResult.ResultType.Success);
            result.setResponseInfo(response);
        }
        catch (RuntimeException e) {
            result.setResultType(ApiServiceResult.ResultType.Failure);
            result.setResponseInfo(e.getMessage());
        }
        return result;
    }
}
