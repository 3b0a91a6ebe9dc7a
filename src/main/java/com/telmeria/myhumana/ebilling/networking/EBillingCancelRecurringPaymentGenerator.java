/*
 * Cancels a recurring payment through the billing service's Retrofit interface and reports the
 * outcome as an ApiServiceResult. makeCall takes four string arguments in a fixed order, builds
 * the cancel request from them, and marks the result Success when nothing throws and Failure
 * otherwise. The class is Parcelable but carries no data through a parcel; an instance rebuilt
 * from one gets its service provider by field injection.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class EBillingCancelRecurringPaymentGenerator implements CallGenerator, Parcelable {

    @Inject
    EBillingServiceProvider eBillingServiceProvider;

    @Override
    public ApiServiceResult makeCall(String... params) {
        ApiServiceResult result = new ApiServiceResult();

        try {
            // Argument order: account number, billing party key, billing platform code, then
            // profile sequence number as decimal text; fewer than four arguments throw inside the
            // try and end as Failure.
            EBillingCancelRecurringPaymentRequest request = new EBillingCancelRecurringPaymentRequest();
            request.setAccountNumber(params[0]);
            request.setBillingPartyKey(params[1]);
            request.setBillingPlatformCode(params[2]);
            String profileSequenceNumber = params[3];
            // Integer.parseInt rejects non-numeric or out-of-range text with
            // NumberFormatException, which the catch below also turns into Failure.
            request.setProfileSequenceNumber(Integer.parseInt(profileSequenceNumber));

            eBillingServiceProvider.getEBillingRetrofitInterface().cancelRecurringPayment(request);

            // Success here means only that the call above returned without throwing; its return
            // value is never examined.
            result.setResultType(ApiServiceResult.ResultType.Success);
        } catch (Exception e) {
            result.setResultType(ApiServiceResult.ResultType.Failure);
        }
        return result;
    }

    public EBillingCancelRecurringPaymentGenerator(Parcel in) {
        // Nothing is read from the parcel; injection supplies eBillingServiceProvider, which
        // makeCall dereferences and so needs before it is first called.
        AppInjectorKt.getAppInjector().inject(this);
    }

    public static final Creator<EBillingCancelRecurringPaymentGenerator> CREATOR = new Creator<EBillingCancelRecurringPaymentGenerator>() {
        @Override
        public EBillingCancelRecurringPaymentGenerator createFromParcel(Parcel in) {
            return new EBillingCancelRecurringPaymentGenerator(in);
        }

        @Override
        public EBillingCancelRecurringPaymentGenerator[] newArray(int size) {
            return new EBillingCancelRecurringPaymentGenerator[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing from the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
