/*
 * Fetches spending or supplemental allowances for a member by wrapping the key in a request DTO
 * and passing it to an injected MemberServiceProvider on the IO dispatcher. The provider is
 * injected at construction, so both fetches depend on that step.
 */
package com.telmeria.myhumana.dashboard.networking

import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.requestDto.SpendingAllowancesRequestDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowancesResponseDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesRequestDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesResponseDto

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllowanceApiRepository {
    @Inject
    lateinit var memberServiceProvider: MemberServiceProvider

    init {
        // Must run before either fetch, because reading an uninjected lateinit property throws.
        getAppInjector().inject(this)
    }

    suspend fun getSpendingAllowances(memberGenKey: String): SpendingAllowancesResponseDto {
        // Runs the provider call on the IO dispatcher rather than the caller's thread; any
        // exception it throws reaches the caller.
        return withContext(Dispatchers.IO) {
            memberServiceProvider.getSpendingAllowances(SpendingAllowancesRequestDto(memberGenKey = memberGenKey))
        }
    }

    suspend fun getSupplementalAllowances(memberGenKey: String): SupplementalAllowancesResponseDto {
        return withContext(Dispatchers.IO) {
            memberServiceProvider.getSupplementalAllowances(SupplementalAllowancesRequestDto(memberGenKey = memberGenKey))
        }
    }
}
