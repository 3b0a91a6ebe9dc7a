/*
 * Builds the Retrofit spending-accounts service on first read and returns that same instance on
 * later reads. The injection in init must finish before the getter runs, because the getter uses
 * both injected fields.
 */
package com.telmeria.myhumana.spendingaccount.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject
import retrofit.RestAdapter

class SpendingAccountServiceProvider {
    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder

    private var spendingAccountRetrofitInterface: SpendingAccountRetrofitInterface? = null

    init {
        appInjector.inject(this)
    }

    // Built lazily on first access, against the spending accounts endpoint
    val spendingAccountService: SpendingAccountRetrofitInterface?
        get() {
            if (spendingAccountRetrofitInterface == null) {
                // setEndpoint changes the injected builder itself, so the builder keeps this
                // endpoint after build.
                restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.SPENDING_ACCOUNTS))
                spendingAccountRetrofitInterface = restAdapterBuilder.build().create(SpendingAccountRetrofitInterface::class.java)
            }
            return spendingAccountRetrofitInterface
        }
}
