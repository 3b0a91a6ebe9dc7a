/*
 * Holds effectiveness and efficiency ratings that Jackson binds from JSON and Android passes
 * between components through a Parcel.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProviderRating implements Parcelable {

    /**
     * Reads effectiveness first and efficiency second, the same order writeToParcel writes them;
     * swapping either side would mix up the two values.
     */
    public ProviderRating(Parcel in) {
        effectiveness = in.readParcelable(Effectiveness.class.getClassLoader());
        efficiency = in.readParcelable(Efficiency.class.getClassLoader());
    }

    @JsonProperty("effectiveness")
    private Effectiveness effectiveness;

    public Effectiveness getEffectiveness() {
        return effectiveness;
    }

    @JsonProperty("efficiency")
    private Efficiency efficiency;

    public Efficiency getEfficiency() {
        return efficiency;
    }

    /**
     * The no-argument constructor lets Jackson create an instance before it fills the fields.
     */
    public ProviderRating() {

    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ProviderRating> CREATOR = new Creator<ProviderRating>() {
        @Override
        public ProviderRating createFromParcel(Parcel in) {
            return new ProviderRating(in);
        }

        @Override
        public ProviderRating[] newArray(int size) {
            return new ProviderRating[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(effectiveness, i);
        parcel.writeParcelable(efficiency, i);
    }
}
