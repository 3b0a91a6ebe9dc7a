package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wrapper matching the formulary changes response's top-level "data" object.
 */
data class FormularyResponse(
    @JsonProperty("data") val data: Data
)
