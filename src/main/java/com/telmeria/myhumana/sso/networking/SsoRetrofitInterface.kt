/*
 * Retrofit 1 interface for three SSO GET endpoints, where each method returns its parsed body
 * synchronously and blocks the calling thread.
 */
package com.telmeria.myhumana.sso.networking

import retrofit.http.GET

interface SsoRetrofitInterface {

    @GET("/sso/humana-access")
    fun getSsoHumanaAccessData(): SsoHumanaAccessResponse

    @GET("/sso/humana-vision")
    fun getSsoVisionData(): SsoVisionResponse

    @GET("/sso/humana-social-community")
    fun getSsoSocialCommunityData(): SsoSocialCommunityResponse
}
