/*
 * Jackson maps the archivedPrescriptions and archivedOtcs keys into two nullable Medication lists,
 * each defaulting to null.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class ArchivedData(

		@JsonProperty("archivedPrescriptions")
		var archivedPrescriptions: ArrayList<Medication>? = null,

		@JsonProperty("archivedOtcs")
		var archivedOtcs: ArrayList<Medication>? = null)
