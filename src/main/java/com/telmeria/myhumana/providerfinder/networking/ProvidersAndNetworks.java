/*
 * Groups one network with its providers and a provider count, with equality and hashing over all
 * three.
 */
package com.telmeria.myhumana.providerfinder.networking;

import java.util.ArrayList;

public class ProvidersAndNetworks {
    private ProviderNetwork network;
    /**
     * Set independently of providers, so it need not equal the list's size; callers that sum
     * counts rely on this value, not on the list.
     */
    private int providerCount;
    private ArrayList<Provider> providers;

    public ProviderNetwork getNetwork() {
        return network;
    }

    public void setNetwork(ProviderNetwork network) {
        this.network = network;
    }

    public int getProviderCount() {
        return providerCount;
    }

    public void setProviderCount(int providerCount) {
        this.providerCount = providerCount;
    }

    public ArrayList<Provider> getProviders() {
        return providers;
    }

    public void setProviders(ArrayList<Provider> providers) {
        this.providers = providers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProvidersAndNetworks)) return false;

        ProvidersAndNetworks that = (ProvidersAndNetworks) o;

        // Compares the cheap int count first, then the network and provider list, treating two
        // nulls as equal.
        if (getProviderCount() != that.getProviderCount()) return false;
        if (getNetwork() != null ? !getNetwork().equals(that.getNetwork()) : that.getNetwork() != null)
            return false;
        return getProviders() != null ? getProviders().equals(that.getProviders()) : that.getProviders() == null;
    }

    @Override
    public int hashCode() {
        // Example: null network, count 2 and null providers give (31*0+2)*31+0=62.
        int result = getNetwork() != null ? getNetwork().hashCode() : 0;
        result = 31 * result + getProviderCount();
        result = 31 * result + (getProviders() != null ? getProviders().hashCode() : 0);
        return result;
    }
}
