/*
 * Fetches the e-billing accounts from the billing service and reports the result as an
 * ApiServiceResult. makeCall ignores its arguments, calls getEBillingAccounts on the Retrofit
 * interface from the injected provider, and stores the returned EBillingAccountData as response
 * info. On any exception the result is Failure and the exception itself becomes the response info.
 * The parcel form carries no state, and the constructor injects the dependency again.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class EBillingGenerator implements CallGenerator, Parcelable {


  @Inject EBillingServiceProvider eBillingServiceProvider;

  public EBillingGenerator(Parcel in) {

    AppInjectorKt.getAppInjector().inject(this);

  }

  @Override
  public ApiServiceResult makeCall(String... s)
  {
    ApiServiceResult apiServiceResult = new ApiServiceResult();

    try {

        EBillingAccountData responseInfo = eBillingServiceProvider.getEBillingRetrofitInterface().getEBillingAccounts();
        apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
        apiServiceResult.setResponseInfo(responseInfo);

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

  public static final Creator<EBillingGenerator> CREATOR = new Creator<EBillingGenerator>() {
    @Override
    public EBillingGenerator createFromParcel(Parcel in) {
      return new EBillingGenerator(in);
    }

    @Override
    public EBillingGenerator[] newArray(int size) {
      return new EBillingGenerator[size];
    }
  };
}
