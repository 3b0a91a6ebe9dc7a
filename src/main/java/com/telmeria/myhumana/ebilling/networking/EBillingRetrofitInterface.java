/*
 * Declares the e-billing REST endpoints for Retrofit 1. Each path is relative to the endpoint that
 * EBillingServiceProvider sets on the RestAdapter builder. Each method is synchronous, so it
 * blocks the calling thread and reports failure by throwing. Methods typed Response return the raw
 * HTTP response. The others have their body converted by the adapter's converter. The interface is
 * package-private, so only this package can use it.
 */
package com.telmeria.myhumana.ebilling.networking;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

interface EBillingRetrofitInterface {

    /**
     * The only GET. Every other call sends its request object as a POST body.
     */
    @GET("/accounts/all")
    EBillingAccountData getEBillingAccounts();

    @POST("/pay")
    EBillingPaymentConfirmationResponse makeOneTimePayment(@Body EBillingPaymentRequest eBillingPaymentRequest);

    @POST("/pay/new/ach")
    EBillingPaymentConfirmationResponse makeOneTimePaymentAch(@Body EBillingPaymentRequest eBillingPaymentRequest);

    @POST("/pay/v2/new/cc")
    EBillingPaymentConfirmationResponse makeOneTimePaymentCC(@Body EBillingPaymentRequest eBillingPaymentRequest);

    /**
     * The three recurring endpoints the generator uses for non-Medicare payments return raw
     * Response, and the generator discards it.
     */
    @POST("/pay/recurring")
    Response makeRecurringPayment(@Body EBillingRecurringPaymentRequest eBillingRecurringPaymentRequest);

    @POST("/pay/recurring/new/ach")
    Response makeRecurringPaymentNewAch(@Body EBillingRecurringPaymentRequest eBillingRecurringPaymentRequest);

    @POST("/pay/recurring/v2/new/cc")
    Response makeRecurringPaymentNewCC(@Body EBillingRecurringPaymentRequest eBillingRecurringPaymentRequest);

    /**
     * The only recurring endpoint that returns a typed body, which the generator stores as
     * responseInfo.
     */
    @POST("/pay/recurring/new/medicare")
    RecurringPaymentMedicareResponse makeRecurringPaymentNewMedicare(@Body EBillingRecurringPaymentMedicareRequest eBillingRecurringPaymentMedicareRequest);

    @POST("/pay/recurring/cancel")
    Response cancelRecurringPayment(@Body EBillingCancelRecurringPaymentRequest cancelRecurringPaymentRequest);

    @POST("/account/new/ach")
    Response addNewAch(@Body EBillingAccountRequest bankAccountRequest);

    @POST("/account/v2/new/cc")
    Response addNewCc(@Body EBillingAccountRequest bankAccountRequest);

    @POST("/account/delete/ach")
    Response deleteAch(@Body EBillingDeleteAccountRequest deleteAccountRequest);

    @POST("/account/delete/cc")
    Response deleteCc(@Body EBillingDeleteAccountRequest deleteAccountRequest);

    @POST("/account/update/ach")
    Response updateAch(@Body EBillingEditBankAccountRequest editBankAccountRequest);

    @POST("/account/update/cc")
    Response updateCc(@Body EBillingEditCreditCardRequest editCreditCardRequest);

    /**
     * History is fetched with a POST so the filter can travel in the body.
     */
    @POST("/account/history")
    EBillingAccountHistoryResponse getAccountHistory(@Body EBillingAccountHistoryRequest eBillingAccountHistoryRequest);
}
