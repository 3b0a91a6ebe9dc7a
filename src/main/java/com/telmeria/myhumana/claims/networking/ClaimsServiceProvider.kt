/*
 * Builds the Retrofit claims interface once, on first use, and forwards each claim list, claim
 * line and summary call to it. Injection runs in the constructor, so both injected fields are set
 * before getClaimsInterface is first called. The built interface is cached in a private field, and
 * later calls reuse it. Each wrapper returns the interface's response directly and wraps ids in a
 * ClaimsRequest where the endpoint needs them.
 */
package com.telmeria.myhumana.claims.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject
import retrofit.RestAdapter

open class ClaimsServiceProvider {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder

    private var claimRetrofitInterface: ClaimRetrofitInterface? = null

    init {
        appInjector.inject(this)
    }

    open fun getClaimsInterface(): ClaimRetrofitInterface {
        if (claimRetrofitInterface == null) {
            // Points the injected builder at the claims base URL before building, so the interface
            // targets that service.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.CLAIMS))
            claimRetrofitInterface = restAdapterBuilder.build()?.create(ClaimRetrofitInterface::class.java)
        }
        // If build or create returned null, the !! throws a NullPointerException here.
        return claimRetrofitInterface!!
    }

    fun getMedicalClaimsList(personId: String): MedicalClaimIndexResponse {
        return getClaimsInterface().medicalClaimsIndexResponse(ClaimsRequest(personId))
    }

    fun getMedicalClaimLineResponse(claimGenKey: String, encryptedMemberGenkey: String) : ClaimLineResponse {
        // The arguments are positional, so the claim gen key fills the request's personId and the
        // encrypted member key fills its claimId; the dental variant below does the same.
        return getClaimsInterface().medicalClaimLineResponse(ClaimsRequest(claimGenKey, encryptedMemberGenkey))
    }

    fun getMedicalClaimsSummary(): ClaimsSummaryResponse {
        return getClaimsInterface().medicalClaimsSummary()
    }

    fun getDentalClaimsSummary(): DentalClaimsSummaryResponse {
        return getClaimsInterface().dentalClaimsSummary()
    }

    fun getPharmacyClaimsSummary(): ClaimsSummaryResponse {
        return getClaimsInterface().pharmacyClaimsSummary()
    }

    fun getPharmacyClaimList(personId: String): PharmacyClaimIndexResponse {
        return getClaimsInterface().pharmacyClaimsIndexResponse(ClaimsRequest(personId))
    }

    fun getDentalClaimList(personId: String): DentalClaimIndexResponse {
            return getClaimsInterface().dentalClaimsIndexResponse(ClaimsRequest(personId))
    }

    fun getDentalClaimLineResponse(claimGenKey: String, encryptedMemberGenkey: String): ClaimLineResponse {
        return getClaimsInterface().dentalClaimLineResponse(ClaimsRequest(claimGenKey, encryptedMemberGenkey))
    }
}
