/*
 * Declares the session endpoints: a refresh-token exchange, plus calls that create sessions, fetch
 * config and user info, extend the session and log out. Only getRefreshToken uses Retrofit 2,
 * returning a Call that the caller must execute or enqueue. The others use Retrofit 1 annotations
 * and return their result directly, blocking the calling thread.
 */
package com.telmeria.myhumana.login.networking

import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto

import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

interface SessionRetrofitInterface {
    /**
     * The qualified retrofit2 POST is needed here because the imported POST is Retrofit 1's. The
     * four fields are sent as a form-encoded body.
     */
    @FormUrlEncoded
    @retrofit2.http.POST("realms/company_realm/access_token")
    fun getRefreshToken(
        @Field("grant_type") grant_type: String,
        @Field("client_id") client_id: String,
        @Field("refresh_token") refresh_token: String,
        @Field("scope") scope: String
    ): Call<String>

    @POST("/create")
    fun loginSession(@Body createSessionApiRequest: SessionCiamRequest): SessionCiamResponse

    @POST("/create-encrypted")
    fun getEncryptedSessionID(@Body encryptedSessionIDRequest: EncryptedSessionIDRequestDto): EncryptedSessionIDResponseDto

    @POST("/create-2")
    fun loginSessionCiam(@Body createSessionApiRequest: SessionCiamRequest): SessionCiamResponse

    @GET("/config")
    fun appAuthConfig(): AppAuthConfigResponseDto

    @GET("/auth-completed")
    fun getOIDC(): Response

    @GET("/user-info")
    fun getEncryptedUserName(): EncryptedUserNameDto

    @GET("/extend")
    fun extend(): Response

    @POST("/logout")
    fun newLoginLogout(): Response

    @POST("/delete")
    fun logout(): Response
}
