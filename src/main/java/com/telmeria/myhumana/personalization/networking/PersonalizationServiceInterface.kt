/*
 * Declares the blocking endpoints, relative to the base URL the provider sets; each method returns
 * the parsed body directly.
 */
package com.telmeria.myhumana.personalization.networking

import retrofit.http.GET

interface PersonalizationServiceInterface {
    @GET("/v2/all")
    fun getPersonalizationFlagData(): PersonalizationFlagsResponse

    @GET("/v2/banners")
    fun getBannersData(): BannersData

    @GET("/dashboard")
    fun getDashboardData(): BannersData
}
