/*
 * Value object for one access service entry: a code, a description and a numeric id. Jackson fills
 * it from JSON through the JsonProperty fields and the no-argument constructor. It can also be
 * written to and rebuilt from an Android Parcel via CREATOR. equals and hashCode compare all three
 * fields, so two entries with identical values count as the same.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Access implements Parcelable {
    @JsonProperty("accessServiceCode")
    private String accessServiceCode;

    @JsonProperty("accessServiceDesc")
    private String accessServiceDesc;

    @JsonProperty("accessServiceId")
    private int accessServiceId;

    /**
     * Needed by Jackson, which builds the object empty and then sets the annotated private fields.
     */
    public Access() { }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Access access = (Access) o;
        // Either string may be null; Objects.equals treats two nulls as equal.
        return accessServiceId == access.accessServiceId &&
                Objects.equals(accessServiceCode, access.accessServiceCode) &&
                Objects.equals(accessServiceDesc, access.accessServiceDesc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessServiceCode, accessServiceDesc, accessServiceId);
    }

    /**
     * Exposes the same CREATOR instance as the public static field.
     */
    public static Creator<Access> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<Access> CREATOR = new Creator<Access>() {
        @Override
        public Access createFromParcel(Parcel in) {
            return new Access(in);
        }

        @Override
        public Access[] newArray(int size) {
            return new Access[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes: code, description, then id; otherwise
     * fields receive each other's data.
     */
    protected Access(Parcel in) {
        accessServiceCode = in.readString();
        accessServiceDesc = in.readString();
        accessServiceId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessServiceCode);
        dest.writeString(accessServiceDesc);
        dest.writeInt(accessServiceId);
    }
}
