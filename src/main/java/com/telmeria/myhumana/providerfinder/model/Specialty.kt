/*
 * Describes a specialty that Jackson reads from the keys specialtyId and specialtyDescription. It
 * also has a local checked flag that travels in a parcel after the two strings.
 */
package com.telmeria.myhumana.providerfinder.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

open class Specialty(
    @JsonProperty("specialtyId") var id: String? = null,
    @JsonProperty("specialtyDescription") var description: String? = null
) : Parcelable {
    var checked = false

    /**
     * Either string may be null, since readString results pass through without an assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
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
        val CREATOR: Parcelable.Creator<Specialty> = object : Parcelable.Creator<Specialty> {
            override fun createFromParcel(parcel: Parcel): Specialty {
                return Specialty(parcel)
            }

            override fun newArray(size: Int): Array<Specialty?> {
                return arrayOfNulls(size)
            }
        }
    }


}
