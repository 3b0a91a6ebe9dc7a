/*
 * Fetches the line items of one medical or dental claim on the calling thread and wraps them, or
 * the network error message, in an ApiServiceResult. Its two collaborators come from the app
 * injector in the constructor, so an instance rebuilt from a Parcel is usable without any saved
 * state.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.claims.userinterface.ClaimLineItem;
import com.telmeria.myhumana.claims.userinterface.ClaimType;
import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class ClaimLineItemGenerator implements CallGenerator, Parcelable {

    @Inject
    ClaimsServiceProvider serviceProvider;
    @Inject
    StatusDrawableCalculator statusDrawableCalculator;

    public ClaimLineItemGenerator(Parcel input) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Expects at least three params, in the order claim number, gen key, claim type. Fewer throw
     * ArrayIndexOutOfBoundsException, and a null type throws NullPointerException.
     */
    @Override
    public ApiServiceResult makeCall(String... params) {
        String claimNumber = params[0];
        String genKey = params[1];
        String claimType = params[2];
        ApiServiceResult result = new ApiServiceResult();

        try {
            ClaimLineResponse claimLineResponse = null;

            // The type is matched against ClaimType names as strings. Any other value makes no
            // request and still reports Success with null info.
            if (claimType.equals(ClaimType.MEDICAL.toString())) {
                claimLineResponse = serviceProvider.getMedicalClaimLineResponse(claimNumber, genKey);
            } else if (claimType.equals(ClaimType.DENTAL.toString())) {
                claimLineResponse = serviceProvider.getDentalClaimLineResponse(claimNumber, genKey);
            }

            // Response items pass through translateClaims before being returned; a missing
            // response yields null rather than an empty list.
            List<ClaimLineItem> claimLineItems = claimLineResponse != null ?
                    statusDrawableCalculator.translateClaims(claimLineResponse.getData())
                    : null;
            result.setResultType(ApiServiceResult.ResultType.Success);
            result.setResponseInfo(claimLineItems);

        } catch (RetrofitError error) {
            // Only RetrofitError is caught. Its message string takes the place of the list as
            // response info, so callers must check the result type before casting.
            result.setResponseInfo(error.getMessage());
            result.setResultType(ApiServiceResult.ResultType.Failure);
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, because the reading constructor ignores the parcel and re-injects both
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ClaimLineItemGenerator> CREATOR = new Creator<ClaimLineItemGenerator>() {
        @Override
        public ClaimLineItemGenerator createFromParcel(Parcel in) {
            return new ClaimLineItemGenerator(in);
        }

        @Override
        public ClaimLineItemGenerator[] newArray(int size) {
            return new ClaimLineItemGenerator[size];
        }
    };
}
