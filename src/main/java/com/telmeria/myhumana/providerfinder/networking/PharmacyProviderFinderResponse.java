/*
 * Jackson target for a pharmacy search response; its "data" array becomes the list of Pharmacy
 * entries that getProviders returns.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PharmacyProviderFinderResponse {
    @JsonProperty("data")
    private List<Pharmacy> providers;

    /**
     * Returns the deserialized list, which is null if the JSON had no "data" field.
     */
    public List<Pharmacy> getProviders() {
        return providers;
    }

    public void setProviders(List<Pharmacy> providers) {
        this.providers = providers;
    }
}
