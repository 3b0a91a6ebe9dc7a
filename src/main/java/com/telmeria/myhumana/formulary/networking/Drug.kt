package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is non-null, so a payload missing any of them fails to map.
 */
data class Drug(
    @JsonProperty("ndc") val ndc: String,
    @JsonProperty("drugName") val drugName: String,
    @JsonProperty("changeCode") val changeCode: String,
    @JsonProperty("daysSupply") val daysSupply: String,
    @JsonProperty("quantity") val quantity: String,
    @JsonProperty("ncpdpid") val ncpdpid: String,
    @JsonProperty("isFuturePricingEligible") val isFuturePricingEligible: Boolean
)
