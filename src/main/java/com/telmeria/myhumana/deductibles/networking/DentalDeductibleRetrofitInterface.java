package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.IdentifierRequest;

import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Retrofit interface to defined data service call for dental deductibles
 */
public interface DentalDeductibleRetrofitInterface {

    /**
     * Both calls POST to the same path; without a body the family deductibles come back, and with
     * an identifier they are for one member.
     */
    @POST("/dentaldeductibles")
    DeductiblesResponse getDentalFamilyDeductiblesResponse();

    @POST("/dentaldeductibles")
    DeductiblesResponse getDentalMemberDeductiblesResponse(@Body IdentifierRequest info);

}
