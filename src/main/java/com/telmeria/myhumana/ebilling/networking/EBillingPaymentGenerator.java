/*
 * Makes a one-time payment through the billing service, using the payment request held by the
 * injected EBillingPaymentHelper; makeCall's arguments are not read. The helper's payment request
 * picks the endpoint. A bank account selects the ACH call; otherwise a credit card selects the
 * card call; with neither, the general one-time payment call is used. The confirmation response,
 * or the thrown exception on failure, is stored as response info.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class EBillingPaymentGenerator implements CallGenerator, Parcelable {

    @Inject EBillingPaymentHelper eBillingPaymentHelper;
    @Inject EBillingServiceProvider eBillingServiceProvider;

    /**
     * The parcel is ignored. Injection sets both the helper and the provider, and makeCall depends
     * on both.
     */
    public EBillingPaymentGenerator(Parcel in) {

        AppInjectorKt.getAppInjector().inject(this);
      }

    @Override
    public ApiServiceResult makeCall(String... params) {
        ApiServiceResult apiServiceResult = new ApiServiceResult();

        try {
            EBillingPaymentConfirmationResponse paymentConfirmationResponse;

            // The bank account is checked first, so a request holding both a bank account and a
            // card goes through ACH.
            if (eBillingPaymentHelper.getBankAccount() != null) {
                paymentConfirmationResponse = eBillingServiceProvider.getEBillingRetrofitInterface().makeOneTimePaymentAch(eBillingPaymentHelper.getPaymentRequest());
            } else if (eBillingPaymentHelper.getCreditCard() != null) {
                paymentConfirmationResponse = eBillingServiceProvider.getEBillingRetrofitInterface().makeOneTimePaymentCC(eBillingPaymentHelper.getPaymentRequest());
            } else {
                paymentConfirmationResponse = eBillingServiceProvider.getEBillingRetrofitInterface().makeOneTimePayment(eBillingPaymentHelper.getPaymentRequest());
            }

            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(paymentConfirmationResponse);

        } catch (Exception e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            apiServiceResult.setResponseInfo(e);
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

    public static final Parcelable.Creator<EBillingPaymentGenerator> CREATOR = new Parcelable.Creator<EBillingPaymentGenerator>() {
        @Override
        public EBillingPaymentGenerator createFromParcel(Parcel in) {
            return new EBillingPaymentGenerator(in);
        }
        @Override
        public EBillingPaymentGenerator[] newArray(int size) {
            return new EBillingPaymentGenerator[size];
        }
    };
}
