/*
 * Sends a credit-card edit to the billing service and wraps the outcome in an ApiServiceResult.
 * makeCall builds an EBillingEditCreditCardRequest from seven positional strings and passes it to
 * updateCc on the Retrofit interface from the injected service provider. The class is Parcelable
 * but writes nothing to the parcel. Recreating it from a parcel just runs the constructor, which
 * injects the provider again through the app injector.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.client.Response;

public class EBillingEditCreditCardGenerator implements CallGenerator, Parcelable {


  @Inject EBillingServiceProvider eBillingServiceProvider;

  /**
   * The parcel is ignored. Injection fills eBillingServiceProvider, which makeCall needs.
   */
  public EBillingEditCreditCardGenerator(Parcel in) {

    AppInjectorKt.getAppInjector().inject(this);

  }

  /**
   * Arguments are read by position: sequence number, billing party key, platform code, account
   * number, expiration date, zip, cardholder name. A non-numeric first argument or fewer than
   * seven arguments throws inside the try and ends as Failure with no response info set.
   */
  @Override
  public ApiServiceResult makeCall(String... strings) {

    ApiServiceResult apiServiceResult = new ApiServiceResult();

    try
    {
      EBillingEditCreditCardRequest eBillingEditCreditCardRequest = new EBillingEditCreditCardRequest();
      eBillingEditCreditCardRequest.setProfileSequenceNumber(Integer.parseInt(strings[0]));
      eBillingEditCreditCardRequest.setBillingPartyKey(strings[1]);
      eBillingEditCreditCardRequest.setBillingPlatformCode(strings[2]);
      eBillingEditCreditCardRequest.setAccountNumber(strings[3]);
      eBillingEditCreditCardRequest.setExpirationDate(strings[4]);
      eBillingEditCreditCardRequest.setZip(strings[5]);
      eBillingEditCreditCardRequest.setCardHolderName(strings[6]);
      Response responseInfo = eBillingServiceProvider.getEBillingRetrofitInterface().updateCc(eBillingEditCreditCardRequest);
      apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
      apiServiceResult.setResponseInfo(responseInfo);

    } catch (Exception e)
    {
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

  public static final Creator<EBillingEditCreditCardGenerator> CREATOR = new Creator<EBillingEditCreditCardGenerator>() {
    @Override
    public EBillingEditCreditCardGenerator createFromParcel(Parcel in) {
      return new EBillingEditCreditCardGenerator(in);
    }

    @Override
    public EBillingEditCreditCardGenerator[] newArray(int size) {
      return new EBillingEditCreditCardGenerator[size];
    }
  };
}
