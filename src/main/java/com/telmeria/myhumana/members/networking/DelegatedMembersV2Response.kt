package com.telmeria.myhumana.members.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of [MemberRetrofitInterface.getDelegatedMembersV2]: the signed-in member and the family
 * members they may act for, each with the kinds of access granted.
 */
data class DelegatedMembersV2Response(
    @JsonProperty("loggedInMember") val loggedInMember: Member,
    @JsonProperty("delegatedMembers") val delegatedMembers: ArrayList<DelegatedMember>
)
