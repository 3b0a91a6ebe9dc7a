package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches e-billing account history for a billing party and profile, then maps the payments
 * through StatusDrawableCalculator.
 */
public class EBillingAccountHistoryGenerator implements CallGenerator, Parcelable {
    // Required class to access the EBillingServiceProvider (loaded through dependency injection)
    @Inject
    EBillingServiceProvider eBillingServiceProvider;
    @Inject
    StatusDrawableCalculator statusDrawableCalculator;

    /**
     * Nothing is read from the Parcel; recreating the object only re-injects its dependencies, so
     * it carries no state across parceling.
     */
    public EBillingAccountHistoryGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    public static final Creator<EBillingAccountHistoryGenerator> CREATOR = new Creator<EBillingAccountHistoryGenerator>() {
        @Override
        public EBillingAccountHistoryGenerator createFromParcel(Parcel in) {
            return new EBillingAccountHistoryGenerator(in);
        }

        @Override
        public EBillingAccountHistoryGenerator[] newArray(int size) {
            return new EBillingAccountHistoryGenerator[size];
        }
    };

    /**
     * Left empty to match the constructor, which reads nothing back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ApiServiceResult makeCall(String... input) {
        // Create a result object to store the output of the call
        ApiServiceResult apiServiceResult = new ApiServiceResult();

        try {
            // Expects input[0] as the billing party key and input[1] as a numeric profile sequence
            // number. Missing entries throw and are returned as a Failure result.
            String billingPartyKey = input[0];
            String profileSequenceNumber = input[1];
            // Create the input to the EBilling call (wrapped in an anonymous class)
            EBillingAccountHistoryRequest request = new EBillingAccountHistoryRequest() {{
                setBillingPartyKey(billingPartyKey);
                // A non-numeric sequence number throws NumberFormatException here, which the catch
                // below turns into Failure.
                setProfileSequenceNumber(Integer.parseInt(profileSequenceNumber));
            }};
            EBillingAccountHistoryResponse call = eBillingServiceProvider.getAccountHistory(request);

            // Create a new list of payments based on the list of payments previously retrieved
            List updatedList = statusDrawableCalculator.translatePayments(call.getPayments());

            // Set the call result to "success", meaning no error and information was returned
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            // Save off the EBilling data that was returned from the call
            apiServiceResult.setResponseInfo(updatedList);
            // The output path is the key and the sequence number joined with no separator, so
            // "AB"+"12" and "AB1"+"2" both produce "AB12".
            apiServiceResult.setOutputPathVariables(new String[]{billingPartyKey + profileSequenceNumber});
        } catch (Exception e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            apiServiceResult.setResponseInfo(e);
        }

        return apiServiceResult;
    }
}
