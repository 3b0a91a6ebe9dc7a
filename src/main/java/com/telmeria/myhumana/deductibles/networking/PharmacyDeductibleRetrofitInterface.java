/*
 * Declares one synchronous Retrofit POST, with no request body, to the pharmacy deductibles path.
 */
package com.telmeria.myhumana.deductibles.networking;

import retrofit.http.POST;

public interface PharmacyDeductibleRetrofitInterface {

    @POST("/pharmacydeductibles")
    PharmacyDeductiblesResponse getPharmacyDeductibles();
}
