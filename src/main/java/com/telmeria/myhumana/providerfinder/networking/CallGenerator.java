/*
 * Contract for an object that performs one remote request from string arguments, returns an
 * ApiServiceResult, and can itself be passed through an Android Parcel.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;

public interface CallGenerator extends Parcelable {
    @Override
    int describeContents();

    /**
     * How the varargs are read is defined by each implementation; EducationGenerator treats the
     * first one as a provider id.
     */
    ApiServiceResult makeCall(String... arguments);

    @Override
    void writeToParcel(Parcel dest, int flags);
}
