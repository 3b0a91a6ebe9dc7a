/*
 * Wraps a by-name search result whose element type depends on the provider type. For "Pharmacies"
 * and "Dentists" the list is stored as plain Provider objects, and for every other type as
 * ProvidersAndNetworks, so callers read whichever getter matches getProviderType.
 */
package com.telmeria.myhumana.providerfinder.networking;

import java.util.List;

public class ProviderAndNetworkByNameList {

    private List<ProvidersAndNetworks> providersAndNetworksList;
    private List<Provider> providers;
    private String providerType;

    public ProviderAndNetworkByNameList(List<?> list, String providerType) {

        // Only one of the two lists is set, and the other stays null. The casts are unchecked, so
        // an element of the wrong type shows up only when it is read later. A null providerType
        // throws NullPointerException here.
        if (providerType.equals("Pharmacies") || providerType.equals("Dentists")) {
            this.providers = (List<Provider>) list;
        } else {
            this.providersAndNetworksList = (List<ProvidersAndNetworks>) list;
        }
        this.providerType = providerType;
    }

    public List<ProvidersAndNetworks> getProvidersAndNetworksList() {
        return providersAndNetworksList;
    }

    public List<Provider> getProviders() {
        return providers;
    }

    public void setProviders(List<Provider> providers) {
        this.providers = providers;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }
}
