/*
 * Declares the provider finder HTTP endpoints for Retrofit 1, which generates an implementation
 * that posts request bodies or sends query and path values. It maps each reply onto the declared
 * response class through the configured converter. Methods return their body types directly, so
 * each call blocks its thread and failures arrive as thrown exceptions.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.providerfinder.model.ProvidersRequest;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface ProvidersRetrofitInterface {
    @POST("/v3/medical")
    ProvidersAndNetworksResponse getProvidersResponse(@Body ProvidersRequest providersRequest);

    /**
     * Zip and name go out as query values, e.g. /doctor?zip_code=12345&name=smith.
     */
    @GET("/doctor")
    ProviderResponse getDoctorsByNameResponse(@Query("zip_code") String zipCode, @Query("name") String name);

    @GET("/dentist")
    ProviderResponse getDentistsByNameResponse(@Query("zip_code") String zipCode, @Query("name") String name);

    @POST("/v2/dental")
    ProviderResponse getDentistsResponse(@Body ProvidersRequest providersRequest);

    @POST("/v3/hospital")
    ProvidersAndNetworksResponse getHospitalResponse(@Body ProvidersRequest providersRequest);

    @POST("/v3/urgent-care")
    ProvidersAndNetworksResponse getUrgentCareCenterResponse(@Body ProvidersRequest providersRequest);

    /**
     * The pharmacy filter is posted as a JSON body, while the drug pricing search below sends only
     * a zip query value.
     */
    @POST("/all/filtered")
    PharmacyProviderFinderResponse getPharmaciesResponse(@Body PharmacyFilteringRequest filteringRequest);

    @GET("/v2/all")
    PharmacyProviderFinderResponse getPharmaciesDrugResponse(@Query("zip_code")String zipCode);

    @POST("/v3/all")
    ProvidersAndNetworksByNameResponse getProviderByNameResponse(@Body ProvidersRequest providersRequest);

    @GET("/medical/specialties")
    SpecialtiesResponse getMedicalSpecialtiesResponse();

    /**
     * providerId fills the path segment and npi is sent as the "type" query value.
     */
    @GET("/{providerId}/details")
    ProviderDetailsData getDetailsByProviderIdResponse(@Path("providerId") String providerId, @Query("type") String npi);

    @GET("/{providerId}/education")
    EducationResponse getEducationByProviderIdResponse(@Path("providerId") String providerId);
}
