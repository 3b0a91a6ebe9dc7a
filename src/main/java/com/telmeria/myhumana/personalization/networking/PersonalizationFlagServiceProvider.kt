/*
 * Builds the Retrofit service for the personalization flags endpoint on first use and caches it.
 * The injected builder gets its endpoint and is built only once per provider instance.
 */
package com.telmeria.myhumana.personalization.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.appInjector

import javax.inject.Inject

import retrofit.RestAdapter

open class PersonalizationFlagServiceProvider {
    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder
    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    init {
        appInjector.inject(this)
    }

    private var providerPersonalizationServiceInterface: PersonalizationServiceInterface? = null
    open fun getPersonalizationServiceInterface(): PersonalizationServiceInterface {
        if (providerPersonalizationServiceInterface == null) {
            // The endpoint must be set before build(). Later calls reuse the cached proxy and do
            // not read the base URL again.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.PERSONALIZATION_FLAGS))
            val restAdapter = restAdapterBuilder.build()
            providerPersonalizationServiceInterface = restAdapter.create(PersonalizationServiceInterface::class.java)
        }
        // Non-null here because the branch above assigns it whenever it was null.
        return providerPersonalizationServiceInterface!!
    }
}
