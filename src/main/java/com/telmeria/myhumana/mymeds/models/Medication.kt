/*
 * Holds one medication record that Jackson maps from JSON and that Android can pass between
 * components as a Parcelable. The parcel constructor reads values in the same order writeToParcel
 * writes them: one int, fourteen strings, then one byte for createdFromClaims. CREATOR rebuilds
 * instances through that constructor.
 */
package com.telmeria.myhumana.mymeds.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Medication(
        @JsonProperty("medicationId")
        var medicationId: Int? = null,

        @JsonProperty("memberGenKey")
        var memberGenKey: String? = null,

        @JsonProperty("drugName")
        var drugName: String? = null,

        @JsonProperty("medicationType")
        var medicationType: String? = null,

        @JsonProperty("indication")
        var indication: String? = null,

        @JsonProperty("dose")
        var dose: String? = null,

        @JsonProperty("verified")
        var verified: String? = null,

        @JsonProperty("directions")
        var directions: String? = null,

        @JsonProperty("note")
        var note: String? = null,

        @JsonProperty("pharmacyName")
        var pharmacyName: String? = null,

        @JsonProperty("token")
        var token: String? = null,

        @JsonProperty("prescriber")
        var prescriber: String? = null,

        @JsonProperty("imageUrl")
        var imageUrl: String? = null,

        @JsonProperty("newItemTitleString")
        var newItemTitleString: String? = null,

        @JsonProperty("createdByUser")
        var createdByUser: String? = null,

        @JsonProperty("createdFromClaims")
        var createdFromClaims: Boolean = false
) : Parcelable {

    /**
     * Values are read by position, so adding, removing or reordering a field must be mirrored in
     * writeToParcel, or every later value shifts into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    // medicationId is written as a plain int and must be set before parceling
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With a null medicationId, the !! throws NullPointerException before any field is
        // written.
        parcel.writeInt(medicationId!!)
        parcel.writeString(memberGenKey)
        parcel.writeString(drugName)
        parcel.writeString(medicationType)
        parcel.writeString(indication)
        parcel.writeString(dose)
        parcel.writeString(verified)
        parcel.writeString(directions)
        parcel.writeString(note)
        parcel.writeString(pharmacyName)
        parcel.writeString(token)
        parcel.writeString(prescriber)
        parcel.writeString(imageUrl)
        parcel.writeString(newItemTitleString)
        parcel.writeString(createdByUser)
        // The Boolean is stored as one byte, 1 for true and 0 for false; the constructor reads
        // back any nonzero byte as true.
        parcel.writeByte(if (createdFromClaims) 1 else 0)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Medication> = object : Parcelable.Creator<Medication> {
            override fun createFromParcel(parcel: Parcel): Medication {
                return Medication(parcel)
            }

            // Returns a sized array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<Medication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
