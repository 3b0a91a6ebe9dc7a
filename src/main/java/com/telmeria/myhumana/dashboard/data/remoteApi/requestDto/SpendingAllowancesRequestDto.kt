/*
 * Request payload holding the single memberGenKey value for spending allowances.
 */
package com.telmeria.myhumana.dashboard.data.remoteApi.requestDto

data class SpendingAllowancesRequestDto(
    val memberGenKey: String
)
