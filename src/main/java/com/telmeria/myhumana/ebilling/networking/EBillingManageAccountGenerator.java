/*
 * Submits a new payment method for the billing account, taking what to send from the injected
 * EBillingPaymentHelper rather than from makeCall's arguments. If the helper's account request
 * holds a bank account, addNewAch is called. If it holds a credit card, addNewCc is called. Both
 * calls receive the same account request. The parcel form keeps no state, and the constructor
 * injects both dependencies again.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.client.Response;

public class EBillingManageAccountGenerator implements CallGenerator, Parcelable {

  @Inject EBillingPaymentHelper eBillingPaymentHelper;
  @Inject EBillingServiceProvider eBillingServiceProvider;


  public EBillingManageAccountGenerator(Parcel in) {

    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public ApiServiceResult makeCall(String... strings) {
    ApiServiceResult apiServiceResult = new ApiServiceResult();

    // Stays null when the account request has neither a bank account nor a credit card. In that
    // case no call is made, yet the result is still Success with null response info.
    Response response = null;
    try {

      // The two checks are independent ifs. When both are set, both calls run and the card
      // response is the one kept.
      if (eBillingPaymentHelper.getBankAccountForAccount() != null)
        response = eBillingServiceProvider.getEBillingRetrofitInterface().addNewAch(eBillingPaymentHelper.getAccountRequest());
      if (eBillingPaymentHelper.getCreditCardForAccount() != null)
        response = eBillingServiceProvider.getEBillingRetrofitInterface().addNewCc(eBillingPaymentHelper.getAccountRequest());

      apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
      apiServiceResult.setResponseInfo(response);

    } catch (Exception e) {
      apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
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

  public static final Creator<com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator> CREATOR = new Creator<com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator>() {
    @Override
    public com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator createFromParcel(Parcel in) {
      return new com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator(in);
    }

    @Override
    public com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator[] newArray(int size) {
      return new com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator[size];
    }
  };


}
