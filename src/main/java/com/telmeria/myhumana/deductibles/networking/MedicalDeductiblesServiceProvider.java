/*
 * Lazily builds and caches a Retrofit client for the medical deductibles endpoint, and offers a
 * family request and a single-plan request through it. Injection runs in the constructor, so
 * baseUrlProvider and restAdapterBuilder are set before any request. The first request resolves
 * the MEDICAL_DEDUCTIBLES base URL, builds the client and stores it; later requests on the same
 * instance reuse it.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.networking.IdentifierRequest;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class MedicalDeductiblesServiceProvider {

    private MedicalDeductibleRetrofitInterface medicalDeductibleRetrofitInterface;
    @Inject
    BaseUrlProvider baseUrlProvider;
    @Inject
    RestAdapter.Builder restAdapterBuilder;

    public MedicalDeductiblesServiceProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * The endpoint is written onto the injected builder just before build(). The base URL is
     * therefore taken once, at first use, and the cached client keeps it for the life of this
     * instance.
     */
    public MedicalDeductibleRetrofitInterface getMedicalDeductibleRetrofitInterface() {
        if (medicalDeductibleRetrofitInterface == null) {
            String baseUrl = baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.MEDICAL_DEDUCTIBLES);
            restAdapterBuilder.setEndpoint(baseUrl);
            RestAdapter adapter = restAdapterBuilder.build();
            medicalDeductibleRetrofitInterface = adapter.create(MedicalDeductibleRetrofitInterface.class);
        }
        return medicalDeductibleRetrofitInterface;
    }

    public DeductiblesResponse getMedicalFamilyDeductiblesResponse() {
        MedicalDeductibleRetrofitInterface medicalDeductibleRetrofitInterface = getMedicalDeductibleRetrofitInterface();
        return medicalDeductibleRetrofitInterface.getMedicalFamilyDeductiblesResponse();
    }

    /**
     * The plan id is wrapped in an IdentifierRequest, which the interface method sends as the POST
     * body.
     */
    public DeductiblesResponse getMedicalMemberDeductiblesResponse(String planId) {
        IdentifierRequest identifierRequest = new IdentifierRequest(planId);
        MedicalDeductibleRetrofitInterface medicalDeductibleRetrofitInterface = getMedicalDeductibleRetrofitInterface();
        return medicalDeductibleRetrofitInterface.getMedicalMemberDeductiblesResponse(identifierRequest);
    }
}
