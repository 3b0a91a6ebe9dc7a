/*
 * Language entry holding a description and an integer id. The JsonProperty annotations control how
 * Jackson fills it from JSON. It can be passed through an Android Parcel. equals and hashCode
 * cover both fields, so entries compare by value when kept in lists or sets.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Languages implements Parcelable {
    @JsonProperty("languageDesc")
    private String languageDesc;

    /**
     * The JSON key bound to this field is the one in the annotation, not the Java field name.
     */
    @JsonProperty("efficiency")
    private int languageId;

    public Languages() {
    }

    /**
     * Reads the description string and then the int, matching writeToParcel; changing the order in
     * only one place misreads the data.
     */
    protected Languages(Parcel in) {
        languageDesc = in.readString();
        languageId = in.readInt();
    }

    public String getLanguageDesc() {
        return languageDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Languages languages = (Languages) o;
        // The id is compared first as a cheap primitive check; a null description equals only
        // another null description.
        return languageId == languages.languageId &&
                Objects.equals(languageDesc, languages.languageDesc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(languageDesc, languageId);
    }

    public static final Creator<Languages> CREATOR = new Creator<Languages>() {
        @Override
        public Languages createFromParcel(Parcel in) {
            return new Languages(in);
        }

        @Override
        public Languages[] newArray(int size) {
            return new Languages[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: string then int, as the Parcel constructor expects.
        dest.writeString(languageDesc);
        dest.writeInt(languageId);
    }
}
