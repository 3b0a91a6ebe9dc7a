/*
 * Fetches the medical claims summary through the injected ClaimsServiceProvider and wraps it in an
 * ApiServiceResult; the parameters are ignored. The parcel carries no state: writeToParcel writes
 * nothing, and the Parcel constructor fills serviceProvider again from the app injector.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class MedicalClaimsSummaryGenerator implements CallGenerator, Parcelable {
    @Inject ClaimsServiceProvider serviceProvider;

    public static final Creator<MedicalClaimsSummaryGenerator> CREATOR = new Creator<MedicalClaimsSummaryGenerator>() {
        @Override
        public MedicalClaimsSummaryGenerator createFromParcel(Parcel source) {
            return new MedicalClaimsSummaryGenerator(source);
        }

        @Override
        public MedicalClaimsSummaryGenerator[] newArray(int size) {
            return new MedicalClaimsSummaryGenerator[size];
        }
    };

    public MedicalClaimsSummaryGenerator(Parcel source) {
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
            ClaimsSummaryResponse response = serviceProvider.getMedicalClaimsSummary();
            result.setResultType(ApiServiceResult.ResultType.Success);
            // On success, only the response's Data is stored. A null response makes getData throw,
            // and the catch block turns that into Failure.
            result.setResponseInfo(response.getData());
        }catch (Exception ex){
            result.setResultType(ApiServiceResult.ResultType.Failure);
            // On failure, the response info is the exception message string, which may be null.
            result.setResponseInfo(ex.getMessage());
        }
        return result;
    }
}
