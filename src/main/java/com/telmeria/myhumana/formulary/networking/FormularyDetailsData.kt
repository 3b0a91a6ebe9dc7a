/*
 * A Jackson-mapped detail body: the next-year price, a pharmacy flag and the alternative drugs
 * with their prices.
 */
package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class FormularyDetailsData(
    @JsonProperty("nextYearPrice") val nextYearPrice: String,
    @JsonProperty("isHumanaPharmacy") val isHumanaPharmacy: Boolean,
    @JsonProperty("alternatives") val alternatives: ArrayList<Alternatives>
)
