/*
 * Drives the client side of an AppAuth authorization-code login and fetches the data it needs from
 * the session service. The config DTO from getAppAuthConfigDetails feeds getAuthorizationIntent,
 * which returns a launchable intent together with the PKCE verifier it generated. The result
 * intent that comes back is then read by getAuthorizationCode to pull out the authorization code.
 * Every method switches to Dispatchers.IO. The two AppAuth methods catch exceptions and report
 * them inside their result objects. The two session-service calls let failures propagate. The only
 * shared state is the injected Context and SessionServiceProvider.
 */
package com.telmeria.myhumana.login.data.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.login.domain.model.AuthIntentWithCodeAndErrorMessage
import com.telmeria.myhumana.login.domain.model.AuthorizationCodeWithErrorMessage
import com.telmeria.myhumana.login.domain.repository.AppAuthRepository
import com.telmeria.myhumana.login.networking.EncryptedUserNameDto
import com.telmeria.myhumana.login.networking.SessionServiceProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.CodeVerifierUtil

class AppAuthRepositoryImplementation: AppAuthRepository {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var sessionServiceProvider: SessionServiceProvider

    init {
        // The fields are filled by the app injector as soon as the object is built, so both
        // lateinit properties are set before any method runs. Without this step, the first access
        // would throw UninitializedPropertyAccessException.
        getAppInjector().inject(this)
    }

    override suspend fun getAuthorizationIntent(appAuthConfigResponse: AppAuthConfigResponseDto
    )
            : AuthIntentWithCodeAndErrorMessage = withContext(Dispatchers.IO) {
        try {
            // Create config details
            val authorizationURI = Uri.parse(appAuthConfigResponse.authorizationDto.authorization_url)
            val accessCodeURI = Uri.parse(appAuthConfigResponse.authorizationDto.access_token_url)
            // The endpoint pair comes from the config: the authorization URL for the browser step
            // and the access token URL for the later code exchange.
            val serviceConfiguration = AuthorizationServiceConfiguration(authorizationURI, accessCodeURI)

            // Create Auth State
            val authState = AuthState(serviceConfiguration)
            authState.isAuthorized

            // Create authorization request
            val clientIdForAuthorization = appAuthConfigResponse.authorizationDto.client_id
            val responseTypeForAuthorization = appAuthConfigResponse.authorizationDto.response_type
            val redirectURIForAuthorization = Uri.parse(appAuthConfigResponse.authorizationDto.redirectUriAndroid)
            val authorizationRequestBuilder = AuthorizationRequest.Builder(serviceConfiguration,
                clientIdForAuthorization,
                responseTypeForAuthorization,
                redirectURIForAuthorization
            )
            // A fresh random PKCE verifier is made on each call, and setCodeVerifier derives the
            // challenge sent with the request. The verifier itself is returned to the caller
            // because the token exchange must present it again.
            val codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()
            authorizationRequestBuilder.setCodeVerifier(codeVerifier)
            authorizationRequestBuilder.setScope(appAuthConfigResponse.authorizationDto.scope)
            val authorizationRequest = authorizationRequestBuilder.build()
            // AuthorizationService needs the injected Context. getAuthorizationRequestIntent wraps
            // the built request in an intent that the caller launches, then waits for its result.
            val authorizationService = AuthorizationService(context)

            AuthIntentWithCodeAndErrorMessage(
                authorizationService.getAuthorizationRequestIntent(
                    authorizationRequest
                ),
                    codeVerifier
                )

            }
            catch (exception: Exception) {
                // Any failure while parsing URIs or building the request is returned as null
                // intent, empty verifier and the exception text, never thrown.
                exception.printStackTrace()
                AuthIntentWithCodeAndErrorMessage(null, "", exception.toString())
            }
        }

    override suspend fun getAuthorizationCode(data: Intent): AuthorizationCodeWithErrorMessage =
        withContext(Dispatchers.IO) {
            try {
                // fromIntent returns null when the intent carries no authorization response, so
                // the safe call falls through to the null-code branch.
                val authorizationResponse = AuthorizationResponse.fromIntent(data)
                val authorizationCode = authorizationResponse?.authorizationCode //this is the code received from the authentication
                if (authorizationCode != null){
                    // On success the original result intent is handed back alongside the code.
                    AuthorizationCodeWithErrorMessage(data, authorizationCode)
                }
                else{
                    AuthorizationCodeWithErrorMessage(null, null, "Authorization Code is Null")
                }
            }
            catch (exception: Exception) {
                // Any exception while reading the response ends up here as only its message. The
                // intent path instead uses toString and also prints the stack trace.
                AuthorizationCodeWithErrorMessage(null, null, "Received Exception : ${exception.message}")
            }
        }

    override suspend fun getAppAuthConfigDetails(): AppAuthConfigResponseDto
        = withContext(Dispatchers.IO) {
            // There is no try here, so a network or parsing failure from the session service
            // reaches the calling coroutine instead of being wrapped in a result object.
            sessionServiceProvider.getSessionService().appAuthConfig()
        }

    override suspend fun getEncryptedUserName(): EncryptedUserNameDto
    = withContext(Dispatchers.IO) {
        // This works like the config call: the service is looked up on each call and the request
        // runs on the IO dispatcher, with errors left to propagate.
        sessionServiceProvider.getSessionService().getEncryptedUserName()
    }
}
