package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Banners for the dashboard, from [PersonalizationServiceInterface.getBannersData] and
 * [PersonalizationServiceInterface.getDashboardData]. A banner opens [Data.deepLink] in the app or
 * [Data.link] on the web.
 */
data class BannersData(
    @JsonProperty("data") val data: ArrayList<Data>?
) {
    /**
     * Every field but isWebView may be null, and data itself may be null too, so an answer without
     * a banner list still parses.
     */
    data class Data(
        @JsonProperty("id") val id: String?,
        @JsonProperty("iconType") val iconType: String?,
        @JsonProperty("title") val title: String?,
        @JsonProperty("message") val message: String?,
        @JsonProperty("linkText") val linkText: String?,
        @JsonProperty("deepLink") val deepLink: String?,
        @JsonProperty("link") val link: String?,
        @JsonProperty("isWebView") val isWebView: Boolean
    )
}
