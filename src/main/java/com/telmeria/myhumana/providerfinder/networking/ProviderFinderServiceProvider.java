/*
 * Sends provider-finder and pharmacy-finder requests through Retrofit 1 interfaces that are built
 * lazily. The constructor injects a shared RestAdapter.Builder and a BaseUrlProvider. Pharmacy
 * searches go through an interface built against the pharmacy-finder base URL, and every other
 * request goes through one built against the provider-finder base URL. Each method returns the
 * parsed response object directly, so, as with Retrofit 1 synchronous methods, the call runs on
 * the caller's thread.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class ProviderFinderServiceProvider {

    @Inject
    RestAdapter.Builder restAdapterBuilder;

    @Inject
    BaseUrlProvider baseUrlProvider;

    /**
     * Built on first use by getPharmacyProviderRetrofitInterface and then reused. It serves the
     * two pharmacy methods.
     */
    private ProvidersRetrofitInterface pharmacyProvidersRetrofitInterface;

    /**
     * Built on first use by getProvidersRetrofitInterface and then reused. It serves every
     * non-pharmacy request.
     */
    private ProvidersRetrofitInterface providersRetrofitInterface;

    public ProvidersAndNetworksResponse getProvidersResponse(ProvidersRequest filteringRequest) {
        return getProvidersRetrofitInterface().getProvidersResponse(filteringRequest);
    }

    public PharmacyProviderFinderResponse getPharmaciesResponse(PharmacyFilteringRequest filteringRequest) {
        return getPharmacyProviderRetrofitInterface().getPharmaciesResponse(filteringRequest);
    }

    public PharmacyProviderFinderResponse getPharmaciesDrugResponse(String drugName) {
        return getPharmacyProviderRetrofitInterface().getPharmaciesDrugResponse(drugName);
    }

    public ProviderResponse getDentistsResponse(ProvidersRequest filteringRequest) {
        return getProvidersRetrofitInterface().getDentistsResponse(filteringRequest);
    }

    public ProvidersAndNetworksResponse getHospitalResponse(ProvidersRequest filteringRequest) {
        return getProvidersRetrofitInterface().getHospitalResponse(filteringRequest);
    }

    public ProvidersAndNetworksResponse getUrgentCareCenterResponse(ProvidersRequest filteringRequest) {
        return getProvidersRetrofitInterface().getUrgentCareCenterResponse(filteringRequest);
    }

    public SpecialtiesResponse getMedicalSpecialties() {
        return getProvidersRetrofitInterface().getMedicalSpecialtiesResponse();
    }

    public ProvidersAndNetworksByNameResponse getProviderByNameResponse(ProvidersRequest filteringRequest) {
        return getProvidersRetrofitInterface().getProviderByNameResponse(filteringRequest);
    }

    public ProviderResponse getDoctorsByNameResponse(String firstName, String lastName) {
        return getProvidersRetrofitInterface().getDoctorsByNameResponse(firstName, lastName);
    }

    public ProviderResponse getDentistsByNameResponse(String firstName, String lastName) {
        return getProvidersRetrofitInterface().getDentistsByNameResponse(firstName, lastName);
    }

    public EducationResponse getEducationByProviderIdResponse(String providerId) {
        return getProvidersRetrofitInterface().getEducationByProviderIdResponse(providerId);
    }

    public ProviderDetailsData getDetailsByProviderIdResponse(String providerId, String providerOfficeId) {
        return getProvidersRetrofitInterface().getDetailsByProviderIdResponse(providerId, providerOfficeId);
    }


    public ProviderFinderServiceProvider() {
        // Injection must happen here, before any getter runs, because the lazy builders use
        // restAdapterBuilder and baseUrlProvider without checking them.
        AppInjectorKt.getAppInjector().inject(this);
    }

    public ProvidersRetrofitInterface getPharmacyProviderRetrofitInterface() {
        if (pharmacyProvidersRetrofitInterface == null) {
            // The builder is shared by both interfaces, so the endpoint is set just before build.
            // Each RestAdapter takes the endpoint that is set at build time, which means the later
            // change for the other service does not affect an interface that is already built.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.PHARMACY_FINDER));
            pharmacyProvidersRetrofitInterface = restAdapterBuilder.build().create(ProvidersRetrofitInterface.class);
        }
        return pharmacyProvidersRetrofitInterface;
    }

    public ProvidersRetrofitInterface getProvidersRetrofitInterface() {
        if (providersRetrofitInterface == null) {
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.PROVIDER_FINDER));
            providersRetrofitInterface = restAdapterBuilder.build().create(ProvidersRetrofitInterface.class);
        }
        return providersRetrofitInterface;
    }

}
