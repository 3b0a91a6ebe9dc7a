/*
 * Lazily builds and caches the Retrofit client for the pharmacy deductibles endpoint. The
 * constructor runs the app injector, so the base URL source and the adapter builder are set before
 * getPharmacyDeductiblesService first builds the client.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class PharmacyDeductiblesServiceProvider {

    private PharmacyDeductibleRetrofitInterface pharmacyDeductibleRetrofitInterface;
    @Inject
    BaseUrlProvider baseUrlProvider;
    @Inject
    RestAdapter.Builder restAdapterBuilder;

    public PharmacyDeductiblesServiceProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * The PHARMACY_DEDUCTIBLES base URL is read and set on the injected builder only on the first
     * call. Every later call returns the same cached client.
     */
    public PharmacyDeductibleRetrofitInterface getPharmacyDeductiblesService() {
        if (pharmacyDeductibleRetrofitInterface == null) {
            String baseUrl = baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.PHARMACY_DEDUCTIBLES);
            restAdapterBuilder.setEndpoint(baseUrl);
            RestAdapter adapter = restAdapterBuilder.build();
            pharmacyDeductibleRetrofitInterface = adapter.create(PharmacyDeductibleRetrofitInterface.class);
        }
        return pharmacyDeductibleRetrofitInterface;
    }

}
