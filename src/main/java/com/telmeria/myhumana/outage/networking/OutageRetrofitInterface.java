/*
 * Retrofit interface with one blocking GET on /status that returns the converted outage response.
 */
package com.telmeria.myhumana.outage.networking;

import retrofit.http.GET;

public interface OutageRetrofitInterface {

    @GET("/status")
    OutageResponse status();
}
