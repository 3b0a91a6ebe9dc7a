/*
 * Wraps a search-by-name result. The medical, hospital and urgent care network lists and the
 * dentist list live in the nested Data, while pharmacies, zip code, search distance and the expand
 * flag sit on the outer object. The delegating accessors read and write through data, so data must
 * be set before any of them is called, or they throw NullPointerException. hasProviders,
 * hasMultipleNetworks and anyEmptyList summarise the result without the caller walking each list.
 */
package com.telmeria.myhumana.providerfinder.networking;

import java.util.List;

public class ProvidersAndNetworksByNameResponse {

    private Data data;
    private String zipCode;
    /**
     * Pharmacies are kept on the outer object, not in Data, so the checks below read them
     * directly.
     */
    private List<Provider> pharmacies;
    /**
     * Kept as a String, so any number in it is left to the caller to parse.
     */
    private String searchDistance;
    /**
     * Defaults to false until set.
     */
    private boolean expandSearch;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Reaches into data without a null check; data must be non-null.
     */
    public List<ProvidersAndNetworks> getMedicalProvidersNetworks() {
        return data.medicalProvidersNetworks;
    }

    public void setMedicalProvidersNetworks(List<ProvidersAndNetworks> medicalProvidersNetworks) {
        this.data.medicalProvidersNetworks = medicalProvidersNetworks;
    }

    public List<ProvidersAndNetworks> getHospitalProvidersNetworks() {
        return data.hospitalProvidersNetworks;
    }

    public void setHospitalProvidersNetworks(List<ProvidersAndNetworks> hospitalProvidersNetworks) {
        this.data.hospitalProvidersNetworks = hospitalProvidersNetworks;
    }

    public List<ProvidersAndNetworks> getUrgentCareProvidersNetworks() {
        return data.urgentCareProvidersNetworks;
    }

    public void setUrgentCareProvidersNetworks(List<ProvidersAndNetworks> urgentCareProvidersNetworks) {
        this.data.urgentCareProvidersNetworks = urgentCareProvidersNetworks;
    }

    public List<Provider> getDentistProviders() {
        return data.dentistProviders;
    }

    public void setDentistProviders(List<Provider> dentistProviders) {
        this.data.dentistProviders = dentistProviders;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public List<Provider> getPharmacies() {
        return pharmacies;
    }

    public void setPharmacies(List<Provider> pharmacies) {
        this.pharmacies = pharmacies;
    }

    /**
     * Sums providerCount over every medical, urgent care and hospital network, then adds the sizes
     * of the dentist and pharmacy lists. Pharmacies are only counted when data is non-null, so a
     * null data gives false even if pharmacies exist. Example: medical counts 0 and 2, an empty
     * dentist list and null pharmacies give 2, so true.
     */
    public boolean hasProviders() {
        int numOfProviders = 0;
        // Each null list is skipped rather than counted as zero.
        if (getData() != null) {
            if (getData().medicalProvidersNetworks != null) {
                for (ProvidersAndNetworks providersAndNetworks : getData().medicalProvidersNetworks) {
                    numOfProviders += providersAndNetworks.getProviderCount();
                }
            }
            if (getData().urgentCareProvidersNetworks != null) {
                for (ProvidersAndNetworks providersAndNetworks : getData().urgentCareProvidersNetworks) {
                    numOfProviders += providersAndNetworks.getProviderCount();
                }
            }
            if (getData().hospitalProvidersNetworks != null) {
                for (ProvidersAndNetworks providersAndNetworks : getData().hospitalProvidersNetworks) {
                    numOfProviders += providersAndNetworks.getProviderCount();
                }
            }
            if (getData().dentistProviders != null) {
                numOfProviders += getData().dentistProviders.size();
            }
            if (pharmacies != null) {
                numOfProviders += pharmacies.size();
            }
        }
        return numOfProviders > 0 ? true : false;
    }

    /**
     * Looks only at medical networks; more than one medical network entry gives true, and a null
     * data or list gives false.
     */
    public boolean hasMultipleNetworks() {
        return getData() != null && getData().medicalProvidersNetworks != null && getData().medicalProvidersNetworks.size() > 1;
    }

    /**
     * Returns true on the first network whose providerCount is 0, or when the dentist or pharmacy
     * list is present but empty. Null lists are skipped, so a missing list never counts as empty,
     * and a null data gives false.
     */
    public boolean anyEmptyList() {
        if (getData() != null) {
            if (getData().medicalProvidersNetworks != null) {
                for (ProvidersAndNetworks providersAndNetworks : getData().medicalProvidersNetworks) {
                    if (providersAndNetworks.getProviderCount() == 0) {
                        return true;
                    }
                }
            }
            if (getData().urgentCareProvidersNetworks != null) {
                for (ProvidersAndNetworks providersAndNetworks : getData().urgentCareProvidersNetworks) {
                    if (providersAndNetworks.getProviderCount() == 0) {
                        return true;
                    }
                }
            }
            if (getData().hospitalProvidersNetworks != null) {
                for (ProvidersAndNetworks providersAndNetworks : getData().hospitalProvidersNetworks) {
                    if (providersAndNetworks.getProviderCount() == 0) {
                        return true;
                    }
                }
            }
            // Only a non-null list of size 0 counts here.
            if (getData().dentistProviders != null && getData().dentistProviders.size() == 0) {
                return true;
            }
            if (pharmacies != null && pharmacies.size() == 0) {
                return true;
            }
        }
        return false;
    }

    public void setSearchDistance(String searchDistance) {
        this.searchDistance = searchDistance;
    }

    public String getSearchDistance() {
        return searchDistance;
    }

    public boolean isExpandSearch() {
        return expandSearch;
    }

    public void setExpandSearch(boolean expandSearch) {
        this.expandSearch = expandSearch;
    }

    /**
     * Holds the category lists that the outer accessors read and write; every field stays null
     * until set.
     */
    public static class Data {
        private List<ProvidersAndNetworks> medicalProvidersNetworks;
        private List<ProvidersAndNetworks> hospitalProvidersNetworks;
        private List<ProvidersAndNetworks> urgentCareProvidersNetworks;
        private List<Provider> dentistProviders;

        public List<ProvidersAndNetworks> getMedicalProvidersNetworks() {
            return medicalProvidersNetworks;
        }

        public void setMedicalProvidersNetworks(List<ProvidersAndNetworks> medicalProvidersNetworks) {
            this.medicalProvidersNetworks = medicalProvidersNetworks;
        }

        public List<ProvidersAndNetworks> getHospitalProvidersNetworks() {
            return hospitalProvidersNetworks;
        }

        public void setHospitalProvidersNetworks(List<ProvidersAndNetworks> hospitalProvidersNetworks) {
            this.hospitalProvidersNetworks = hospitalProvidersNetworks;
        }

        public List<ProvidersAndNetworks> getUrgentCareProvidersNetworks() {
            return urgentCareProvidersNetworks;
        }

        public void setUrgentCareProvidersNetworks(List<ProvidersAndNetworks> urgentCareProvidersNetworks) {
            this.urgentCareProvidersNetworks = urgentCareProvidersNetworks;
        }

        public List<Provider> getDentistProviders() {
            return dentistProviders;
        }

        public void setDentistProviders(List<Provider> dentistProviders) {
            this.dentistProviders = dentistProviders;
        }
    }
}
