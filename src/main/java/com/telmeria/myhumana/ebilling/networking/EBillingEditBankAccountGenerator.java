/*
 * Sends an edit request for a bank payment account through the e-billing service's updateAch call.
 * makeCall fills the request from five positional strings, sends it, and reports Success with the
 * response or Failure on any exception. The generator keeps no state across parceling and injects
 * its service provider when it is created.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.client.Response;

public class EBillingEditBankAccountGenerator implements CallGenerator, Parcelable {

    @Inject
    EBillingServiceProvider eBillingServiceProvider;

    @Override
    public ApiServiceResult makeCall(String... strings) {
        ApiServiceResult apiServiceResult = new ApiServiceResult();
        try {
            EBillingEditBankAccountRequest eBillingEditBankAccountRequest = new EBillingEditBankAccountRequest();
            eBillingEditBankAccountRequest.setAccountName(strings[0]);
            eBillingEditBankAccountRequest.setAccountNumber(strings[1]);
            eBillingEditBankAccountRequest.setBillingPartyKey(strings[2]);
            eBillingEditBankAccountRequest.setBillingPlatformCode(strings[3]);
            eBillingEditBankAccountRequest.setProfileSequenceNumber(Integer.parseInt(strings[4]));


            Response response = eBillingServiceProvider.getEBillingRetrofitInterface().updateAch(eBillingEditBankAccountRequest);


            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(response);

        } catch (Exception e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
        }
        return apiServiceResult;
    }

    /**
     * Reads nothing from the parcel, matching the empty writeToParcel; the constructor only
     * performs injection.
     */
    public EBillingEditBankAccountGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<EBillingEditBankAccountGenerator> CREATOR = new Parcelable.Creator<EBillingEditBankAccountGenerator>() {
        @Override
        public EBillingEditBankAccountGenerator createFromParcel(Parcel source) {
            return new EBillingEditBankAccountGenerator(source);
        }

        @Override
        public EBillingEditBankAccountGenerator[] newArray(int size) {
            return new EBillingEditBankAccountGenerator[size];
        }
    };
}
