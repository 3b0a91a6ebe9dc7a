/*
 * Wraps the list of allowances found under the supplementalAllowances JSON key.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class SupplementalAllowancesApiData(
    @JsonProperty("supplementalAllowances")
    val supplementalAllowances: List<SupplementalAllowance>
)
