/*
 * Holds the spendingAllowances JSON array as a list of SpendingAllowance entries.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpendingAllowanceApiData(
    @JsonProperty("spendingAllowances")
    val spendingAllowances: List<SpendingAllowance> )
