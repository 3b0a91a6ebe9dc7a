/*
 * Holds one accessibility service type mapped from JSON by Jackson: an id and a description. It
 * also carries a checked flag that is not part of the JSON mapping. The object moves between
 * Android components as a Parcelable. It is written as id, description, then checked as a byte,
 * and the Parcel constructor reads the values back in that same order.
 */
package com.telmeria.myhumana.providerfinder.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Accessibility(
    @JsonProperty("accessServiceTypeId")
    var id: String? = null,
    @JsonProperty("accessServiceTypeDesc")
    var description: String? = null
) : Parcelable {

    /**
     * Because checked is declared in the body, it is left out of the data-class equals, hashCode,
     * toString and copy, and a copy starts unchecked.
     */
    var checked: Boolean = false

    /**
     * The reads must follow the exact order of writeToParcel, or the fields are filled with each
     * other's values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
        // Any non-zero byte is read as true, which matches the 1 or 0 that writeToParcel writes.
        checked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Accessibility> {
            override fun createFromParcel(parcel: Parcel): Accessibility {
                return Accessibility(parcel)
            }

            override fun newArray(size: Int): Array<Accessibility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
