/*
 * Holds a provider group affiliation from JSON, with a required numeric id and an optional name.
 * It also has a checked flag outside the JSON mapping. Parceling writes the int id, then the name,
 * then checked as a byte, and reads them back in that order.
 */
package com.telmeria.myhumana.providerfinder.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Affiliation(
    @JsonProperty("groupId")
    var groupId: Int,
    @JsonProperty("groupName")
    var name: String? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so equal groupId and name make two affiliations equal
     * whatever their checked state, and copy() resets it to false.
     */
    var checked: Boolean = false

    /**
     * The int must be read first because writeToParcel writes groupId before the name string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
        checked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        parcel.writeString(name)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Affiliation> {
            override fun createFromParcel(parcel: Parcel): Affiliation {
                return Affiliation(parcel)
            }

            override fun newArray(size: Int): Array<Affiliation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
