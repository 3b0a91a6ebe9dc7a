/*
 * A CallGenerator that extends the current login session. makeCall stores the given session id in
 * AuthenticationManager, calls extendLoginSession on SessionServiceProvider, and reports the
 * outcome as an ApiServiceResult. The class is Parcelable but writes nothing to the parcel:
 * createFromParcel builds a fresh instance whose dependencies come from the app injector, so a
 * parcel round trip carries no state.
 */
package com.telmeria.myhumana.login.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class SessionTransferGenerator implements Parcelable, CallGenerator {

    @Inject
    SessionServiceProvider sessionServiceProvider;

    @Inject
    AuthenticationManager authenticationManager;

    public static final Creator<SessionTransferGenerator> CREATOR = new Creator<SessionTransferGenerator>() {
        @Override
        public SessionTransferGenerator createFromParcel(Parcel in) {
            return new SessionTransferGenerator(in);
        }

        @Override
        public SessionTransferGenerator[] newArray(int size) {
            return new SessionTransferGenerator[size];
        }
    };

    public SessionTransferGenerator(Parcel in) {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ApiServiceResult makeCall(String... params) {
        ApiServiceResult apiServiceResult = new ApiServiceResult();
        // params[0] must exist. Empty varargs throw ArrayIndexOutOfBoundsException here, before
        // the try block, so the caller gets the exception rather than a Failure result.
        authenticationManager.setSessionId(params[0]);

        try {
            sessionServiceProvider.extendLoginSession();
            // Any call that returns normally counts as Success. Only a thrown exception gives
            // Failure, with the exception message, which may be null, as the response info.
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Success);
        } catch (Exception ex) {
            apiServiceResult.setResultType(ApiServiceResult.ResultType.Failure);
            apiServiceResult.setResponseInfo(ex.getMessage());
        }
        return apiServiceResult;
    }
}
