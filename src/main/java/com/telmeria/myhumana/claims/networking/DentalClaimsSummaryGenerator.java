/*
 * Fetches the dental claims summary through the injected ClaimsServiceProvider and wraps the
 * outcome in an ApiServiceResult for the CallGenerator contract. It is Parcelable but stores no
 * state in the parcel. writeToParcel writes nothing and the Parcel constructor reads nothing; the
 * constructor fills serviceProvider from the app injector instead. makeCall therefore relies on
 * that constructor having run the injection.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class DentalClaimsSummaryGenerator implements CallGenerator, Parcelable {
    @Inject ClaimsServiceProvider serviceProvider;

    public static final Creator<DentalClaimsSummaryGenerator> CREATOR = new Creator<DentalClaimsSummaryGenerator>() {
        @Override
        public DentalClaimsSummaryGenerator createFromParcel(Parcel source) {
            return new DentalClaimsSummaryGenerator(source);
        }

        @Override
        public DentalClaimsSummaryGenerator[] newArray(int size) {
            return new DentalClaimsSummaryGenerator[size];
        }
    };

    public DentalClaimsSummaryGenerator(Parcel source) {
        // This is the only place serviceProvider is set. If the injector left it null, makeCall
        // would throw a NullPointerException, and the catch block would turn it into a Failure
        // result.
        AppInjectorKt.getAppInjector().inject(this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

    }

    public ApiServiceResult makeCall(String... parameters) {
        ApiServiceResult result = new ApiServiceResult();
        try{
            DentalClaimsSummaryResponse response = serviceProvider.getDentalClaimsSummary();
            result.setResultType(ApiServiceResult.ResultType.Success);
            DentalClaimsSummaryResponse.Data data = response.getData();
            result.setResponseInfo(data);
        }catch (Exception ex){
            result.setResultType(ApiServiceResult.ResultType.Failure);
            result.setResponseInfo(ex.getMessage());
        }

        return result;
    }
}
