/*
 * Holds six certification flags for a provider, mapped from JSON by Jackson. Every flag is a
 * constructor property, so all six take part in equals, hashCode and copy. For Parcel transfer,
 * each flag is stored as one byte, 1 or 0, in declaration order, and the Parcel constructor reads
 * the six bytes back in that same order.
 */
package com.telmeria.myhumana.providerfinder.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Certification(
    @JsonProperty("flagBariatric")
    var flagBariatric: Boolean,
    @JsonProperty("flagBoardCert")
    var flagBoardCert: Boolean,
    @JsonProperty("flagCms")
    var flagCms: Boolean,
    @JsonProperty("flagLeapFrog")
    var flagLeapFrog: Boolean,
    @JsonProperty("flagMedicaidCertified")
    var flagMedicaidCertified: Boolean,
    @JsonProperty("flagNcqaMedicalHome")
    var flagNcqaMedicalHome: Boolean
) : Parcelable {
    /**
     * Position alone decides which byte fills which flag. For example, a Certification with only
     * flagCms set is written as 0,0,1,0,0,0 and read back with only the third flag true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * The write order here must stay in step with the read order in the Parcel constructor, and
     * any added flag must go in the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (flagBariatric) 1 else 0)
        parcel.writeByte(if (flagBoardCert) 1 else 0)
        parcel.writeByte(if (flagCms) 1 else 0)
        parcel.writeByte(if (flagLeapFrog) 1 else 0)
        parcel.writeByte(if (flagMedicaidCertified) 1 else 0)
        parcel.writeByte(if (flagNcqaMedicalHome) 1 else 0)
    }

    /**
     * Zero means the Parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Certification> {
            override fun createFromParcel(parcel: Parcel): Certification {
                return Certification(parcel)
            }

            override fun newArray(size: Int): Array<Certification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
