/*
 * Creates and caches the Retrofit client for the ID card service, pointing the injected
 * RestAdapter builder at the ID card base URL on first use.
 */
package com.telmeria.myhumana.idcard.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject
import retrofit.RestAdapter

class IdCardServiceProvider {

    @Inject lateinit var restAdapterBuilder: RestAdapter.Builder
    @Inject lateinit var baseUrlProvider: BaseUrlProvider

    init {
        getAppInjector().inject(this)
    }

    private var idCardInterface: IdCardRetrofitInterface? = null

    // Builds the service lazily on first use and caches it
    fun getIdCardService(): IdCardRetrofitInterface? {
        if (idCardInterface == null) {
            // setEndpoint changes the injected builder itself, so it must come before build.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.ID_CARD))
            idCardInterface = restAdapterBuilder.build().create(IdCardRetrofitInterface::class.java)
        }
        // Later calls return the cached instance without reading the base URL again, so a base URL
        // changed afterwards is not picked up.
        return idCardInterface
    }
}
