/*
 * Builds one OkHttp client and two Gson-backed Retrofit services that share it, and keeps them in
 * static fields that the getters read. Both services are null until createRetrofit has run, and
 * each later call replaces both of them together.
 */
package com.telmeria.ciam.network;

import com.telmeria.ciam.managers.CiamManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the two CIAM Retrofit services. CiamManager.start rebuilds them with the host's
 * interceptors: the security service on the CIAM base URL, the forced password reset on the
 * host's session URL.
 */
public class CiamRetrofitService {

    public static CiamService service;

    public static CiamSessionService sessionService;

    public static CiamService getService() {
        return service;
    }

    public static CiamSessionService getSessionService() {
        return sessionService;
    }

    public static void createRetrofit(Interceptor apiGuardInterceptor, Interceptor sessionInterceptor) {
        // The API guard interceptor is added first, so it runs ahead of the session interceptor on
        // every request made by either service.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(apiGuardInterceptor);
        // A null session interceptor is skipped, and the client then carries the API guard
        // interceptor alone.
        if (sessionInterceptor != null) {
            builder.addInterceptor(sessionInterceptor);
        }
        OkHttpClient client = builder.build();
        service = new Retrofit.Builder()
                .baseUrl(BaseUrlProvider.Companion.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CiamService.class);
        // The session URL is read from CiamManager when this runs, so a later change there takes
        // effect only at the next createRetrofit.
        sessionService = new Retrofit.Builder()
                .baseUrl(CiamManager.INSTANCE.getSessionUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CiamSessionService.class);
    }
}
