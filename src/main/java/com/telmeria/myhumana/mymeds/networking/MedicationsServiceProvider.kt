/*
 * Supplies one MedicationsRetrofitInterface per provider instance, built on first read from the
 * injected RestAdapter.Builder pointed at the MEDICATIONS base URL.
 */
package com.telmeria.myhumana.mymeds.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector

import javax.inject.Inject

import retrofit.RestAdapter

open class MedicationsServiceProvider {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder

    // Built lazily on first access
    var medicationsRetrofitInterface: MedicationsRetrofitInterface? = null
        get() {
            // setEndpoint changes the injected builder itself before build runs. The result is
            // cached in field, so later reads reuse it.
            if (field == null) {
                restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.MEDICATIONS))
                field = restAdapterBuilder.build()
                        .create(MedicationsRetrofitInterface::class.java)
            }
            return field
        }
        private set

    init {
        getAppInjector().inject(this)
    }
}
