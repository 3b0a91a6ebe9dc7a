/*
 * Adds the same headers to every request as a Retrofit RequestInterceptor: JSON accept and content
 * type, credentials chosen by login type, the API key, the interact session held by
 * NotificationsDataManager, and the platform user agent. Its collaborators are field-injected from
 * the app injector when it is constructed.
 */
package com.telmeria.myhumana.notifications.networking

import com.telmeria.myhumana.common.networking.ApiKeyProvider
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.networking.AuthenticationManager
import javax.inject.Inject
import retrofit.RequestInterceptor

class InteractInterceptor : RequestInterceptor {

    @Inject
    lateinit var apiKeyProvider: ApiKeyProvider

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var notificationsDataManager: NotificationsDataManager

    @Inject
    lateinit var getAndUpdateLoginType: GetAndUpdateLoginType

    init {
        // Injection runs in the constructor, so each lateinit field is set before intercept reads
        // it.
        getAppInjector().inject(this)
    }

    override fun intercept(request: RequestInterceptor.RequestFacade) {
        request.addHeader("Accept", "application/json")
        request.addHeader("Content-Type", "application/json")
        // The new login sends its OIDC tokens, the old one its session id
        if(getAndUpdateLoginType.typeOfLogin == "newLogin") {
            // A missing token still sends the header, with an empty value.
            request.addHeader("x-humana-mobile-access-token", getAndUpdateLoginType.savedOIDCTokens.accessToken ?: "")
            request.addHeader("x-humana-mobile-id-token", getAndUpdateLoginType.savedOIDCTokens.idToken ?: "")
        }else {
            request.addHeader("x-humana-mobile-session-id", authenticationManager.sessionId ?: "")
        }
        request.addHeader("x-humana-mobile-api-key", apiKeyProvider.apiKey)
        // interactSession stays null until NotificationsDataManager.onSuccess stores one, and its
        // wipe clears it again.
        request.addHeader("x-humana-interact-session-id", notificationsDataManager.interactSession)
        request.addHeader("User-Agent", getUserAgent())
    }

    private fun getUserAgent(): String? {
        return System.getProperty("http.agent")
    }
}
