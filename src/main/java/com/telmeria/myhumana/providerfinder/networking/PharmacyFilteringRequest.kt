/*
 * Holds pharmacy search criteria (zip code, distance and six boolean filters that start false) and
 * carries them across a Parcel. writeToParcel and the Parcel constructor must handle fields in the
 * same order: the two strings, then one byte per flag in declaration order. A mismatch would shift
 * every later value onto the wrong field.
 */
package com.telmeria.myhumana.providerfinder.networking

import android.os.Parcel
import android.os.Parcelable

class PharmacyFilteringRequest(var zipCode: String, var distance: String) : Parcelable {

    var inNetwork: Boolean = false
    var bilingual: Boolean = false
    var medicationTherapyManagement: Boolean = false
    var specialPharmacies: Boolean = false
    var ninetyDaySupply: Boolean = false
    var vaccination: Boolean = false

    /**
     * The !! reads rely on writeToParcel having written both strings first; a null string read
     * here throws. Each flag byte reads back as true when it is nonzero, so a stored 1 gives true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
        inNetwork = parcel.readByte() != 0.toByte()
        bilingual = parcel.readByte() != 0.toByte()
        medicationTherapyManagement = parcel.readByte() != 0.toByte()
        specialPharmacies = parcel.readByte() != 0.toByte()
        ninetyDaySupply = parcel.readByte() != 0.toByte()
        vaccination = parcel.readByte() != 0.toByte()
    }

    /**
     * The order here must match the constructor above, so a new field must be added at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zipCode)
        parcel.writeString(distance)
        parcel.writeByte(if (inNetwork) 1 else 0)
        parcel.writeByte(if (bilingual) 1 else 0)
        parcel.writeByte(if (medicationTherapyManagement) 1 else 0)
        parcel.writeByte(if (specialPharmacies) 1 else 0)
        parcel.writeByte(if (ninetyDaySupply) 1 else 0)
        parcel.writeByte(if (vaccination) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PharmacyFilteringRequest> {
        override fun createFromParcel(parcel: Parcel): PharmacyFilteringRequest {
            return PharmacyFilteringRequest(parcel)
        }

        override fun newArray(size: Int): Array<PharmacyFilteringRequest?> {
            return arrayOfNulls(size)
        }
    }


}
