/*
 * Holds a drug pricing response that Jackson builds from JSON, and lets it and its four nested
 * record types travel through Android Parcels. The top-level object groups the drug details, two
 * price lists (retail and mail-order), alternatives and reject info. Each type writes its fields
 * in a fixed order in writeToParcel, and its Parcel constructor reads them back in exactly that
 * order. Each type's CREATOR companion is what Android calls to rebuild it. Single nested objects
 * are written with writeParcelable, which stores the class name plus the contents. Lists are
 * written with writeTypedList, which stores a count plus each element without a class name.
 */
package com.telmeria.myhumana.drugpricing.networking

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All five sections are nullable, and the Parcel round trip keeps a null section null rather than
 * turning it into an empty list or a default object.
 */
data class DrugPriceInformation(
        @JsonProperty("drugDetails") var drugDetails: DrugDetails?,
        @JsonProperty("retailPharmacyPrices") var retailPharmacyPrices: List<DrugPrice>?,
        @JsonProperty("mailOrderPharmacyPrices") var mailOrderPharmacyPrices: List<DrugPrice>?,
        @JsonProperty("alternatives") var alternatives: List<Alternative>?,
        @JsonProperty("rejectInfo") var rejectInfo: RejectInfo?
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. Both price lists use DrugPrice.CREATOR,
     * so swapping the two reads would silently swap retail and mail-order prices instead of
     * failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(DrugDetails::class.java.classLoader),
            parcel.createTypedArrayList(DrugPrice.CREATOR),
            parcel.createTypedArrayList(DrugPrice.CREATOR),
            parcel.createTypedArrayList(Alternative.CREATOR),
            parcel.readParcelable(RejectInfo::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name so that readParcelable can find that class's
        // CREATOR through the given class loader. A null value is written as a marker that reads
        // back as null.
        parcel.writeParcelable(drugDetails, flags)
        // writeTypedList writes the element count and then each element's own fields. Because no
        // class name is stored, the reader must pass the matching CREATOR. A null list is written
        // as -1 and comes back as null.
        parcel.writeTypedList(retailPharmacyPrices)
        parcel.writeTypedList(mailOrderPharmacyPrices)
        parcel.writeTypedList(alternatives)
        parcel.writeParcelable(rejectInfo, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field, and Kotlin exposes a companion object named CREATOR
     * as that field.
     */
    companion object CREATOR : Parcelable.Creator<DrugPriceInformation> {
        override fun createFromParcel(parcel: Parcel): DrugPriceInformation {
            return DrugPriceInformation(parcel)
        }

        /**
         * The returned array's slots stay null until Parcel fills them.
         */
        override fun newArray(size: Int): Array<DrugPriceInformation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * days and generic are non-null primitives, so a parcelled entry always carries them, while
     * price and coverage may be null.
     */
    data class DrugPrice(
            @JsonProperty("days") var days: Int,
            @JsonProperty("price") var price: String?,
            @JsonProperty("generic") var generic: Boolean,
            @JsonProperty("coverage") var coverage: String?
    ) : Parcelable {
        /**
         * Any nonzero byte reads as true, which matches the 1 or 0 written in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readByte() != 0.toByte(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(days)
            parcel.writeString(price)
            // The Boolean is encoded as a single byte.
            parcel.writeByte(if (generic) 1 else 0)
            parcel.writeString(coverage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DrugPrice> {
            override fun createFromParcel(parcel: Parcel): DrugPrice {
                return DrugPrice(parcel)
            }

            override fun newArray(size: Int): Array<DrugPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Alternative(
            @JsonProperty("name") var name: String?,
            @JsonProperty("retailPrice") var retailPrice: String?,
            @JsonProperty("mailPrice") var mailPrice: String?,
            @JsonProperty("retailDuration") var retailDuration: Int,
            @JsonProperty("mailDuration") var mailDuration: Int
    ) : Parcelable {
        /**
         * Reads three strings followed by two ints. This must mirror writeToParcel, or the ints
         * would be read from string data.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(retailPrice)
            parcel.writeString(mailPrice)
            parcel.writeInt(retailDuration)
            parcel.writeInt(mailDuration)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Alternative> {
            override fun createFromParcel(parcel: Parcel): Alternative {
                return Alternative(parcel)
            }

            override fun newArray(size: Int): Array<Alternative?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Here generic is a String, unlike the Boolean in DrugPrice, so it is read and written with
     * the string calls.
     */
    data class DrugDetails(
            @JsonProperty("name") var name: String?,
            @JsonProperty("generic") var generic: String?,
            @JsonProperty("plan") var plan: String?,
            @JsonProperty("quantityLimit") var quantityLimit: String?,
            @JsonProperty("drugTier") var drugTier: String?
    ) : Parcelable {
        /**
         * All five fields are strings, so a reordering here or in writeToParcel would not throw
         * but would shift values between fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(generic)
            parcel.writeString(plan)
            parcel.writeString(quantityLimit)
            parcel.writeString(drugTier)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DrugDetails> {
            override fun createFromParcel(parcel: Parcel): DrugDetails {
                return DrugDetails(parcel)
            }

            override fun newArray(size: Int): Array<DrugDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RejectInfo(
            @JsonProperty("rejectCode") var rejectCode: String?,
            @JsonProperty("rejectCodeExplanation") var rejectCodeExplanation: String?,
            @JsonProperty("learnMoreTitle") var learnMoreTitle: String?,
            @JsonProperty("learnMoreDescription") var learnMoreDescription: String?,
            @JsonProperty("buttonTitle") var buttonTitle: String?) : Parcelable {
        /**
         * Same rule as DrugDetails: five strings in declaration order, matched one-to-one with
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * A null string is written so that readString returns null, so absent JSON text stays
         * absent after the round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rejectCode)
            parcel.writeString(rejectCodeExplanation)
            parcel.writeString(learnMoreTitle)
            parcel.writeString(learnMoreDescription)
            parcel.writeString(buttonTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RejectInfo> {
            override fun createFromParcel(parcel: Parcel): RejectInfo {
                return RejectInfo(parcel)
            }

            override fun newArray(size: Int): Array<RejectInfo?> {
                return arrayOfNulls(size)
            }
        }
    }


}
