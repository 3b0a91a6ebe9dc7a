/*
 * Jackson-mapped data class for the claims of an unsigned JWT, with payload as a free-form map and
 * origins as an array. equals and hashCode are written by hand because the generated ones would
 * compare origins by array reference. Both go field by field in the same order and keep the rule
 * that equal objects have equal hashes.
 */
package com.telmeria.myhumana

import com.fasterxml.jackson.annotation.JsonProperty

data class UnsignedJwt (
    @JsonProperty("aud") var aud: String? = null,
    @JsonProperty("payload") var payload: HashMap<String, Any>? = null,
    @JsonProperty("iss") var iss: String? = null,
    @JsonProperty("origins") var origins: Array<String>? = null,
    @JsonProperty("typ") var typ: String? = null,
    @JsonProperty("iat") var iat: String? = null
) {
    // Compares origins by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UnsignedJwt

        if (aud != other.aud) return false
        // HashMap equality compares entries, so two payloads with the same keys and values are
        // equal.
        if (payload != other.payload) return false
        if (iss != other.iss) return false
        // Two null origins count as equal; exactly one null makes the objects unequal.
        if (origins != null) {
            if (other.origins == null) return false
            if (!origins.contentEquals(other.origins)) return false
        } else if (other.origins != null) return false
        if (typ != other.typ) return false
        return iat == other.iat
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and the running value is multiplied by 31 before adding
        // the next field's hash.
        var result = aud?.hashCode() ?: 0
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (iss?.hashCode() ?: 0)
        // contentHashCode pairs with contentEquals in equals, so arrays with the same elements
        // give the same hash.
        result = 31 * result + (origins?.contentHashCode() ?: 0)
        result = 31 * result + (typ?.hashCode() ?: 0)
        result = 31 * result + (iat?.hashCode() ?: 0)
        return result
    }
}
