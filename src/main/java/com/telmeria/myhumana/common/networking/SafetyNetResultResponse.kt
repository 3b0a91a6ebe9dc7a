/*
 * Carries three strings through Android's Parcelable mechanism. writeToParcel writes them in
 * declaration order, and the nested Creator, exposed to the framework as the static CREATOR field,
 * reads them back in that same order.
 */
package com.telmeria.myhumana.common.networking

import android.os.Parcel
import android.os.Parcelable

data class SafetyNetResultResponse(
    val basicIntegrity: String,
    val evaluationType: String,
    val ctsProfileMatch: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SafetyNetResultResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SafetyNetResultResponse> {
        /**
         * Reads must follow the write order in writeToParcel. A null string read back throws
         * NullPointerException because of the !! assertions.
         */
        override fun createFromParcel(`in`: Parcel): SafetyNetResultResponse {
            return SafetyNetResultResponse(
                `in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<SafetyNetResultResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basicIntegrity)
        parcel.writeString(evaluationType)
        parcel.writeString(ctsProfileMatch)
    }
}
