/*
 * Holds a language id and description plus a selection flag, and writes them to an Android Parcel
 * so they can pass between components.
 */
package com.telmeria.myhumana.providerfinder.model

import android.os.Parcel
import android.os.Parcelable

data class Language(
    var languageId: String? = null,
    var languageDesc: String? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: id, description, then the checked byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
        checked = parcel.readByte() != 0.toByte()
    }

    /**
     * Outside the primary constructor, so equals, hashCode and copy ignore it.
     */
    var checked = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageId)
        parcel.writeString(languageDesc)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language {
                return Language(parcel)
            }

            override fun newArray(size: Int): Array<Language?> {
                return arrayOfNulls(size)
            }
        }
    }
}
