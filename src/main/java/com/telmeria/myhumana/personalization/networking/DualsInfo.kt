package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Whether the member is in both Medicare and Medicaid, and the state of that Medicaid plan.
 */
data class DualsInfo(
    @JsonProperty("isDualsMember") val isDualsMember: Boolean,
    @JsonProperty("state") val state: String?
)
