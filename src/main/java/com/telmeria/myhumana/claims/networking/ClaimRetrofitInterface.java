/*
 * Declares the claims endpoints as synchronous Retrofit calls. The POST requests send a
 * ClaimsRequest body and return index or line responses, while the GET requests take no input and
 * return summaries. A failed call throws RetrofitError, which ClaimLineItemGenerator catches for
 * the two line endpoints.
 */
package com.telmeria.myhumana.claims.networking;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

public interface ClaimRetrofitInterface {

    @POST("/v2/medical")
    MedicalClaimIndexResponse medicalClaimsIndexResponse(@Body ClaimsRequest request);

    @POST("/v2/medical/lines")
    ClaimLineResponse medicalClaimLineResponse(@Body ClaimsRequest request);

    @GET("/medical/summary")
    ClaimsSummaryResponse medicalClaimsSummary();

    @POST("/v2/dental")
    DentalClaimIndexResponse dentalClaimsIndexResponse(@Body ClaimsRequest request);

    @POST("/v2/dental/lines")
    ClaimLineResponse dentalClaimLineResponse(@Body ClaimsRequest request);

    @GET("/dental/summary")
    DentalClaimsSummaryResponse dentalClaimsSummary();

    @POST("/v2/pharmacy")
    PharmacyClaimIndexResponse pharmacyClaimsIndexResponse(@Body ClaimsRequest request);

    @GET("/pharmacy/summary")
    ClaimsSummaryResponse pharmacyClaimsSummary();
}
