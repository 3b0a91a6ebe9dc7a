/*
 * Builds and caches two HTTP clients. One is a Retrofit 1 implementation of
 * EBillingRetrofitInterface pointed at the e-billing base URL. The other is a Retrofit 2 instance
 * for the data-vault base URL with certificate pinning. The constructor fills the builder, URL
 * provider and Context from the app injector, and each client is built on first request and then
 * reused.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit.RestAdapter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class EBillingServiceProvider {

    @Inject
    RestAdapter.Builder restAdapterBuilder;
    @Inject
    BaseUrlProvider baseUrlProvider;
    @Inject
    Context ctx;

    private EBillingRetrofitInterface eBillingRetrofitInterface;
    Retrofit retrofit = null;

    public EBillingServiceProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * The first call writes the e-billing endpoint into the injected builder and builds from it.
     * Later calls return the cached interface.
     */
    EBillingRetrofitInterface getEBillingRetrofitInterface() {
        if (eBillingRetrofitInterface == null) {
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.EBILLING));
            eBillingRetrofitInterface = restAdapterBuilder.build().create(EBillingRetrofitInterface.class);
        }

        return eBillingRetrofitInterface;
    }

    public Retrofit getEBillingDataVaultTokenRetrofit() {
        if (retrofit == null) {
            // Lenient Gson accepts JSON that strict parsing rejects. Because the scalars converter
            // is added first, String and primitive bodies are handled as plain text before Gson is
            // tried.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            //Setup the retrofit 2.0 retrofit instance
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrlProvider.getDataVaultBaseUrl())
                    .client(getOkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

    public EBillingAccountHistoryResponse getAccountHistory(EBillingAccountHistoryRequest eBillingAccountHistoryRequest) {

        return getEBillingRetrofitInterface().getAccountHistory(eBillingAccountHistoryRequest);
    }

    /**
     * Creates a new client on every call. Reads and connects time out after 60 seconds, and
     * cache(null) turns off response caching.
     */
    public OkHttpClient getOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).cache(null);

        // The host comes from a string resource with anything after the first colon dropped, so
        // "host:443" pins "host". Two pin hashes from resources are registered for it, and a chain
        // matching either is accepted.
        builder.certificatePinner(new CertificatePinner.Builder()
                .add(ctx.getResources().getString(R.string.data_vault_token_host_name).split(":")[0],
                        ctx.getResources().getString(R.string.digicert_intermediate_sha),
                        ctx.getResources().getString(R.string.digicert_root_sha))
                .build());
        return builder.build();
    }
}
