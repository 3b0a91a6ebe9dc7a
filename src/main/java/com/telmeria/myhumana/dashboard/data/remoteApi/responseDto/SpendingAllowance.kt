/*
 * Jackson-mapped model of one spending allowance entry, where each property binds to the JSON
 * field of the same name. Amounts, dates and frequency are kept as raw strings with no parsing
 * here. Only nextAllowanceDate is declared nullable, and the two bonus flags are plain booleans.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

data class SpendingAllowance(
    @JsonProperty("allowanceName")
    val allowanceName: String,
    @JsonProperty("balance")
    val balance: String,
    @JsonProperty("balanceExpirationDate")
    val balanceExpirationDate: String,
    @JsonProperty("nextAllowanceDate")
    val nextAllowanceDate: String?,
    @JsonProperty("nextContributionAmount")
    val nextContributionAmount: String,
    @JsonProperty("periodContributionAmount")
    val periodContributionAmount: String,
    @JsonProperty("periodContributionFrequency")
    val periodContributionFrequency: String,
    @JsonProperty("allowanceStartDate")
    val allowanceStartDate: String,
    @JsonProperty("bonusEligible")
    val bonusEligible: Boolean,
    @JsonProperty("bonusEnrolled")
    val bonusEnrolled: Boolean
)
