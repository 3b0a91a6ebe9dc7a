/*
 * Wraps ArchivedData from the "data" key and lifts its two lists onto this object.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class ArchivedMedications constructor(

		@JsonProperty("data")
		var data: ArchivedData? = null) {
	var archivedPrescriptions: ArrayList<Medication>? = null
	var archivedOtcs: ArrayList<Medication>? = null

	/**
	 * Copied once at construction, so reassigning data later leaves these references stale.
	 */
	init {
		archivedPrescriptions = data?.archivedPrescriptions
		archivedOtcs = data?.archivedOtcs
	}
}
