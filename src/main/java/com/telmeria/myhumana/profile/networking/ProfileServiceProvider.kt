/*
 * Builds the profile Retrofit service on the first access of profileService and reuses it
 * afterward.
 */
package com.telmeria.myhumana.profile.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject
import retrofit.RestAdapter

class ProfileServiceProvider {

    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    private var profileRetrofitInterface: ProfileRetrofitInterface? = null

    init {
        getAppInjector().inject(this)
    }

    val profileService: ProfileRetrofitInterface? get() {
        if (profileRetrofitInterface == null) {
            // This sets the endpoint on the injected builder itself, so the builder keeps the
            // profile URL after this call.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.PROFILE))
            profileRetrofitInterface = restAdapterBuilder.build().create(ProfileRetrofitInterface::class.java)
        }

        return profileRetrofitInterface
    }

}
