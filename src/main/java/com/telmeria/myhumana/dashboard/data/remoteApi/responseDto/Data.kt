/*
 * Jackson maps the JSON field ordersCount onto the refillCount property.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @JsonProperty("ordersCount")
    val refillCount: Int
)
