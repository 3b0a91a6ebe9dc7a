/*
 * Lazily builds one Retrofit interface for the drug price service. The constructor fills the
 * injected builder and base URL provider, and the first getDrugPriceRetrofitInterface call points
 * the builder at the drug price endpoint and creates the interface, which later calls reuse.
 */
package com.telmeria.myhumana.drugpricing.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class DrugPriceServiceProvider {

   @Inject RestAdapter.Builder restAdapterBuilder;
   @Inject BaseUrlProvider baseUrlProvider;

   private DrugPriceRetrofitInterface drugPriceRetrofitInterface;

   public DrugPriceServiceProvider(){
      // Injection must finish here because getDrugPriceRetrofitInterface dereferences both
      // injected fields.
      AppInjectorKt.getAppInjector().inject(this);
   }

   public DrugPriceRetrofitInterface getDrugPriceRetrofitInterface() {
      // The endpoint is read only on this first call, so a later base URL change does not reach an
      // interface that has already been built.
      if (drugPriceRetrofitInterface == null) {
         String baseUrl = baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.DRUG_PRICE);
         restAdapterBuilder.setEndpoint(baseUrl);

         RestAdapter restAdapter = restAdapterBuilder.build();
         drugPriceRetrofitInterface = restAdapter.create(DrugPriceRetrofitInterface.class);
      }
      return drugPriceRetrofitInterface;
   }
}
