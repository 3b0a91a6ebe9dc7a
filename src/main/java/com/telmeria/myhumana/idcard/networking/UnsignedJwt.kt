/*
 * Jackson-mapped holder for JWT claim fields (aud, payload, iss, origins, typ, iat) with no
 * signature part. Because it is a data class with an array property, equals and hashCode are
 * overridden to compare the array by content.
 */
package com.telmeria.myhumana.idcard.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class UnsignedJwt(

        @JsonProperty("aud")
        var aud: String? = null,

        @JsonProperty("payload")
        var payload: HashMap<String,Any>? = null,

        @JsonProperty("iss")
        var iss: String? = null,

        @JsonProperty("origins")
        var origins: Array<String>? = null,

        @JsonProperty("typ")
        var typ: String? = null,

        @JsonProperty("iat")
        var iat: String? = null
) {
    // origins is an array, so equality and hashing compare its contents
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UnsignedJwt

        if (aud != other.aud) return false
        // The payload maps are compared entry by entry through HashMap equality.
        if (payload != other.payload) return false
        if (iss != other.iss) return false
        // Two null origins count as equal, while null against non-null is unequal. Otherwise the
        // elements must match in order.
        if (origins != null) {
            if (other.origins == null) return false
            if (!origins.contentEquals(other.origins)) return false
        } else if (other.origins != null) return false
        if (typ != other.typ) return false
        return iat == other.iat
    }

    override fun hashCode(): Int {
        // Null fields add 0 and each step multiplies by 31. contentHashCode keeps equal origins
        // arrays hashing alike, so the hash stays consistent with equals.
        var result = aud?.hashCode() ?: 0
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (iss?.hashCode() ?: 0)
        result = 31 * result + (origins?.contentHashCode() ?: 0)
        result = 31 * result + (typ?.hashCode() ?: 0)
        result = 31 * result + (iat?.hashCode() ?: 0)
        return result
    }
}
