/*
 * Jackson maps four keys into nullable Medication lists, splitting verified from unverified
 * entries and prescriptions from Otcs; each list defaults to null when its key is absent.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class Data(

		@JsonProperty("verifiedPrescriptions")
		var verifiedPrescriptions: ArrayList<Medication>? = null,

		@JsonProperty("verifiedOtcs")
		var verifiedOtcs: ArrayList<Medication>? = null,

		@JsonProperty("unverifiedPrescriptions")
		var unverifiedPrescriptions: ArrayList<Medication>? = null,

		@JsonProperty("unverifiedOtcs")
		var unverifiedOtcs: ArrayList<Medication>? = null)
