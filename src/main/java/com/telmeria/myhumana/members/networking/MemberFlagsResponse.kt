package com.telmeria.myhumana.members.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of [MemberRetrofitInterface.getMemberFlagsResponse]: the member's program flags.
 */
data class MemberFlagsResponse(
    @JsonProperty("data") val data: Data
)
