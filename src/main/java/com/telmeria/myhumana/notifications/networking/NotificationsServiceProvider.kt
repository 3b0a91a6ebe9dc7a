/*
 * Builds the Retrofit client for the notifications service on first use and then reuses it. The
 * app injector fills both fields in init, so they are set before the getter can run.
 */
package com.telmeria.myhumana.notifications.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject
import retrofit.RestAdapter

class NotificationsServiceProvider {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder

    private var notificationsInterface: NotificationsRetrofitInterface? = null

    init {
        getAppInjector().inject(this)
    }

    val notificationsService: NotificationsRetrofitInterface? get() {
        if (notificationsInterface == null) {
            // setEndpoint changes the injected builder itself, so later builds from that same
            // builder instance keep the notifications base URL.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.NOTIFICATIONS))
            notificationsInterface = restAdapterBuilder.build().create(NotificationsRetrofitInterface::class.java)
        }
        return notificationsInterface
    }
}
