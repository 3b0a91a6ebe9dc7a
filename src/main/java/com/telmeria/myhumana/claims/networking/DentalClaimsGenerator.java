/*
 * Fetches a member's dental claims and wraps the outcome in an ApiServiceResult. makeCall reads
 * the member id from its first parameter, asks ClaimsServiceProvider for the list and translates
 * it with StatusDrawableCalculator. It then reports success, or failure with the exception
 * message. The class is Parcelable but writes nothing to the parcel; the parcel constructor
 * re-injects its two services instead of reading them.
 */
package com.telmeria.myhumana.claims.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import java.util.List;

import javax.inject.Inject;

public class DentalClaimsGenerator implements CallGenerator,
        Parcelable {
    @Inject
    ClaimsServiceProvider serviceProvider;
    @Inject
    StatusDrawableCalculator statusDrawableCalculator;

    public DentalClaimsGenerator(Parcel parcel) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public ApiServiceResult makeCall(String... parameters) {
        // This read sits outside the try block, so an empty parameter array throws instead of
        // producing a Failure result.
        String memberId = parameters[0];
        ApiServiceResult apiServiceResult = new ApiServiceResult();
        try {
            DentalClaimIndexResponse claims = serviceProvider
                    .getDentalClaimList(memberId);
            List currentPage = statusDrawableCalculator.translateClaims(claims.getClaims());
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(currentPage);
            // Echoes the member id back as the single output path variable.
            apiServiceResult.setOutputPathVariables(new String[]{memberId});
        } catch (Exception e)
        {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            apiServiceResult.setResponseInfo(e.getMessage());
        }
        return apiServiceResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a parcel. Since nothing was
     * written, createFromParcel ignores its input.
     */
    public static final Parcelable.Creator<DentalClaimsGenerator> CREATOR =
            new Parcelable.Creator<DentalClaimsGenerator>() {
                public DentalClaimsGenerator createFromParcel(Parcel in) {
                    return new DentalClaimsGenerator(in);
                }

                public DentalClaimsGenerator[] newArray(int size) {
                    return new DentalClaimsGenerator[size];
                }
            };
}
