/*
 * Holds one provider record parsed from JSON by Jackson and passes it between Android components
 * as a Parcelable. The parcel constructor reads fields in exactly the order that writeToParcel
 * writes them, so the two must change together. Two helpers derive display values from the parsed
 * data: getRating turns the effectiveness tier into a star count, and getSpecialities reduces the
 * specialty objects to their descriptions.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telmeria.myhumana.providerfinder.model.Accessibility;
import com.telmeria.myhumana.providerfinder.model.Affiliation;
import com.telmeria.myhumana.providerfinder.model.Certification;
import com.telmeria.myhumana.providerfinder.model.Language;
import com.telmeria.myhumana.providerfinder.model.Specialty;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra fields in a response
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Provider implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild a Provider from a Parcel through the protected
     * constructor, and newArray lets it size typed arrays of providers.
     */
    public static final Creator<Provider> CREATOR = new Creator<Provider>() {
        @Override
        public Provider createFromParcel(Parcel in) {
            return new Provider(in);
        }

        @Override
        public Provider[] newArray(int size) {
            return new Provider[size];
        }
    };
    /**
     * Bound to the JSON key "isRetail". In the parcel it travels as a single byte after
     * providerOfficeId.
     */
    @JsonProperty("isRetail")
    private boolean isRetail;

    public boolean isRetail() {
        return this.isRetail;
    }

    public void setRetail(boolean retail) {
        isRetail = retail;
    }

    public static Creator<Provider> getCREATOR() {
        return CREATOR;
    }

    /**
     * Each read must match the position of the matching write in writeToParcel: seven strings,
     * then specialties, rating, two boolean bytes, hospitals, three typed arrays, two ints, the
     * retail byte and the certification. Any byte other than zero reads back as true.
     */
    protected Provider(Parcel in) {
        name = in.readString();
        address = in.readString();
        apartmentNumber = in.readString();
        phoneNumber = in.readString();
        city = in.readString();
        state = in.readString();
        zipCode = in.readString();
        // createTypedArray returns null when writeTypedArray was given a null array, so a provider
        // with no specialties keeps a null array and not an empty one.
        specialtyList = in.createTypedArray(Specialty.CREATOR);
        // Nested parcelables need a class loader that can find their class, so each is read with
        // the loader of its own type.
        providerRating = in.readParcelable(ProviderRating.class.getClassLoader());
        acceptingNewPatients = in.readByte() != 0;
        boardCertified = in.readByte() != 0;
        hospitalsAttending = in.createStringArrayList();
        languagesSpoken = in.createTypedArray(Language.CREATOR);
        accessibilityList = in.createTypedArray(Accessibility.CREATOR);
        affiliationsList = in.createTypedArray(Affiliation.CREATOR);
        providerId = in.readInt();
        providerOfficeId = in.readInt();
        isRetail = in.readByte() != 0;
        certification = in.readParcelable(Certification.class.getClassLoader());
    }

    public Certification getCertification() {
        return certification;
    }

    public void setCertification(Certification certification) {
        this.certification = certification;
    }

    @JsonProperty("providerRating")
    private ProviderRating providerRating;
    @JsonProperty("certification")
    private Certification certification;


    public ProviderRating getProviderRating() {
        return providerRating;
    }

    @JsonProperty("providerOfficeId")

    private int providerOfficeId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("address1")
    private String address;

    @JsonProperty("address2")
    private String apartmentNumber;

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    @JsonProperty("city")
    private String city;

    @JsonProperty("state")
    private String state;

    @JsonProperty("zip")
    private String zipCode;

    @JsonProperty("specialties")
    private Specialty[] specialtyList;

    public int getProviderOfficeId() {
        return providerOfficeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Specialty[] getSpecialtyList() {
        return specialtyList;
    }

    public void setSpecialtyList(Specialty[] specialtyList) {
        this.specialtyList = specialtyList;
    }

    /**
     * Returns null, not an empty list, when there is no specialty array. Otherwise it keeps the
     * array order, so an array of two specialties gives a list of their two descriptions.
     */
    public List<String> getSpecialities() {
        if (getSpecialtyList() == null) {
            return null;
        }
        List<String> specialties = new ArrayList<>();
        for (Specialty specialtyCategory : getSpecialtyList()) {
            specialties.add(specialtyCategory.getDescription());
        }
        return specialties;
    }



    public boolean isAcceptingNewPatients() {
        return acceptingNewPatients;
    }

    public void setAcceptingNewPatients(boolean acceptingNewPatients) {
        this.acceptingNewPatients = acceptingNewPatients;
    }

    public boolean isBoardCertified() {
        return boardCertified;
    }

    public void setHospitalsAttending(List<String> hospitalsAttending) {
        this.hospitalsAttending = hospitalsAttending;
    }


    public Language[] getLanguagesSpoken() {
        return languagesSpoken;
    }

    private boolean acceptingNewPatients;

    private boolean boardCertified;

    private List<String> hospitalsAttending;

    @JsonProperty("languages")
    private Language[] languagesSpoken;

    @JsonProperty("accessServices")
    private Accessibility[] accessibilityList;

    @JsonProperty("affiliation")
    private Affiliation[] affiliationsList;

    public Accessibility[] getAccessibilityList() {
        return accessibilityList;
    }

    public void setAccessibilityList(Accessibility[] accessibilityList) {
        this.accessibilityList = accessibilityList;
    }

    public Affiliation[] getAffiliationsList() {
        return affiliationsList;
    }

    public void setAffiliationsList(Affiliation[] affiliationsList) {
        this.affiliationsList = affiliationsList;
    }

    /**
     * Jackson binds this public field under the key "providerId", and it is parcelled as an int
     * just before providerOfficeId.
     */
    public int providerId;

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the
     * annotated fields.
     */
    public Provider() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the contract read back by Provider(Parcel). The flags are
     * passed on to every nested parcelable and typed array.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeString(apartmentNumber);
        parcel.writeString(phoneNumber);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(zipCode);
        parcel.writeTypedArray(specialtyList, i);
        parcel.writeParcelable(providerRating, i);
        parcel.writeByte((byte) (acceptingNewPatients ? 1 : 0));
        parcel.writeByte((byte) (boardCertified ? 1 : 0));
        parcel.writeStringList(hospitalsAttending);
        parcel.writeTypedArray(languagesSpoken, i);
        parcel.writeTypedArray(accessibilityList, i);
        parcel.writeTypedArray(affiliationsList, i);
        parcel.writeInt(providerId);
        parcel.writeInt(providerOfficeId);
        parcel.writeByte((byte) (isRetail ? 1 : 0));
        parcel.writeParcelable(certification, i);
    }


    /**
     * Maps the provider's effectiveness rating to a star count; unknown or missing ratings give 0.
     */
    public static int getRating(Provider pItem) {
        // Both the rating and its effectiveness must be present, or the result is 0. A null pItem
        // throws NullPointerException here.
        if (pItem.getProviderRating() != null && pItem.getProviderRating().getEffectiveness() != null) {
            String ratingDesc = pItem.getProviderRating().getEffectiveness().getRatingDesc();
            if (ratingDesc != null && !ratingDesc.isEmpty()) {
                // Tier names are matched exactly and in upper case. "GOLD" gives 3, while "gold",
                // "DIAMOND" or an empty description all give 0.
                switch (ratingDesc) {
                    case "BRONZE":
                        return 1;
                    case "SILVER":
                        return 2;
                    case "GOLD":
                        return 3;
                    case "PLATINUM":
                        return 4;
                    default:
                        break;
                }
            }
        }
        return 0;
    }
}
