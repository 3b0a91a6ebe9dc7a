/*
 * Wraps the single Medication that Jackson maps from the "data" key.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AddMedicationResponse(

	@JsonProperty("data")
	var data: @JvmSuppressWildcards Medication? = null
)
