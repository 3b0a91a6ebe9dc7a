/*
 * Jackson-bound wrapper whose "data" JSON object maps to FormularyChangeData.
 */
package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class HasFormularyChangeResponse ( @JsonProperty("data") val data : FormularyChangeData)
