/*
 * Maps one supplemental allowance from response JSON, binding each property through @JsonProperty
 * to the same-named key; the amount stays text.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only totalAmount and phoneNumber may be null.
 */
data class SupplementalAllowance(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("benefitName")
    val benefitName: String,
    @JsonProperty("allowanceName")
    val allowanceName: String,
    @JsonProperty("totalAmount")
    val totalAmount: String?,
    @JsonProperty("vendorName")
    val vendorName: String,
    @JsonProperty("phoneNumber")
    val phoneNumber: String?,
    @JsonProperty("transportationType")
    val transportationType: String,
    @JsonProperty("periodicity")
    val periodicity: String
)
