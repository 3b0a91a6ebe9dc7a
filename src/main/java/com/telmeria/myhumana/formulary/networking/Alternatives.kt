/*
 * A Jackson-mapped alternative drug; ndc and name are required, while prices and durations may be
 * absent or null.
 */
package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class Alternatives(
    @JsonProperty("ndc") val ndc: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("retailPrice") val retailPrice: String?,
    @JsonProperty("mailPrice") val mailPrice: String?,
    @JsonProperty("retailDuration") val retailDuration: Int?,
    @JsonProperty("mailDuration") val mailDuration: Int?
)
