/*
 * Turns a medical deductible request into an ApiServiceResult through the CallGenerator contract,
 * so callers get a Success or Failure value instead of an exception. It is Parcelable but writes
 * no state into the parcel. Recreating it from a parcel simply re-runs injection to obtain a
 * MedicalDeductiblesServiceProvider. makeCall chooses between the member and family requests
 * depending on whether a path argument was given.
 */
package com.telmeria.myhumana.deductibles.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class MedicalDeductibleGenerator implements Parcelable, CallGenerator {

    @Inject
    MedicalDeductiblesServiceProvider serviceProvider;


    public static final Creator<MedicalDeductibleGenerator> CREATOR = new Creator<MedicalDeductibleGenerator>() {
        @Override
        public MedicalDeductibleGenerator createFromParcel(Parcel in) {
            return new MedicalDeductibleGenerator(in);
        }

        @Override
        public MedicalDeductibleGenerator[] newArray(int size) {
            return new MedicalDeductibleGenerator[size];
        }
    };

    /**
     * The parcel is not read, since writeToParcel writes nothing. The only field, serviceProvider,
     * is restored by the app injector instead.
     */
    public MedicalDeductibleGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public ApiServiceResult makeCall(String... variablePath) {
        String outputPath = "";
        ApiServiceResult apiServiceResult = new ApiServiceResult();

        try {
            DeductiblesResponse res;
            // With one or more arguments, only the first is used, both as the plan id and as the
            // single output path. For example, makeCall("P1", "X") requests P1 and reports {"P1"}.
            // With no arguments the family request runs, and the output path is "family".
            if (variablePath.length != 0) {
                res = serviceProvider.getMedicalMemberDeductiblesResponse(variablePath[0]);
                outputPath = variablePath[0];
            } else {
                res = serviceProvider.getMedicalFamilyDeductiblesResponse();
                outputPath = "family";
            }
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(res);
            apiServiceResult.setOutputPathVariables(new String[]{outputPath});
        } catch (Exception ex) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
        }
        return apiServiceResult;
    }
}
