/*
 * Lazily builds and caches a Retrofit client for the dental deductibles endpoint, and offers two
 * requests through it: one for the whole family and one for a single plan id. The constructor
 * pulls the base URL source and the adapter builder from the app-wide injector, so both fields are
 * set before any request method runs. The first request creates the client, and every later
 * request on the same instance reuses it.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.networking.IdentifierRequest;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class DentalDeductiblesServiceProvider {

    private DentalDeductibleRetrofitInterface dentalDeductibleRetrofitInterface;
    @Inject
    BaseUrlProvider baseUrlProvider;
    @Inject
    RestAdapter.Builder restAdapterBuilder;

    public DentalDeductiblesServiceProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * The endpoint is set on the injected builder just before build(), so the base URL is read
     * only once, at first use. Later calls return the cached client even if the URL source would
     * now give a different value.
     */
    public DentalDeductibleRetrofitInterface getDentalDeductibleRetrofitInterface() {
        if (dentalDeductibleRetrofitInterface == null) {
            String baseUrl = baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.DENTAL_DEDUCTIBLES);
            restAdapterBuilder.setEndpoint(baseUrl);
            RestAdapter adapter = restAdapterBuilder.build();
            dentalDeductibleRetrofitInterface = adapter.create(DentalDeductibleRetrofitInterface.class);
        }
        return dentalDeductibleRetrofitInterface;
    }

    public DeductiblesResponse getDentalFamilyDeductiblesResponse() {
        DentalDeductibleRetrofitInterface dentalDeductibleRetrofitInterface = getDentalDeductibleRetrofitInterface();
        return dentalDeductibleRetrofitInterface.getDentalFamilyDeductiblesResponse();
    }

    /**
     * The plain plan id is wrapped in an IdentifierRequest before the client's member call is
     * made; the family call takes no argument at all.
     */
    public DeductiblesResponse getDentalMemberDeductiblesResponse(String planId) {
        IdentifierRequest identifierRequest = new IdentifierRequest(planId);
        DentalDeductibleRetrofitInterface dentalDeductibleRetrofitInterface = getDentalDeductibleRetrofitInterface();
        return dentalDeductibleRetrofitInterface.getDentalMemberDeductiblesResponse(identifierRequest);
    }

}
