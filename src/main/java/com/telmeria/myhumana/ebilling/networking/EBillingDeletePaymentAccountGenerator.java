/*
 * Deletes a stored payment account through the e-billing service. makeCall builds the request from
 * five positional strings and picks the card or bank endpoint by comparing the fifth string with
 * two string resources. It wraps the response in an ApiServiceResult. No state travels through a
 * parcel: CREATOR rebuilds the object, which then injects its own context and service provider.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.client.Response;

public class EBillingDeletePaymentAccountGenerator implements CallGenerator, Parcelable {

    @Inject
    Context context;

    @Inject
    EBillingServiceProvider eBillingServiceProvider;

    @Override
    public ApiServiceResult makeCall(String... strings) {
        ApiServiceResult apiServiceResult = new ApiServiceResult();
        try {
            EBillingDeleteAccountRequest eBillingDeleteAccountRequest = new EBillingDeleteAccountRequest();
            eBillingDeleteAccountRequest.setAccountNumber(strings[0]);
            eBillingDeleteAccountRequest.setBillingPartyKey(strings[1]);
            eBillingDeleteAccountRequest.setBillingPlatformCode(strings[2]);
            // The sequence number must parse as a decimal int: "2" becomes 2, while "two" throws
            // and ends in Failure.
            eBillingDeleteAccountRequest.setProfileSequenceNumber(Integer.parseInt(strings[3]));

            // Card accounts (credit or debit) use the card endpoint, everything else the bank one
            Response response;
            if (strings[4].equals(context.getString(R.string.cc)) || strings[4].equals(context.getString(R.string.dc))) {
                response = eBillingServiceProvider.getEBillingRetrofitInterface().deleteCc(eBillingDeleteAccountRequest);
            } else {
                response = eBillingServiceProvider.getEBillingRetrofitInterface().deleteAch(eBillingDeleteAccountRequest);
            }

            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(response);

        } catch (Exception e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
        }
        return apiServiceResult;
    }

    /**
     * The parcel is not read; the constructor only injects dependencies, which matches
     * writeToParcel writing nothing.
     */
    public EBillingDeletePaymentAccountGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<EBillingDeletePaymentAccountGenerator> CREATOR = new Parcelable.Creator<EBillingDeletePaymentAccountGenerator>() {
        @Override
        public EBillingDeletePaymentAccountGenerator createFromParcel(Parcel source) {
            return new EBillingDeletePaymentAccountGenerator(source);
        }

        @Override
        public EBillingDeletePaymentAccountGenerator[] newArray(int size) {
            return new EBillingDeletePaymentAccountGenerator[size];
        }
    };
}
