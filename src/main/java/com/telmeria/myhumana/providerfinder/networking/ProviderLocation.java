/*
 * Holds one office location of a provider: its hours, address, phone, fax, website, rating,
 * specialties, access services, highlights and affiliation name. Jackson fills the private fields
 * straight from the JSON keys named in each @JsonProperty, so a field can be bound even where it
 * has no setter. Two locations are equal only when all eleven fields match, and hashCode is built
 * from the same eleven, so instances can be used as set members or map keys.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telmeria.myhumana.providerfinder.model.Specialty;

import java.util.ArrayList;
import java.util.Objects;

public class ProviderLocation {

    /**
     * The annotation value is the JSON key Jackson matches, spelled exactly as the payload sends
     * it; changing the spelling here would leave the field null after binding.
     */
    @JsonProperty("providerBuisnessHours")
    private ArrayList<ProviderBuisnessHour> providerBuisnessHours;


    @JsonProperty("address")
    private Address address;

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * ProviderLocation. The int office id is compared with ==, and the other ten fields go through
     * Objects.equals, which counts two nulls as equal and compares lists element by element in
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderLocation that = (ProviderLocation) o;
        return providerOfficeId == that.providerOfficeId &&
                Objects.equals(providerBuisnessHours, that.providerBuisnessHours) &&
                Objects.equals(address, that.address) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(fax, that.fax) &&
                Objects.equals(webSiteAdress, that.webSiteAdress) &&
                Objects.equals(providerRating, that.providerRating) &&
                Objects.equals(specialties, that.specialties) &&
                Objects.equals(accessServices, that.accessServices) &&
                Objects.equals(providerHighlights, that.providerHighlights) &&
                Objects.equals(affiliationName, that.affiliationName);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal locations get equal hashes; a
     * field added to one method must also be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(providerBuisnessHours, address, phone, fax, providerOfficeId, webSiteAdress, providerRating, specialties, accessServices, providerHighlights, affiliationName);
    }

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("affiliationName")
    private String affiliationName;

    public String getAffiliationName() {
        return affiliationName;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that edits the list changes this
     * location's equality and hash.
     */
    public ArrayList<ProviderBuisnessHour> getProviderBuisnessHours() {
        return providerBuisnessHours;
    }

    public Address getAddress() {

        return address;
    }


    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @JsonProperty("fax")
    private String fax;

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }


    /**
     * A primitive int, so a missing key leaves it at 0 and it can never be null in equals.
     */
    @JsonProperty("providerOfficeId")
    private int providerOfficeId;

    public int getProviderOfficeId() {
        return providerOfficeId;
    }

    @JsonProperty("webSiteAdress")
    private String webSiteAdress;


    public String getWebSiteAdress() {
        return webSiteAdress;
    }


    @JsonProperty("providerRating")
    private ProviderRating providerRating;

    @JsonProperty("specialties")
    private ArrayList<Specialty> specialties;

    public ArrayList<Specialty> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(ArrayList<Specialty> specialties) {
        this.specialties = specialties;
    }

    /**
     * A list of lists: each outer entry is itself a list of access services. It stays null when
     * the JSON has no such key.
     */
    @JsonProperty("accessServices")
    private ArrayList<ArrayList<AccessServices>> accessServices = null;

    public ArrayList<ArrayList<AccessServices>> getAccessServices() {
        return accessServices;
    }

    @JsonProperty("providerHighlights")
    private ProviderHighlights providerHighlights;

    public ProviderHighlights getProviderHighlights() {
        return providerHighlights;
    }
}
