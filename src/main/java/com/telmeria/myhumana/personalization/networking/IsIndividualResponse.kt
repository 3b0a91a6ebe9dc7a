package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of [com.telmeria.myhumana.common.networking.MemberServiceProvider.memberIsIndividual].
 */
data class IsIndividualResponse(
    @JsonProperty("data") val data: IsIndividualResponseData
)
