/*
 * Fetches the outage status from the remote service and wraps the outcome in an ApiServiceResult,
 * as a CallGenerator that can also travel through a Parcel. The constructor asks the app injector
 * to fill the service provider field, so both direct construction and CREATOR end with that field
 * set. makeCall does not throw: success stores the OutageResponse, and any Exception stores its
 * message under a Failure type.
 */
package com.telmeria.myhumana.outage.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class OutageGenerator implements CallGenerator, Parcelable {
    @Inject
    OutageServiceProvider outageServiceProvider;

    public OutageGenerator(Parcel in) {
        // makeCall dereferences outageServiceProvider, so without this injection every call would
        // hit a NullPointerException, be caught, and end as Failure.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Unparcelling creates a new instance through the constructor, so its state comes from
     * injection and not from the parcel contents.
     */
    public static final Creator<OutageGenerator> CREATOR = new Creator<OutageGenerator>() {
        @Override
        public OutageGenerator createFromParcel(Parcel in) {
            return new OutageGenerator(in);
        }

        @Override
        public OutageGenerator[] newArray(int size) {
            return new OutageGenerator[size];
        }
    };

    @Override
    public ApiServiceResult makeCall(String... strings) {

        ApiServiceResult apiServiceResult = new ApiServiceResult();

        try{
            // Blocking Retrofit call; the first use builds the interface, and network or
            // conversion errors arrive as exceptions handled below.
            OutageResponse value = outageServiceProvider.GetOutageService().status();

            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
            apiServiceResult.setResponseInfo(value);

        } catch (Exception e) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            // getMessage() can return null, so on Failure the response info may be null rather
            // than text.
            apiServiceResult.setResponseInfo(e.getMessage());
        }

        return apiServiceResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
