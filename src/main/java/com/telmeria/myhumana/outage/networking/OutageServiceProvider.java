/*
 * Lazily builds and caches the Retrofit client for the outage service from an injected base-URL
 * lookup and RestAdapter builder.
 */
package com.telmeria.myhumana.outage.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

import retrofit.RestAdapter;

public class OutageServiceProvider {
    @Inject
    BaseUrlProvider baseUrlProvider;
    @Inject
    RestAdapter.Builder restAdapterBuilder;

    /**
     * Null until the first GetOutageService call, then reused by every later call on this
     * instance.
     */
    private OutageRetrofitInterface outageInterface;

    public OutageServiceProvider() {
        super();
        AppInjectorKt.getAppInjector().inject(this);
    }

    public OutageRetrofitInterface GetOutageService() {
        if (outageInterface == null) {
            // The OUTAGE base URL is set as the endpoint on the injected builder before build(),
            // so /status resolves against it.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.OUTAGE));
            RestAdapter restAdapter = restAdapterBuilder.build();
            outageInterface = restAdapter.create(OutageRetrofitInterface.class);
        }
        return outageInterface;
    }
}
