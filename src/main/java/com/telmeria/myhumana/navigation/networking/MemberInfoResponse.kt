package com.telmeria.myhumana.navigation.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The answer of the member info call: the signed-in member's personId, and the notifications that
 * give the bell's count (none when the answer has no list).
 */
data class MemberInfoResponse(
    @JsonProperty("data")
    val data: Data
) {
    /**
     * Kept out of the constructor, so equals, hashCode, copy and toString leave it out.
     */
    @JsonProperty("notifications")
    var notifications: ArrayList<Any> = ArrayList()
}
