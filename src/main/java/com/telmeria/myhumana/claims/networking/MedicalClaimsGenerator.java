/*
 * Loads a subscriber's medical claims through the injected ClaimsServiceProvider and passes them
 * through StatusDrawableCalculator.translateClaims. It returns the translated list in an
 * ApiServiceResult. The parcel carries no state; the Parcel constructor fills both @Inject fields
 * from the app injector, and that must happen before makeCall.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import java.util.List;

import javax.inject.Inject;

public class MedicalClaimsGenerator implements CallGenerator, Parcelable {
    @Inject ClaimsServiceProvider serviceProvider;
    @Inject StatusDrawableCalculator statusDrawableCalculator;

    public static final Creator<MedicalClaimsGenerator> CREATOR = new Creator<MedicalClaimsGenerator>() {
        @Override
        public MedicalClaimsGenerator createFromParcel(Parcel source) {
            return new MedicalClaimsGenerator(source);
        }

        @Override
        public MedicalClaimsGenerator[] newArray(int size) {
            return new MedicalClaimsGenerator[size];
        }
    };

    public MedicalClaimsGenerator(Parcel source) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

    }

    public ApiServiceResult makeCall(String... parameters) {
        // The id is read before the try block, so calling with no arguments throws
        // ArrayIndexOutOfBoundsException instead of returning a Failure result.
        String subscriberId = parameters[0];
        ApiServiceResult result = new ApiServiceResult();
        try{
            MedicalClaimIndexResponse response = serviceProvider.getMedicalClaimsList(subscriberId);

            List<MedicalClaim> medClaims = statusDrawableCalculator.translateClaims(response.getClaims());

            result.setResultType(ApiServiceResult.ResultType.Success);
            result.setResponseInfo(medClaims);
            // The id is echoed back as the only output path variable; for example, a call with
            // "123" yields {"123"}.
            result.setOutputPathVariables(new String[]{subscriberId});
        } catch (Exception ex) {
            result.setResultType(ApiServiceResult.ResultType.Failure);
            result.setResponseInfo(ex.getMessage());
        }
        return result;
    }
}
