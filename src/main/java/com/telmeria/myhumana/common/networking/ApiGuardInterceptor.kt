/*
 * Adds APIGuard request headers to every outgoing OkHttp request and passes each response's
 * headers back to APIGuard. The interceptor builds a copy of the request that carries the extra
 * headers and proceeds down the chain. It then flattens the response headers into a map before
 * returning the response unchanged.
 */
package com.telmeria.myhumana.common.networking

import com.talradex.APIGuard
import com.telmeria.myhumana.common.wrappers.getAppInjector
import java.io.IOException
import javax.inject.Inject
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class ApiGuardInterceptor : Interceptor {

    init {
        getAppInjector().inject(this)
    }

    @Inject
    lateinit var apiGuard: APIGuard


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url

        val apiGuardHeaders = APIGuard.getSharedInstance().getRequestHeaders(
            url.toString(),
            null
        )

        // The APIGuard set is added to the headers already on the request.
        val newRequest = request.newBuilder()
            .headers(request.headers.newBuilder().addAll(apiGuardHeaders.toHeaders()).build())
            .method(request.method, request.body)
            .url(request.url)
            .build()

        val response = chain.proceed(newRequest)

        // Parse response headers
        val responseHeaders = mutableMapOf<String, String?>()
        // Each name maps to one value only: for a repeated header, OkHttp's get returns the last
        // value.
        for (responseHeader in response.headers.names()) {
            responseHeaders[responseHeader] = response.headers[responseHeader]
        }

        APIGuard.getSharedInstance().parseResponseHeaders(responseHeaders)

        return response
    }

}
