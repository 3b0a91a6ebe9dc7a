/*
 * Holds per-category provider lists from a name search, bound by Jackson from the JSON keys named
 * below, and totals their sizes.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * JSON keys with no matching property are skipped instead of making binding fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProvidersByName implements Serializable {

    @JsonProperty("dentists")
    List<Provider> dentists;

    @JsonProperty("doctors")
    List<Provider> doctors;

    @JsonProperty("hospitals")
    List<Provider> hospitals;

    @JsonProperty("urgentCareCenters")
    List<Provider> urgentCareCenters;

    /**
     * Typed as Pharmacy, unlike the other four lists, which hold Provider.
     */
    @JsonProperty("pharmacies")
    List<Pharmacy> pharmacies;

    public List<Provider> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<Provider> doctors) {
        this.doctors = doctors;
    }

    public List<Provider> getDentists() {
        return dentists;
    }

    public void setDentists(List<Provider> dentists) {
        this.dentists = dentists;
    }

    public List<Pharmacy> getPharmacies() {
        return pharmacies;
    }

    public void setPharmacies(List<Pharmacy> pharmacies) {
        this.pharmacies = pharmacies;
    }

    public List<Provider> getHospitals() {
        return hospitals;
    }

    public void setHospitals(List<Provider> hospitals) {
        this.hospitals = hospitals;
    }

    public List<Provider> getUrgentCareCenters() {
        return urgentCareCenters;
    }

    public void setUrgentCareCenters(List<Provider> urgentCareCenters) {
        this.urgentCareCenters = urgentCareCenters;
    }

    /**
     * Adds the size of each non-null list and skips null ones. Example: 3 doctors, null dentists,
     * null pharmacies, 2 hospitals and an empty urgent care list give 5. With all lists null the
     * total is 0.
     */
    public int getTotalCount() {
        int totalCount = 0;
        if (doctors != null) {
            totalCount +=  doctors.size();
        }
        if (dentists != null) {
            totalCount +=  dentists.size();
        }
        if (pharmacies != null) {
            totalCount +=  pharmacies.size();
        }
        if (hospitals != null) {
            totalCount +=  hospitals.size();
        }
        if (urgentCareCenters != null) {
            totalCount +=  urgentCareCenters.size();
        }

        return totalCount;
    }
}
