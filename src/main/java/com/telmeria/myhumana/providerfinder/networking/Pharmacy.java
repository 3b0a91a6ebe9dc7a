/*
 * Carries one pharmacy result, which Jackson fills through the no-argument constructor and the
 * annotated fields, and which Android components pass to each other as a Parcelable. A parcel
 * holds values by position, not by name. So writeToParcel and the Parcel constructor must handle
 * the ten strings and the nested Hours in exactly the same order. Hours follows the same pattern
 * for its seven days, and both levels ignore unknown JSON keys.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One pharmacy of the pharmacy finder, from JSON and carried between screens in parcels.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pharmacy implements Parcelable {

    /**
     * Android looks up this field by the name CREATOR to rebuild a Pharmacy from a parcel;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<Pharmacy> CREATOR = new Creator<Pharmacy>() {
        @Override
        public Pharmacy createFromParcel(Parcel in) {
            return new Pharmacy(in);
        }

        @Override
        public Pharmacy[] newArray(int size) {
            return new Pharmacy[size];
        }
    };

    @JsonProperty("npi")
    private String npi;
    @JsonProperty("name")
    private String name;
    @JsonProperty("address1")
    private String address1;
    @JsonProperty("address2")
    private String address2;
    @JsonProperty("city")
    private String city;
    @JsonProperty("state")
    private String state;
    @JsonProperty("zip")
    private String zip;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("networkStatus")
    private String networkStatus;
    @JsonProperty("details")
    private String details;
    @JsonProperty("hours")
    private Hours hours;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the annotated
     * fields.
     */
    public Pharmacy() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Pharmacy(Parcel in) {
        // Reading out of order would silently shift values into the wrong fields, for example a
        // name landing in address1, because the strings carry no field tags.
        npi = in.readString();
        name = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        city = in.readString();
        state = in.readString();
        zip = in.readString();
        phoneNumber = in.readString();
        networkStatus = in.readString();
        details = in.readString();
        // Hours is read with its own class loader so the nested object can be rebuilt; a null
        // written for it comes back as null.
        hours = in.readParcelable(Hours.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, and readString returns them as null on the other side.
        dest.writeString(npi);
        dest.writeString(name);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(phoneNumber);
        dest.writeString(networkStatus);
        dest.writeString(details);
        // The flags pass through unchanged to the nested Hours.
        dest.writeParcelable(hours, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the content mask is zero.
        return 0;
    }

    public String getNpi() {
        return npi;
    }

    /**
     * Only npi and name can be changed after parsing; every other field is set by Jackson or by
     * the parcel constructor.
     */
    public void setNpi(String npi) {
        this.npi = npi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNetworkStatus() {
        return networkStatus;
    }

    public String getDetails() {
        return details;
    }

    public Hours getHours() {
        return hours;
    }

    /**
     * The opening hours of each day of the week, as display text.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Hours implements Parcelable {

        /**
         * Same CREATOR pattern as Pharmacy; readParcelable uses it when the outer object is
         * rebuilt.
         */
        public static final Creator<Hours> CREATOR = new Creator<Hours>() {
            @Override
            public Hours createFromParcel(Parcel in) {
                return new Hours(in);
            }

            @Override
            public Hours[] newArray(int size) {
                return new Hours[size];
            }
        };

        /**
         * Each day is kept as the text received, and nothing here parses it into times.
         */
        @JsonProperty("monday")
        private String monday;
        @JsonProperty("tuesday")
        private String tuesday;
        @JsonProperty("wednesday")
        private String wednesday;
        @JsonProperty("thursday")
        private String thursday;
        @JsonProperty("friday")
        private String friday;
        @JsonProperty("saturday")
        private String saturday;
        @JsonProperty("sunday")
        private String sunday;

        public Hours() {
        }

        /**
         * Days are read Monday through Sunday, matching the order in writeToParcel below.
         */
        protected Hours(Parcel in) {
            monday = in.readString();
            tuesday = in.readString();
            wednesday = in.readString();
            thursday = in.readString();
            friday = in.readString();
            saturday = in.readString();
            sunday = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(monday);
            dest.writeString(tuesday);
            dest.writeString(wednesday);
            dest.writeString(thursday);
            dest.writeString(friday);
            dest.writeString(saturday);
            dest.writeString(sunday);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getMonday() {
            return monday;
        }

        public String getTuesday() {
            return tuesday;
        }

        public String getWednesday() {
            return wednesday;
        }

        public String getThursday() {
            return thursday;
        }

        public String getFriday() {
            return friday;
        }

        public String getSaturday() {
            return saturday;
        }

        public String getSunday() {
            return sunday;
        }
    }
}
