/*
 * Jackson maps one location's address object onto these read-only fields. Unknown keys are skipped
 * instead of failing the parse, and any key that is absent leaves its field null.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The address of one provider location in the details response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address {

    @JsonProperty("addressLine1")
    private String addressLine1;

    @JsonProperty("addressLine2")
    private String addressLine2;

    @JsonProperty("city")
    private String city;

    /**
     * The JSON key here is statesName, not state.
     */
    @JsonProperty("statesName")
    private String statesName;

    @JsonProperty("zip")
    private String zip;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getStatesName() {
        return statesName;
    }

    public String getZip() {
        return zip;
    }
}
