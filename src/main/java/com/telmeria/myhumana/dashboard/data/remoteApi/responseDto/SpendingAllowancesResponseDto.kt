/*
 * Top-level response shape, with the allowance list nested under the JSON data key.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpendingAllowancesResponseDto(
    @JsonProperty("data")
    val data: SpendingAllowanceApiData
)
