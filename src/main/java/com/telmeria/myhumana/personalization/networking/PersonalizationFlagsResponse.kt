package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of [PersonalizationServiceInterface.getPersonalizationFlagData]: what the signed-in
 * member's plan offers, with each family member's coverage flags.
 */
data class PersonalizationFlagsResponse(
    @JsonProperty("data") val data: Data
)
