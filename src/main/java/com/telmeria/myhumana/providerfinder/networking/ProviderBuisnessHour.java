/*
 * Holds one day's business hours for a provider. Jackson fills it from the JSON keys "day" and
 * "hours", and it is parcelled as two nullable values.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProviderBuisnessHour implements Parcelable {

    public static final Creator<ProviderBuisnessHour> CREATOR = new Creator<ProviderBuisnessHour>() {
        @Override
        public ProviderBuisnessHour createFromParcel(Parcel in) {
            return new ProviderBuisnessHour(in);
        }

        @Override
        public ProviderBuisnessHour[] newArray(int size) {
            return new ProviderBuisnessHour[size];
        }
    };

    @JsonProperty("day")
    private Integer day;

    @JsonProperty("hours")
    private String hours;

    /**
     * readValue returns null for a value written as null, so a missing day or hours value survives
     * the round trip. The read order must stay day and then hours, to match writeToParcel.
     */
    protected ProviderBuisnessHour(Parcel in) {
        day = (Integer) in.readValue(Integer.class.getClassLoader());
        hours = (String) in.readValue(String.class.getClassLoader());
    }

    public ProviderBuisnessHour() {}

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) { this.hours = hours;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which is what allows the boxed Integer
        // and the String to be null.
        dest.writeValue(day);
        dest.writeValue(hours);
    }

    @Override
    public int describeContents() {
        return 0;
    }



}
