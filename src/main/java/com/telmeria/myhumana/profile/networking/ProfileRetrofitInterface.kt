/*
 * Declares the profile endpoints for Retrofit's RestAdapter, relative to the profile base URL set
 * in ProfileServiceProvider. Each method has a plain return type, so it runs synchronously on the
 * calling thread and throws on network or HTTP errors, which the generators catch.
 */
package com.telmeria.myhumana.profile.networking

import com.telmeria.myhumana.common.networking.IdentifierRequest
import com.telmeria.myhumana.members.networking.Address
import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST

interface ProfileRetrofitInterface {
    @POST("/profile")
    fun getProfile(@Body identifier: IdentifierRequest): ProfileResponse

    @POST("/edit/phone")
    fun editPhone(@Body phone: EditPhoneRequest): ProfileValidationResponse

    @POST("/edit/email")
    fun editEmail(@Body email: EditEmailRequest): ProfileValidationResponse

    /**
     * Returns the raw Response, leaving the body unparsed.
     */
    @POST("/edit/address")
    fun editAddress(@Body request: Address): Response

    @POST("/edit/password")
    fun editPassword(@Body request: EditPasswordRequest): ProfileEditPasswordResponse

    @POST("/edit/secretprompt")
    fun editSecretPrompt(@Body request: EditSecurityQuestionRequest): ProfileEditSecretPromptResponse

    @GET("/validation")
    fun getValidation(): ProfileValidationResponse

    @GET("/secretprompts")
    fun getSecretPrompts(): SecretPromptsResponse
}
