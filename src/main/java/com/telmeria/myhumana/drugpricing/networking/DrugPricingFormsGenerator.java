/*
 * Runs the drug forms request as a CallGenerator. makeCall sends its first parameter through the
 * Retrofit interface from the injected DrugPriceServiceProvider and wraps the outcome in an
 * ApiServiceResult. Its Parcel form is empty: writeToParcel writes nothing, and the Parcel
 * constructor ignores its argument and re-runs injection to restore the service provider.
 */
package com.telmeria.myhumana.drugpricing.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * Call generator for the drugForms service.
 */
public class DrugPricingFormsGenerator
        implements CallGenerator, Parcelable {

   public DrugPricingFormsGenerator(Parcel parcel) {
      AppInjectorKt.getAppInjector().inject(this);
   }

   @Inject DrugPriceServiceProvider drugPriceServiceProvider;

   @Override
   public ApiServiceResult makeCall(String... params) {
      ApiServiceResult apiServiceResult = new ApiServiceResult();
      try {
         // The interface method returns the response directly, so makeCall blocks the calling
         // thread until the request completes or fails.
         DrugPricingFormResponse response = drugPriceServiceProvider.
                 getDrugPriceRetrofitInterface().
                 getDrugForms(params[0]);
         apiServiceResult.setResponseInfo(response);
         apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
      } catch (RetrofitError retrofitError) {
         // On failure only the result type is set; responseInfo is left as the new
         // ApiServiceResult had it.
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

   public static final Creator<DrugPricingFormsGenerator> CREATOR = new Creator<DrugPricingFormsGenerator>() {
      @Override
      public DrugPricingFormsGenerator createFromParcel(Parcel source) {
         return new DrugPricingFormsGenerator(source);
      }

      @Override
      public DrugPricingFormsGenerator[] newArray(int size) {
         return new DrugPricingFormsGenerator[size];
      }
   };
}
