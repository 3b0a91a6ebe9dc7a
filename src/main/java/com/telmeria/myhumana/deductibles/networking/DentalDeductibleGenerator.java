package com.telmeria.myhumana.deductibles.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

/**
 * The DentalDeductibleGenerator class is used by the DeductiblesDataManager to generate
 * a service call to get all dental deductible data for the logged in user
 */
public class DentalDeductibleGenerator implements CallGenerator, Parcelable {

    @Inject
    DentalDeductiblesServiceProvider serviceProvider;

    /**
     * Generic call generator for Dental Deductibles data
     *
     * @param pathVariables, the member id, or none for the family list
     * @return ApiServiceResult instance to indicate results of the service call
     */
    @Override
    public ApiServiceResult makeCall(String... pathVariables) {
        DeductiblesResponse info ;
        String outputPathVariable ;
        ApiServiceResult result = new ApiServiceResult();
        try {
            // Only the first path variable is used, as the member id; any others are ignored.
            if (pathVariables.length != 0) {
                info = serviceProvider.getDentalMemberDeductiblesResponse(pathVariables[0]);
                outputPathVariable = pathVariables[0];
            } else {
                info = serviceProvider.getDentalFamilyDeductiblesResponse();
                // "family" is the key that DeductiblesDataManager checks to route the result to
                // the family branch.
                outputPathVariable = "family";
            }
            result.setResultType(ApiServiceResult.ResultType.Success);
            result.setResponseInfo(info);
            result.setOutputPathVariables(new String[]{outputPathVariable});
        } catch (Exception ex) {
            result.setResultType(ApiServiceResult.ResultType.Failure);
        }
        return result;
    }

    /**
     * The parcel is not read; the generator rebuilds its state by injection, since writeToParcel
     * writes nothing.
     */
    public DentalDeductibleGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DentalDeductibleGenerator> CREATOR = new Parcelable.Creator<DentalDeductibleGenerator>() {
        @Override
        public DentalDeductibleGenerator createFromParcel(Parcel source) {
            return new DentalDeductibleGenerator(source);
        }

        @Override
        public DentalDeductibleGenerator[] newArray(int size) {
            return new DentalDeductibleGenerator[size];
        }
    };
}
