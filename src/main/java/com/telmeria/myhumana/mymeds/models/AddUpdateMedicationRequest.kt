/*
 * Carries ten nullable string fields for adding or updating a medication, sent as JSON under each
 * JsonProperty key and also passable between Android components as a Parcelable. CREATOR rebuilds
 * an instance through the Parcel constructor, which reads the strings back in exactly the order
 * writeToParcel wrote them.
 */
package com.telmeria.myhumana.mymeds.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AddUpdateMedicationRequest(

	@JsonProperty("drugName")
	var drugName: String? = null,

	@JsonProperty("verified")
	var verified: String? = null,

	@JsonProperty("indication")
	var indication: String? = null,

	@JsonProperty("directions")
	var directions: String? = null,

	@JsonProperty("note")
	var note: String? = null,

	@JsonProperty("medicationType")
	var medicationType: String? = null,

	@JsonProperty("prescriber")
	var prescriber: String? = null,

	@JsonProperty("medicationId")
	var medicationId: String? = null,

	@JsonProperty("currentlyTaking")
	var currentlyTaking: String? = null,

	@JsonProperty("token")
	var token: String? = null) : Parcelable {
	/**
	 * Reads the ten strings by position, so this order must match writeToParcel exactly; swapping
	 * two reads would silently put one value in another field, such as drugName ending up in
	 * verified.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	/**
	 * Writes every field, token included, in constructor-parameter order; a new field needs a
	 * write here and a read at the same position in the Parcel constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(drugName)
		parcel.writeString(verified)
		parcel.writeString(indication)
		parcel.writeString(directions)
		parcel.writeString(note)
		parcel.writeString(medicationType)
		parcel.writeString(prescriber)
		parcel.writeString(medicationId)
		parcel.writeString(currentlyTaking)
		parcel.writeString(token)
	}

	/**
	 * Zero, because the parcel holds only strings and no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AddUpdateMedicationRequest> = object : Parcelable.Creator<AddUpdateMedicationRequest> {
			override fun createFromParcel(parcel: Parcel): AddUpdateMedicationRequest {
				return AddUpdateMedicationRequest(parcel)
			}

			// Returns an array of nulls of the requested size.
			override fun newArray(size: Int): Array<AddUpdateMedicationRequest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
