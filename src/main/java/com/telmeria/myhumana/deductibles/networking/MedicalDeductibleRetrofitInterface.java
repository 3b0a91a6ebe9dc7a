/*
 * Declares two synchronous Retrofit POSTs to the same medical deductibles path: one sends an
 * IdentifierRequest body for a single member, and one sends no body for the family.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.IdentifierRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface MedicalDeductibleRetrofitInterface {
    @POST("/medicaldeductibles")
    DeductiblesResponse getMedicalMemberDeductiblesResponse(@Body IdentifierRequest planId);

    @POST("/medicaldeductibles")
    DeductiblesResponse getMedicalFamilyDeductiblesResponse();

}
