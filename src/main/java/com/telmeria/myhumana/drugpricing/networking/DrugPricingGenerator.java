/*
 * Runs a drug price lookup as a CallGenerator. makeCall uses the sixth criterion to choose between
 * two endpoints on the Retrofit interface from the injected DrugPriceServiceProvider, then wraps
 * either the response or the RetrofitError in an ApiServiceResult. The Parcel form carries no
 * state, and the Parcel constructor re-runs injection.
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
 * Call generator for the drug pricing service.
 */
public class DrugPricingGenerator implements CallGenerator, Parcelable {

   @Inject
   DrugPriceServiceProvider drugPriceServiceProvider;

   public DrugPricingGenerator(Parcel parcel) {
      AppInjectorKt.getAppInjector().inject(this);
   }

   @Override
   public ApiServiceResult makeCall(String... searchCriteria) {
      ApiServiceResult apiServiceResult = new ApiServiceResult();
      try {
         DrugPricingResponse drugPricingResponse;
         // the sixth criterion tells whether the drug is countable
         if (searchCriteria[5].equals("true")) {
            drugPricingResponse = drugPriceServiceProvider.
                    getDrugPriceRetrofitInterface().
                    getDrugPrice(
                    searchCriteria[0], searchCriteria[1], searchCriteria[2],
                    searchCriteria[3], searchCriteria[4]
            );
         } else {
            drugPricingResponse = drugPriceServiceProvider.
                    getDrugPriceRetrofitInterface().
                    getDrugPriceForNonCountableDrug(
                    searchCriteria[0], searchCriteria[1], searchCriteria[2],
                    searchCriteria[3], searchCriteria[4]
            );
         }

         // Both branches set the result type and responseInfo. On failure responseInfo holds the
         // RetrofitError itself, so readers must check the type before casting it to
         // DrugPricingResponse.
         apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
         apiServiceResult.setResponseInfo(drugPricingResponse);
      } catch (RetrofitError retrofitError) {
         apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
         apiServiceResult.setResponseInfo(retrofitError);
      }
      return apiServiceResult;
   }

   public static final Creator<DrugPricingGenerator> CREATOR = new Creator<DrugPricingGenerator>() {

      @Override
      public DrugPricingGenerator createFromParcel(Parcel source) {
         return new DrugPricingGenerator(source);
      }

      @Override
      public DrugPricingGenerator[] newArray(int size) {
         return new DrugPricingGenerator[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {

   }
}
