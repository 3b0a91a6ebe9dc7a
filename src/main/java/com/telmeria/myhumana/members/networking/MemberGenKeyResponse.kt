package com.telmeria.myhumana.members.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of [MemberRetrofitInterface.getMemberGenKey]: the signed-in member's key, as the API
 * uses it and unencrypted.
 */
data class MemberGenKeyResponse(
    @JsonProperty("data") val data: Data
) {
    /**
     * Either key may be null, so a reader checks each before use.
     */
    data class Data(
        @JsonProperty("memberGenKey") val memberGenKey: String?,
        @JsonProperty("unencryptedMemberGenKey") val unencryptedMemberGenKey: String?
    )
}
