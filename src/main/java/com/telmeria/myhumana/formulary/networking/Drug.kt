package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every field is non-null, so a payload missing any of them fails to map. Serializable so a
 * list of changes can be kept in a fragment's arguments.
 */
data class Drug(
    @JsonProperty("ndc") val ndc: String,
    @JsonProperty("drugName") val drugName: String,
    @JsonProperty("changeCode") val changeCode: String,
    @JsonProperty("daysSupply") val daysSupply: String,
    @JsonProperty("quantity") val quantity: String,
    @JsonProperty("ncpdpid") val ncpdpid: String,
    @JsonProperty("isFuturePricingEligible") val isFuturePricingEligible: Boolean
) : Serializable
