/*
 * Stamps every outgoing OkHttp request with JSON content headers, credentials, an API key and a
 * fixed user agent. The credentials depend on login state held by the injected login-type use
 * case. A login type of newLogin sends OIDC access and id tokens, taken from the biometric set
 * when the way of login is fingerprint and from the regular set otherwise. Any other login type
 * sends a session id from the authentication manager. Dependencies are injected in init, after the
 * property initializers above it have run.
 */
package com.telmeria.myhumana.common.networking

import android.os.Build
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.networking.AuthenticationManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class MyHumanaInterceptor : Interceptor {

    @Inject
    lateinit var apiKeyProvider: ApiKeyProvider
    @Inject lateinit var authenticationManager: AuthenticationManager
    @Inject lateinit var getAndUpdateLoginType: GetAndUpdateLoginType

    private val OS_VERSION = android.os.Build.VERSION.SDK_INT.toString()
    private val APP_VERSION = "5.0.6"
    private val BUILD_DISPLAY = android.os.Build.DISPLAY
    private val APP_NAME = "MyHumana"
    /**
     * For SDK level 34 this gives MyHumana/5.0.6 (Android 34; Build/) followed by the build
     * display string and a closing parenthesis.
     */
    private var userAgent: String = String.format(
        "%s/%s (%s %s; %s/%s)", APP_NAME, APP_VERSION, "Android", OS_VERSION, "Build", BUILD_DISPLAY);

    init {
        getAppInjector().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Content-Type", "application/json")
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            if (getAndUpdateLoginType.wayOfLogin == "fingerprint") {
                // A null token or session id becomes an empty string, so the header is still
                // added, just blank.
                builder.addHeader(
                    "x-humana-mobile-access-token",
                    getAndUpdateLoginType.savedBiometricOIDCTokens.accessToken.orEmpty()
                )
                builder.addHeader(
                    "x-humana-mobile-id-token",
                    getAndUpdateLoginType.savedBiometricOIDCTokens.idToken.orEmpty()
                )

            } else {
                builder.addHeader(
                    "x-humana-mobile-access-token",
                    getAndUpdateLoginType.savedOIDCTokens.accessToken.orEmpty()
                )
                builder.addHeader(
                    "x-humana-mobile-id-token",
                    getAndUpdateLoginType.savedOIDCTokens.idToken.orEmpty()
                )
            }


        } else {
            builder.addHeader(
                "x-humana-mobile-session-id",
                authenticationManager.sessionId.orEmpty()
            )
        }
            builder.addHeader("x-humana-mobile-api-key", apiKeyProvider.getApiKey())
            builder.addHeader("User-Agent", userAgent)


            return chain.proceed(builder.build())
        }

        /**
         * Replaces the user agent sent by later intercept calls on this instance.
         */
        fun setUserAgentForTest(testUserAgent: String) {
            this.userAgent = testUserAgent
        }
    }
