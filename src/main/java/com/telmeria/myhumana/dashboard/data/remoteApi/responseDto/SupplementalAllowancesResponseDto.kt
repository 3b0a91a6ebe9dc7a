/*
 * Top-level response body whose data key holds the allowances wrapper.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class SupplementalAllowancesResponseDto(
    @JsonProperty("data")
    val data: SupplementalAllowancesApiData
)
