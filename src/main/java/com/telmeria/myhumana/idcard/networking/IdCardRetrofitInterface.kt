/*
 * Declares the ID card endpoints as Retrofit 1 calls, each a POST with a JSON body sent against
 * the ID card base URL. The four fetch calls send an IdentifierRequest and return a parsed IdCard
 * synchronously. The fax and order calls return the raw Response.
 */
package com.telmeria.myhumana.idcard.networking

import com.telmeria.myhumana.common.networking.IdentifierRequest
import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.POST

interface IdCardRetrofitInterface {

    @POST("/dental")
    fun getDentalIdCard(@Body identifier: IdentifierRequest): IdCard

    @POST("/medical")
    fun getMedicalIdCard(@Body identifier: IdentifierRequest): IdCard

    @POST("/vision")
    fun getVisionIdCard(@Body identifier: IdentifierRequest): IdCard

    @POST("/pharmacy")
    fun getPharmacyIdCard(@Body identifier: IdentifierRequest): IdCard

    @POST("/fax")
    fun postFaxIdCardImage(@Body faxIdCardImageRequest: FaxIdCardImageRequest) : Response

    @POST("/order")
    fun postOrderIdCard(@Body orderIdCardRequest: OrderIdCardRequest) : Response
}
