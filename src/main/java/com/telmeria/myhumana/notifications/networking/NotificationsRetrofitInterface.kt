/*
 * Declares the notifications endpoints as synchronous Retrofit 1 calls, relative to the base URL
 * the service is built with. The read, dismiss, event and view-all calls take the interact session
 * id as an explicit header argument, while getNotifications sends only the person id in its body.
 */
package com.telmeria.myhumana.notifications.networking

import com.telmeria.myhumana.common.networking.IdentifierRequest
import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.Header
import retrofit.http.POST
import retrofit.http.Path
import retrofit.http.Query

interface NotificationsRetrofitInterface {

    /**
     * Returns the parsed NotificationsResponse, not a raw Response, so NotificationsGenerator can
     * store it directly.
     */
    @POST("/all")
    fun getNotifications(@Body identifier: IdentifierRequest): NotificationsResponse?

    @GET("/read/{id}")
    fun markAsRead(@Header("x-humana-interact-session-id") interactSessionId: String, @Path("id") id: String): Response?

    @GET("/dismiss/{id}")
    fun dismissOffer(@Header("x-humana-interact-session-id") interactSessionId: String, @Path("id") id: String): Response?

    @GET("/event")
    fun postEvent(@Header("x-humana-interact-session-id") interactSessionId: String, @Query("offer_id") id: String, @Query("event_type") type: String): Response?

    @POST("/view/all")
    fun viewAllNotifications(@Header("x-humana-interact-session-id") interactSessionId: String, @Body viewAllNotificationsRequest: ViewAllNotificationsRequest): Response?

}
