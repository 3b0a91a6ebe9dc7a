/*
 * Builds and caches the clients used for session calls and sends each login, logout, OIDC and
 * session-extend request through them. The constructor asks the app injector to fill the three
 * @Inject fields. getSessionService then builds a Retrofit 1 interface once, from the injected
 * RestAdapter.Builder and the session base URL, and every session method on this instance shares
 * it. getRefreshTokenRetrofitInstance builds a separate Retrofit 2 client from a string resource.
 * logout picks its endpoint from the stored login type.
 */
package com.telmeria.myhumana.login.networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telmeria.myhumana.MyHumanaApplication;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;

import javax.inject.Inject;

import retrofit.RestAdapter;
import retrofit.client.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SessionServiceProvider {

    @Inject
    RestAdapter.Builder restAdapterBuilder;

    @Inject
    BaseUrlProvider baseUrlProvider;

    @Inject
    GetAndUpdateLoginType getAndUpdateLoginType;

    private SessionRetrofitInterface sessionInterface;
    Retrofit refreshTokenRetrofit = null;

    public SessionServiceProvider() {
        // This must run before getSessionService, which reads restAdapterBuilder and
        // baseUrlProvider.
        AppInjectorKt.getAppInjector().inject(this);
    }

    public SessionRetrofitInterface getSessionService() {
        // Only the first call sets the endpoint on the injected builder and builds the adapter.
        // Later calls return the cached interface, so a base URL change after first use is not
        // seen here.
        if (sessionInterface == null) {
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.SESSION));
            RestAdapter adapter = restAdapterBuilder.build();
            sessionInterface = adapter.create(SessionRetrofitInterface.class);
        }
        return sessionInterface;
    }

    // Separate retrofit2 client used for the refresh token call
    public Retrofit getRefreshTokenRetrofitInstance() {

        if (refreshTokenRetrofit == null) {
            String baseUrl = MyHumanaApplication.getInstance().getString(R.string.refresh_token_base_url);
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // Retrofit 2 asks converter factories in the order they are added. Scalars therefore
            // handles String and primitive bodies, and all other types fall through to the lenient
            // Gson converter.
            refreshTokenRetrofit = new retrofit2.Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return refreshTokenRetrofit;
    }

    public SessionCiamResponse getLoginSession(SessionCiamRequest username, Boolean isCiam) {
        // isCiam is a Boolean that is unboxed here, so a null value throws NullPointerException
        // instead of choosing either endpoint.
        if (isCiam) {
            return getSessionService().loginSessionCiam(username);
        }
        return getSessionService().loginSession(username);

    }

    public Response logout() {
        // Only the exact, case-sensitive string "newLogin" selects newLoginLogout; any other value
        // uses the older logout endpoint.
        if (getAndUpdateLoginType.getTypeOfLogin().equals("newLogin"))
            return getSessionService().newLoginLogout();
        else
            return getSessionService().logout();
    }

    public Response getOIDC() {
        return getSessionService().getOIDC();
    }

    public Response extendLoginSession() {
        return getSessionService().extend();
    }

}
