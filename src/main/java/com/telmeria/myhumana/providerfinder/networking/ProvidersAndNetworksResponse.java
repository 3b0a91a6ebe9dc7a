/*
 * Wraps a list of network groups inside a nested Data object.
 */
package com.telmeria.myhumana.providerfinder.networking;

import java.util.List;

public class ProvidersAndNetworksResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Reads through data without a null check, so data must be set first or this throws
     * NullPointerException.
     */
    public List<ProvidersAndNetworks> getProvidersAndNetworks() {
        return data.providersAndNetworks;
    }

    public void setProvidersAndNetworks(List<ProvidersAndNetworks> providersAndNetworks) {
        this.data.providersAndNetworks = providersAndNetworks;
    }

    /**
     * Holds the list that the outer accessors reach into; it stays null until set.
     */
    public static class Data {
        private List<ProvidersAndNetworks> providersAndNetworks;

        public List<ProvidersAndNetworks> getProvidersAndNetworks() {
            return providersAndNetworks;
        }

        public void setProvidersAndNetworks(List<ProvidersAndNetworks> providersAndNetworks) {
            this.providersAndNetworks = providersAndNetworks;
        }
    }
}
