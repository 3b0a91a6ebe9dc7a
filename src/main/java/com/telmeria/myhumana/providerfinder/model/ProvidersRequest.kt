/*
 * Holds a provider search request: the zip code and distance given at construction, plus filter
 * and paging fields that start from fixed defaults and can be changed afterwards. Jackson handles
 * the JSON form, and the Parcelable methods let the request pass between Android components. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them. A field
 * added to one without the other at the same position shifts every later read.
 */
package com.telmeria.myhumana.providerfinder.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class ProvidersRequest(
    var zipCode: String,
    var distance: String
) : Parcelable {
    var searchEntityId = "0"
    var searchText: String? = null
    var searchTypeEnum: String = "0"
    var searchMatchTypeEnum: String = "1"
    var rowCount: String = "2999"
    var newPatientIndicator: Int = 0
    var gender: Int = 0
    var languages: ArrayList<Language> = ArrayList()
    var effectivenessCd: ArrayList<String> = ArrayList()
    var efficiencyCd: ArrayList<String> = ArrayList()
    var accessServiceTypes: IntArray = IntArray(0)
    var specialtyId: IntArray = IntArray(0)
    var affiliation: Affiliation =
        Affiliation(
            0,
            ""
        )
    var certificationFlags: Certification =
        Certification(
            false,
            false,
            false,
            false,
            false,
            false
        )
    /**
     * The annotation on the backing field fixes the JSON key as isFacet, instead of a name taken
     * from the `is` getter.
     */
    @field:JsonProperty("isFacet")
    var isFacet: Boolean = true


    /**
     * Reads zipCode and distance first, because the primary constructor needs them. The other
     * fields follow in write order. Each `!!` throws NullPointerException if a null was written
     * there. searchText is the only string read without it, so it may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
        searchEntityId = parcel.readString()!!
        searchText = parcel.readString()
        searchTypeEnum = parcel.readString()!!
        searchMatchTypeEnum = parcel.readString()!!
        rowCount = parcel.readString()!!
        newPatientIndicator = parcel.readInt()
        gender = parcel.readInt()
        // Pairs with writeTypedList below. Each element is rebuilt through Language.CREATOR.
        languages = parcel.createTypedArrayList(Language.CREATOR)!!
        effectivenessCd = parcel.createStringArrayList()!!
        efficiencyCd = parcel.createStringArrayList()!!
        accessServiceTypes = parcel.createIntArray()!!
        specialtyId = parcel.createIntArray()!!
        affiliation = parcel.readParcelable(Affiliation::class.java.classLoader)!!
        certificationFlags = parcel.readParcelable(Certification::class.java.classLoader)!!
        // The boolean is stored as one byte, 1 or 0. Any nonzero byte reads back as true.
        isFacet = parcel.readByte() != 0.toByte()
    }

    /**
     * The order of these writes is the contract with the parcel constructor. Reordering them
     * breaks restoring.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zipCode)
        parcel.writeString(distance)
        parcel.writeString(searchEntityId)
        parcel.writeString(searchText)
        parcel.writeString(searchTypeEnum)
        parcel.writeString(searchMatchTypeEnum)
        parcel.writeString(rowCount)
        parcel.writeInt(newPatientIndicator)
        parcel.writeInt(gender)
        parcel.writeTypedList(languages)
        parcel.writeStringList(effectivenessCd)
        parcel.writeStringList(efficiencyCd)
        parcel.writeIntArray(accessServiceTypes)
        parcel.writeIntArray(specialtyId)
        parcel.writeParcelable(affiliation,flags)
        parcel.writeParcelable(certificationFlags,flags)
        parcel.writeByte(if (isFacet) 1 else 0)
    }

    /**
     * Returns 0 because the request carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProvidersRequest> {
        override fun createFromParcel(parcel: Parcel): ProvidersRequest {
            return ProvidersRequest(parcel)
        }

        /**
         * The array starts full of nulls. Parcel fills it while reading.
         */
        override fun newArray(size: Int): Array<ProvidersRequest?> {
            return arrayOfNulls(size)
        }
    }


}
