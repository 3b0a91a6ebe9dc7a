/*
 * Turns the pharmacy deductibles request into an ApiServiceResult through the CallGenerator
 * contract, holding either the PharmacyDeductiblesResponse or the exception that was caught. It
 * writes no state into its parcel. Recreating it from a parcel restores its one field,
 * serviceProvider, by running the app injector again.
 */
package com.telmeria.myhumana.deductibles.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class PharmacyDeductibleGenerator implements Parcelable, CallGenerator {

    public static final Creator<PharmacyDeductibleGenerator> CREATOR = new Creator<PharmacyDeductibleGenerator>() {
        @Override
        public PharmacyDeductibleGenerator createFromParcel(Parcel in) {
            return new PharmacyDeductibleGenerator(in);
        }

        @Override
        public PharmacyDeductibleGenerator[] newArray(int size) {
            return new PharmacyDeductibleGenerator[size];
        }
    };
    @Inject
    PharmacyDeductiblesServiceProvider serviceProvider;

    public PharmacyDeductibleGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /**
     * Any path arguments are ignored, because the pharmacy request takes no body. No output path
     * variables are set on either outcome.
     */
    @Override
    public ApiServiceResult makeCall(String... variablePath) {
        ApiServiceResult apiServiceResult = new ApiServiceResult();
        try {
            PharmacyDeductiblesResponse res = serviceProvider.getPharmacyDeductiblesService().getPharmacyDeductibles();
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(res);
        } catch (Exception e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            apiServiceResult.setResponseInfo(e);
        }
        return apiServiceResult;
    }

}
