/*
 * Retrofit 1 declaration of the drug pricing HTTP calls: price lookups, dosage forms, name search
 * and formulary change queries. Each call is a GET whose arguments travel as query parameters.
 * Every method returns its response type directly rather than taking a Callback, so Retrofit runs
 * it synchronously and callers must stay off the main thread.
 */
package com.telmeria.myhumana.drugpricing.networking

import com.telmeria.myhumana.formulary.networking.FormularyDetailsResponse
import com.telmeria.myhumana.formulary.networking.FormularyResponse
import com.telmeria.myhumana.formulary.networking.HasFormularyChangeResponse

import retrofit.http.GET
import retrofit.http.Query

interface DrugPriceRetrofitInterface {

    @GET("/v2/price")
    fun getDrugPrice(
            @Query("medId") medId: String,
            @Query("ndc") ndc: String,
            @Query("quantity") quantity: String,
            @Query("frequency") ordersPerMonth: String,
            @Query("npi") npi: String): DrugPricingResponse

    /**
     * Same endpoint as getDrugPrice. The only difference is that the fourth argument is sent under
     * daysSupply instead of frequency.
     */
    @GET("/v2/price")
    fun getDrugPriceForNonCountableDrug(
            @Query("medId") medId: String,
            @Query("ndc") ndc: String,
            @Query("quantity") quantity: String,
            @Query("daysSupply") ordersPerMonth: String,
            @Query("npi") npi: String): DrugPricingResponse

    /**
     * The argument is sent under the medId key.
     */
    @GET("/forms")
    fun getDrugForms(
            @Query("medId") countableDrug: String): DrugPricingFormResponse

    @GET("/search")
    fun getDrugSearchResults(
            @Query("name") query: String): DrugSearchResponse

    @GET("/formulary-changes")
    fun getFormularyData(): FormularyResponse

    @GET("/has-formulary-change")
    fun getHasFormularyData(): HasFormularyChangeResponse

    @GET("/formulary-change-details")
    fun getFormularyChangeDetailsData(
            @Query("ndc") ndcId: String,
            @Query("ncpdpid") pharmacyId: String,
            @Query("quantity") quantity: String,
            @Query("daysSupply") daysSupply: String
    ): FormularyDetailsResponse

}
