/*
 * Holds the JSON body for ordering ID cards: one nullable flag per card type plus the member's
 * genKey. Jackson maps each of these to a field of the same name. Equality and hashing cover all
 * four fields, and two instances are equal only when their runtime classes match exactly.
 */
package com.telmeria.myhumana.idcard.networking

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Objects

open class OrderIdCardRequest {

    @field:JsonProperty("medicalIdCard")
    var medicalIdCard: Boolean? = null

    @field:JsonProperty("dentalIdCard")
    var dentalIdCard: Boolean? = null

    @field:JsonProperty("pharmacyIdCard")
    var pharmacyIdCard: Boolean? = null

    @field:JsonProperty("memberGenKey")
    var memberGenKey: String? = null

    constructor()
    /**
     * The no-argument constructor leaves all four fields null, which is what Jackson uses when it
     * deserializes.
     */
    constructor(medicalIdCard: Boolean?, dentalIdCard: Boolean?, pharmacyIdCard: Boolean?, memberGenKey: String?) {
        this.medicalIdCard = medicalIdCard
        this.dentalIdCard = dentalIdCard
        this.pharmacyIdCard = pharmacyIdCard
        this.memberGenKey = memberGenKey
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is open and javaClass is compared, a subclass instance never equals a
        // base instance, even with identical fields.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as OrderIdCardRequest
        return medicalIdCard == that.medicalIdCard &&
                dentalIdCard == that.dentalIdCard &&
                pharmacyIdCard == that.pharmacyIdCard &&
                memberGenKey == that.memberGenKey
    }

    /**
     * Objects.hash accepts nulls, so null fields hash without error and stay consistent with
     * equals.
     */
    override fun hashCode(): Int = Objects.hash(medicalIdCard, dentalIdCard, pharmacyIdCard, memberGenKey)
}
