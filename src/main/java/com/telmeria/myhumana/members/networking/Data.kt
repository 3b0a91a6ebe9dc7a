/*
 * Member flags read from JSON by Jackson. Each @JsonProperty names the JSON key for its
 * constructor parameter, which lets Jackson build this immutable data class through its
 * constructor.
 */
package com.telmeria.myhumana.members.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @JsonProperty("isMedicare")
    val isMedicare: Boolean,
    @JsonProperty("isHumanaEmployee")
    val isHumanaEmployee: Boolean,
    @JsonProperty("isMedicaid")
    val isMedicaid: Boolean,
    @JsonProperty("isPAHumanaEmployee")
    val isPAHumanaEmployee: Boolean,
    @JsonProperty("isAccoladeEligible")
    val isAccoladeEligible: Boolean,
    @JsonProperty("isAccoladeImpact")
    val isAccoladeImpact: Boolean,
    @JsonProperty("isCPS")
    val isCPS: Boolean,
    @JsonProperty("isUSAA")
    val isUSAA: Boolean
)
