/*
 * Declares the spending-account endpoints for Retrofit's older synchronous API. Each method blocks
 * the calling thread and returns the parsed body directly.
 */
package com.telmeria.myhumana.spendingaccount.networking

import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.Path

interface SpendingAccountRetrofitInterface {
    @GET("/all")
    fun getSpendingAccounts(): SpendingAccountBalanceData

    @GET("/requires-verification")
    fun getSpendingAccountVerificationResponse(): SpendingAccountVerificationResponse

    /**
     * The account name fills the path segment, so "HSA" requests "/HSA".
     */
    @GET("/{accountName}")
    fun getSpendingAccountDetails(@Path("accountName") accountName: String): SpendingAccountDetailsResponse

    @POST("/requestFund")
    fun requestFund(@Body request: SpendingAccountConfirmReimbursementRequest): SpendingAccountConfirmReimbursementResponse

    /**
     * This returns the raw Response instead of a parsed body, leaving status and body handling to
     * the caller.
     */
    @POST("/verifyExpense")
    fun verifyExpense(@Body request: SpendingAccountVerifyExpenseRequest): Response
}
