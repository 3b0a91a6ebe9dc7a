package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Medicaid details in the is-individual answer; prodPlanId and state may be absent.
 */
data class IsIndividualMedicaidInfo(
    @JsonProperty("medicaid") val medicaid: Boolean,
    @JsonProperty("prodPlanId") val prodPlanId: Set<String>?,
    @JsonProperty("state") val state: String?
)
