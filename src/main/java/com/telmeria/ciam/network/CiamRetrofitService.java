package com.telmeria.ciam.network;

import android.os.Handler;
import android.os.Looper;

import com.telmeria.ciam.managers.CiamManager;

import java.util.concurrent.Executor;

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
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(apiGuardInterceptor);
        if (sessionInterceptor != null) {
            builder.addInterceptor(sessionInterceptor);
        }
        OkHttpClient client = builder.build();
        // The screens' callbacks touch views and navigation: they run on the main thread, as Retrofit
        // does by default on a device, also where it doesn't detect Android (a JVM host).
        Executor mainThread = new Handler(Looper.getMainLooper())::post;
        service = new Retrofit.Builder()
                .baseUrl(BaseUrlProvider.Companion.getBaseUrl())
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CiamService.class);
        sessionService = new Retrofit.Builder()
                .baseUrl(CiamManager.INSTANCE.getSessionUrl())
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CiamSessionService.class);
    }
}
