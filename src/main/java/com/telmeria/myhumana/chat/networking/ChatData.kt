/*
 * Member record read by Jackson from a response's "data" field; every field may be null. The JSON
 * key "personId" fills personID.
 */
package com.telmeria.myhumana.chat.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class ChatData(
    @JsonProperty("id") val id: String?,
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("planName") val planName: String?,
    @JsonProperty("policyMember") val policyMember: String?,
    @JsonProperty("policyGroupId") val policyGroupId: String?,
    @JsonProperty("memberIdDependentCode") val memberIdDependentCode: String?,
    @JsonProperty("effectiveDate") val effectiveDate: String?,
    @JsonProperty("endDate") val endDate: String?,
    @JsonProperty("coverageType") val coverageType: String?,
    @JsonProperty("personId") val personID: String?
)
