/*
 * Turns a by-name search response into labelled lists for display, one per category. Each category
 * is included only when the injected personalization manager allows it, with medical controlling
 * doctors, hospitals and urgent care. Both methods add entries in a fixed order: Doctors,
 * Dentists, Pharmacies, Hospitals, then Urgent Care & Retail Clinics.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderByNameList;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProvidersByNameExtractor {
    /**
     * Filled during the constructor by the app injector, so it must not be used before
     * construction finishes.
     */
    @Inject
    PersonalizationLocalDataManager personalizationLocalDataManager;

    public ProvidersByNameExtractor() {
        // Injection runs here, so every instance gets its manager without the caller passing it
        // in.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Builds the list in the instance initializer of an anonymous ArrayList subclass, so the
     * returned object keeps a reference to this extractor and to data. Doctors, hospitals and
     * urgent care each take only the providers of the first network in their list, and a null or
     * empty list is skipped. The response's Data must be non-null, or the delegating getters
     * throw.
     */
    public ArrayList<ProviderFinderByNameList> getProviders(ProvidersAndNetworksByNameResponse data) {
        return new ArrayList<ProviderFinderByNameList>() {
            {
                if (personalizationLocalDataManager.showMedical()) {
                    if (data.getMedicalProvidersNetworks() != null) {
                        if (data.getMedicalProvidersNetworks() != null && !data.getMedicalProvidersNetworks().isEmpty()) {
                            // Only the first network is shown; providers in any later medical
                            // network are left out.
                            add(new ProviderFinderByNameList(data.getMedicalProvidersNetworks().get(0).getProviders(),
                                    "Doctors"));
                        }
                    }
                }

                // Dentists and pharmacies are added whenever their list is non-null, even if it is
                // empty.
                if (personalizationLocalDataManager.showDental() && data.getDentistProviders() != null) {
                    add(new ProviderFinderByNameList(data.getDentistProviders(),
                            "Dentists"));
                }
                if (personalizationLocalDataManager.showPharmacy() && data.getPharmacies() != null) {
                    add(new ProviderFinderByNameList(data.getPharmacies(),
                            "Pharmacies"));
                }

                // The medical flag is checked again here so hospitals and urgent care come after
                // pharmacies.
                if (personalizationLocalDataManager.showMedical()) {
                    if (data.getHospitalProvidersNetworks() != null) {
                        if (data.getHospitalProvidersNetworks() != null && !data.getHospitalProvidersNetworks().isEmpty()) {
                            add(new ProviderFinderByNameList(data.getHospitalProvidersNetworks().get(0).getProviders(),
                                    "Hospitals"));
                        }
                    }
                    if (data.getUrgentCareProvidersNetworks() != null) {
                        if (data.getUrgentCareProvidersNetworks() != null && !data.getUrgentCareProvidersNetworks().isEmpty()) {
                            add(new ProviderFinderByNameList(data.getUrgentCareProvidersNetworks().get(0).getProviders(),
                                    "Urgent Care & Retail Clinics"));
                        }
                    }
                }
            }
        };
    }

    /**
     * Unlike getProviders, it adds an entry for every allowed category even when its list is null,
     * and it passes whole network lists rather than the first network's providers.
     */
    public ArrayList<ProviderAndNetworkByNameList> getProviderAndNetworks(ProvidersAndNetworksByNameResponse data) {
        return new ArrayList<ProviderAndNetworkByNameList>() {
            {
                if (personalizationLocalDataManager.showMedical()) {
                    add(new ProviderAndNetworkByNameList(data.getMedicalProvidersNetworks(),
                            "Doctors"));
                }
                if (personalizationLocalDataManager.showDental()) {
                    add(new ProviderAndNetworkByNameList(data.getDentistProviders(),
                            "Dentists"));
                }
                if (personalizationLocalDataManager.showPharmacy()) {
                    add(new ProviderAndNetworkByNameList(data.getPharmacies(),
                            "Pharmacies"));
                }
                if (personalizationLocalDataManager.showMedical()) {
                    add(new ProviderAndNetworkByNameList(data.getHospitalProvidersNetworks(),
                            "Hospitals"));
                    add(new ProviderAndNetworkByNameList(data.getUrgentCareProvidersNetworks(),
                            "Urgent Care & Retail Clinics"));
                }
            }
        };
    }
}
