package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.Pharmacy;
import com.telmeria.myhumana.providerfinder.networking.Provider;

import java.util.List;

/**
 * One category of a search by name: its type ("Doctors", "Dentists", "Pharmacies", "Hospitals"
 * or "Urgent Care & Retail Clinics") and its results, pharmacies for "Pharmacies" and providers
 * for every other type.
 */
public class ProviderFinderByNameList {

    private List<Provider> providers;
    private List<Pharmacy> pharmacies;
    private String providerType;

    /**
     * Unchecked casts: no element is checked here, so a wrong type only fails when an element is
     * read. For "Pharmacies" only pharmacies is set and providers stays null; for every other type
     * it is the reverse.
     */
    public ProviderFinderByNameList(List<?> list, String providerType) {
        if ("Pharmacies".equals(providerType)) {
            this.pharmacies = (List<Pharmacy>) list;
        } else {
            this.providers = (List<Provider>) list;
        }
        this.providerType = providerType;
    }

    public List<Provider> getProviders() {
        return providers;
    }

    public List<Pharmacy> getPharmacies() {
        return pharmacies;
    }

    public String getProviderType() {
        return providerType;
    }
}
