/*
 * Holds a rating code and a rating description read from JSON by Jackson. It can be carried in an
 * Android Parcel, and only the description has a public getter. The protected no-argument
 * constructor is used by Jackson and limits direct creation to subclasses and this package.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Effectiveness implements Parcelable {
    @JsonProperty("ratingCd")
    private String ratingCd;

    @JsonProperty("ratingDesc")
    private String ratingDesc;

    public String getRatingDesc() {
        return ratingDesc;
    }

    protected Effectiveness() {
    }

    /**
     * Reads ratingCd and then ratingDesc; this order has to match writeToParcel or the two strings
     * swap.
     */
    protected Effectiveness(Parcel in) {
        ratingCd = in.readString();
        ratingDesc = in.readString();
    }

    public static final Creator<Effectiveness> CREATOR = new Creator<Effectiveness>() {
        @Override
        public Effectiveness createFromParcel(Parcel in) {
            return new Effectiveness(in);
        }

        @Override
        public Effectiveness[] newArray(int size) {
            return new Effectiveness[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout the Parcel constructor reads back.
        dest.writeString(ratingCd);
        dest.writeString(ratingDesc);
    }
}
