/*
 * Runs a drug search as a CallGenerator. makeCall sends its first parameter to the search endpoint
 * of the Retrofit interface from the injected DrugPriceServiceProvider and blocks until the reply
 * arrives. It returns an ApiServiceResult holding either the DrugSearchResponse or the
 * RetrofitError. Nothing is parcelled; the Parcel constructor discards its argument and re-runs
 * injection so that the recreated object can make calls again.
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
 * Call generator for the drugSearch service.
 */
public class DrugSearchCallGenerator implements Parcelable, CallGenerator {

   @Inject
   DrugPriceServiceProvider drugPriceServiceProvider;

   public DrugSearchCallGenerator(Parcel source) {
      AppInjectorKt.getAppInjector().inject(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {

   }

   @Override
   public ApiServiceResult makeCall(String... params) {

      ApiServiceResult apiServiceResult = new ApiServiceResult();
      try {
         DrugSearchResponse drugSearchResponse = drugPriceServiceProvider.
                 getDrugPriceRetrofitInterface().
                 getDrugSearchResults(params[0]);
         apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
         apiServiceResult.setResponseInfo(drugSearchResponse);
      } catch (RetrofitError retrofitError) {
         apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
         // responseInfo holds the error itself, so consumers must check the result type before
         // casting it to DrugSearchResponse.
         apiServiceResult.setResponseInfo(retrofitError);
      }
      return apiServiceResult;
   }

   public static final Creator<DrugSearchCallGenerator> CREATOR = new Creator<DrugSearchCallGenerator>() {
      @Override
      public DrugSearchCallGenerator createFromParcel(Parcel source) {
         return new DrugSearchCallGenerator(source);
      }

      @Override
      public DrugSearchCallGenerator[] newArray(int size) {
         return new DrugSearchCallGenerator[size];
      }
   };

}
