/*
 * Fetches three kinds of SSO data, serving each from SsoDataManager's cached copy when one exists
 * and otherwise calling the member API through a lazily built Retrofit interface. Each getter
 * checks the cache, runs the request through RestClient.safeApiCall on the given dispatcher,
 * stores only successful values back into SsoDataManager, and returns the wrapper unchanged.
 * Dependencies are injected in init, so they must be bound in appInjector before an instance is
 * constructed.
 */
package com.telmeria.myhumana.sso.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.networking.RestClient
import com.telmeria.myhumana.common.networking.ResultWrapper
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import retrofit.RestAdapter

class SsoService {
    @Inject lateinit var baseUrlProvider: BaseUrlProvider
    @Inject lateinit var restAdapterBuilder: RestAdapter.Builder
    @Inject lateinit var ssoDataManager: SsoDataManager
    var ssoRetrofitInterface: SsoRetrofitInterface? = null
    private val restClient = RestClient()

    init {
        // Field injection runs here, before any method can touch the lateinit fields; without it,
        // the first access to them throws.
        appInjector.inject(this)
    }

    fun buildSsoRetrofitInterface(): SsoRetrofitInterface {
        // The interface is built once, with its endpoint set to the MEMBER base URL, and reused on
        // later calls.
        if (ssoRetrofitInterface == null) {
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.MEMBER))
            ssoRetrofitInterface = restAdapterBuilder.build()?.create(SsoRetrofitInterface::class.java)
        }
        return ssoRetrofitInterface!!
    }

    // Each lookup returns the cached response when present and caches a successful API result.
    suspend fun getSsoVisionData(dispatcher: CoroutineDispatcher): ResultWrapper<SsoVisionResponse> {
        val ssoVisionChanges = ssoDataManager.ssoVisionChanges
        if (ssoVisionChanges != null)
            return ResultWrapper.Success(ssoVisionChanges)

        val result =
            restClient.safeApiCall(dispatcher) { buildSsoRetrofitInterface().getSsoVisionData() }
        // Failures are returned but not cached, so the next call sends the request again.
        if(result is ResultWrapper.Success)
        {
            ssoDataManager.setVisionChanges(result.value)
        }

        return result
    }


    /**
     * Same cache-then-fetch flow as the vision lookup, for Humana Access data.
     */
    suspend fun getSsoHumanaAccessData(dispatcher: CoroutineDispatcher): ResultWrapper<SsoHumanaAccessResponse> {
        val ssoHumanaAccessChanges = ssoDataManager.ssoHumanaAccessChanges
        if (ssoHumanaAccessChanges != null)
            return ResultWrapper.Success(ssoHumanaAccessChanges)

        val result = restClient.safeApiCall(dispatcher) { buildSsoRetrofitInterface().getSsoHumanaAccessData() }
        if(result is ResultWrapper.Success)
        {
            ssoDataManager.setHumanaAccessChanges(result.value)
        }
        return result
    }

    /**
     * Same flow again, here caching social community data.
     */
    suspend fun getSsoSocialCommunityData(dispatcher: CoroutineDispatcher): ResultWrapper<SsoSocialCommunityResponse> {
        val ssoSocialCommunityChanges = ssoDataManager.ssoSocialCommunityChanges
        if (ssoSocialCommunityChanges != null)
            return ResultWrapper.Success(ssoSocialCommunityChanges)

        val result = restClient.safeApiCall(dispatcher) { buildSsoRetrofitInterface().getSsoSocialCommunityData() }
        if(result is ResultWrapper.Success)
        {
            ssoDataManager.setSocialCommunityChanges(result.value)
        }
        return result
    }
}
