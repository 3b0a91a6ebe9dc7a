/*
 * Retrofit interface that form-posts the cc and origin fields to the token endpoint and gets the
 * response body back as a String call.
 */
package com.telmeria.myhumana.ebilling.networking

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EBillingDataVaultRetrofit2Interface {

    @FormUrlEncoded
    @POST("/DV/tkn.aspx")
    fun getDataValutToken(
            @Field("cc") cc: String,
            @Field("origin") origin: String
    ) : Call<String>
}
