/*
 * Loads a subscriber's pharmacy claims through the injected ClaimsServiceProvider and returns the
 * list unchanged in an ApiServiceResult. The subscriber id is returned as the output path
 * variable. The parcel carries no state; the Parcel constructor fills both @Inject fields from the
 * app injector, and that must run before makeCall.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.claims.userinterface.PharmacyClaim;
import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import java.util.ArrayList;

import javax.inject.Inject;

public class PharmacyClaimsGenerator implements CallGenerator, Parcelable {
    @Inject ClaimsServiceProvider serviceProvider;
    @Inject
    AuthenticationManager authenticationManager;

    public static final Creator<PharmacyClaimsGenerator> CREATOR = new Creator<PharmacyClaimsGenerator>() {
        @Override
        public PharmacyClaimsGenerator createFromParcel(Parcel source) {
            return new PharmacyClaimsGenerator(source);
        }

        @Override
        public PharmacyClaimsGenerator[] newArray(int size) {
            return new PharmacyClaimsGenerator[size];
        }
    };

    public PharmacyClaimsGenerator(Parcel source) {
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
            PharmacyClaimIndexResponse response = serviceProvider.getPharmacyClaimList(subscriberId);

            // Unlike the medical path, the list is not passed through a status translation. A null
            // data block makes getClaims throw, and the call then reports Failure with the
            // exception message.
            ArrayList<PharmacyClaim> pharmacyClaims = response.getClaims();

            result.setResultType(ApiServiceResult.ResultType.Success);
            result.setResponseInfo(pharmacyClaims);
            result.setOutputPathVariables(new String[]{subscriberId});
        } catch (Exception ex) {
            result.setResultType(ApiServiceResult.ResultType.Failure);
            result.setResponseInfo(ex.getMessage());
        }
        return result;
    }
}
