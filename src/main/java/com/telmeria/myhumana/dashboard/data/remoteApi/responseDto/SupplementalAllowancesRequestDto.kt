/*
 * Carries the member key sent when requesting supplemental allowances.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

data class SupplementalAllowancesRequestDto(
    val memberGenKey: String
)
