/*
 * Adds four access flags to Member. The no-argument constructor sets all four to false, giving a
 * form that can be built without arguments.
 */
package com.telmeria.myhumana.members.networking

/**
 * A member who has been delegated access, with a flag for each kind of access.
 */
open class DelegatedMember(
    var allowsMedicalAccess: Boolean,
    var allowsDentalAccess: Boolean,
    var allowsPharmacyAccess: Boolean,
    var allowsVisionAccess: Boolean
) : Member() {

    init {
        this.dateOfBirth = dateOfBirth
        this.memberGenKey = memberGenKey
        this.firstName = firstName
        this.lastName = lastName
        this.personId = personId
        this.address = address
    }

    constructor() : this(
            false,
            false,
            false,
            false)

    /**
     * No field is compared, so any two DelegatedMember objects are equal. hashCode keeps the same
     * rule by hashing only the class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

}
