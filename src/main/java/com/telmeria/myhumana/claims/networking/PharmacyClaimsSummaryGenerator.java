/*
 * Fetches the pharmacy claims summary through the injected ClaimsServiceProvider and wraps it in
 * an ApiServiceResult; the parameters are ignored. The parcel carries no state: writeToParcel
 * writes nothing, and the Parcel constructor fills serviceProvider again from the app injector.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class PharmacyClaimsSummaryGenerator implements CallGenerator, Parcelable {
    @Inject ClaimsServiceProvider serviceProvider;

    public static final Creator<PharmacyClaimsSummaryGenerator> CREATOR = new Creator<PharmacyClaimsSummaryGenerator>() {
        @Override
        public PharmacyClaimsSummaryGenerator createFromParcel(Parcel source) {
            return new PharmacyClaimsSummaryGenerator(source);
        }

        @Override
        public PharmacyClaimsSummaryGenerator[] newArray(int size) {
            return new PharmacyClaimsSummaryGenerator[size];
        }
    };

    public PharmacyClaimsSummaryGenerator(Parcel source) {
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
            ClaimsSummaryResponse response = serviceProvider.getPharmacyClaimsSummary();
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
