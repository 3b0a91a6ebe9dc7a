/*
 * Rating holder with the same two JSON fields as Effectiveness, a rating code and a description,
 * filled by Jackson and parcelable through CREATOR. Unlike Effectiveness, its no-argument
 * constructor is public.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Efficiency implements Parcelable {
    @JsonProperty("ratingCd")
    private String ratingCd;

    @JsonProperty("ratingDesc")
    private String ratingDesc;

    public Efficiency() {
    }

    public String getRatingDesc() {
        return ratingDesc;
    }

  public static final Creator<Efficiency> CREATOR = new Creator<Efficiency>() {
    @Override
    public Efficiency createFromParcel(Parcel in) {
      return new Efficiency(in);
    }

    @Override
    public Efficiency[] newArray(int size) {
      return new Efficiency[size];
    }
  };

  /**
   * Reads the two strings in the order writeToParcel writes them; changing either method alone
   * corrupts the values.
   */
  protected Efficiency(Parcel in) {
    ratingCd = in.readString();
    ratingDesc = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Code first, then description, matching the Parcel constructor.
    dest.writeString(ratingCd);
    dest.writeString(ratingDesc);
  }
}
