/*
 * The top-level details response; Jackson reads its payload from the data key.
 */
package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class FormularyDetailsResponse(
    @JsonProperty("data") val data: FormularyDetailsData
)
