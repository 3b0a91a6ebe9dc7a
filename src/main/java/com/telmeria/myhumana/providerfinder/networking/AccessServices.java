/*
 * Groups a list of Access entries under one service type, given as a description and a numeric id.
 * Jackson fills it from JSON, including the nested accessServices array of Access objects. It can
 * be sent through an Android Parcel, where the nested list is written with Access's own Parcelable
 * logic. Equality and hash code include the list, so element order matters when two instances are
 * compared.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Objects;

public class AccessServices implements Parcelable {
    @JsonProperty("accessServiceTypeDesc")
    private String accessServiceTypeDesc;
    @JsonProperty("accessServiceTypeId")
    private int accessServiceTypeId;

    @JsonProperty("accessServices")
    private ArrayList<Access> accessServices;

    public AccessServices() { }

    public String getAccessServiceTypeDesc() {
        return accessServiceTypeDesc;
    }

    /**
     * Returns the stored list itself; callers that modify it change this object's contents.
     */
    public ArrayList<Access> getAccessServices() {
        return accessServices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccessServices that = (AccessServices) o;
        // Compares the lists with ArrayList.equals, which checks elements pairwise in order using
        // Access.equals.
        return accessServiceTypeId == that.accessServiceTypeId &&
                Objects.equals(accessServiceTypeDesc, that.accessServiceTypeDesc) &&
                Objects.equals(accessServices, that.accessServices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessServiceTypeDesc, accessServiceTypeId, accessServices);
    }

    public static Creator<AccessServices> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<AccessServices> CREATOR = new Creator<AccessServices>() {
        @Override
        public AccessServices createFromParcel(Parcel in) {
            return new AccessServices(in);
        }

        @Override
        public AccessServices[] newArray(int size) {
            return new AccessServices[size];
        }
    };

    /**
     * Reads description, type id, then the list, in the same order writeToParcel writes them. Each
     * element is rebuilt through Access.CREATOR.
     */
    protected AccessServices(Parcel in) {
        accessServiceTypeDesc = in.readString();
        accessServiceTypeId = in.readInt();
        // A null list written by writeTypedList comes back as null rather than as an empty list.
        accessServices = in.createTypedArrayList(Access.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessServiceTypeDesc);
        dest.writeInt(accessServiceTypeId);
        // Writes each Access through its writeToParcel, so Access's field order also determines
        // this layout.
        dest.writeTypedList(accessServices);
    }
}
