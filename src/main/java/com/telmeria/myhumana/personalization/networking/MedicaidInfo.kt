/*
 * Holds Medicaid details mapped by Jackson: a required medicaid flag, plus a nullable plan-id set
 * and state.
 */
package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class MedicaidInfo(
    @JsonProperty("medicaid")val medicaid : Boolean,
    @JsonProperty("prodPlanId")val prodPlanId : Set<String>?,
    @JsonProperty("state")val state : String?
)
