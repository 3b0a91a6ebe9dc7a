/*
 * Holds a provider's highlight strings and its nested limitation lists, both parsed from JSON.
 * Only highlights goes into the parcel, so an instance rebuilt from a Parcel has limitations set
 * to null.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class ProviderHighlights implements Parcelable {
    public static final Creator<ProviderHighlights> CREATOR = new Creator<ProviderHighlights>() {
        @Override
        public ProviderHighlights createFromParcel(Parcel in) {
            return new ProviderHighlights(in);
        }

        @Override
        public ProviderHighlights[] newArray(int size) {
            return new ProviderHighlights[size];
        }
    };

	/**
	 * Bound to the JSON key "highlights". It is the only field that writeToParcel and the parcel
	 * constructor carry.
	 */
	@JsonProperty("highlights")
	private ArrayList<String> highlights;

	/**
	 * Each inner list is one group of limitation strings. There is no getter, and the value is not
	 * parcelled.
	 */
	@JsonProperty("limitations")
	private ArrayList<ArrayList<String>> limitations;

	public ProviderHighlights(){}

	public ArrayList<String> getHighlights(){
		return highlights;
	}

	public void setLimitations(ArrayList<ArrayList<String>> limitations) {
		this.limitations = limitations;
	}

    public static Creator<ProviderHighlights> getCREATOR() {
        return CREATOR;
    }

    /**
     * createStringArrayList returns null when writeStringList was given null, so missing
     * highlights stay null after the round trip.
     */
    protected ProviderHighlights(Parcel in) {
        highlights = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(highlights);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
