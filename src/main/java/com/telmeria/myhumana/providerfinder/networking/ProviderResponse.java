package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Jackson wrapper whose "data" array maps to a list of providers (dentists, and the name searches
 * for doctors and dentists).
 */
public class ProviderResponse {
    /**
     * The array under data fills providers, which stays null when that key is absent.
     */
    @JsonProperty("data")
    private List<Provider> providers;

    public List<Provider> getProviders() {
        return providers;
    }
}
