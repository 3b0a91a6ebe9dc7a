/*
 * Jackson maps a details response's top-level "data" object into the nested Data class. Data holds
 * the provider's name and gender plus lists of languages, education, hospitals and locations.
 * Every field is read-only after parsing, and unknown keys are ignored at both levels. A key that
 * is absent leaves its field or list null, so callers must check for null instead of expecting an
 * empty list.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * A provider's details: the JSON "data" object with name, gender, languages, education, hospitals
 * attended and every location.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProviderDetailsData {

    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        @JsonProperty("name")
        private String name;

        @JsonProperty("gender")
        private String gender;

        /**
         * Each entry is parsed as a Languages object through that class's own mapping.
         */
        @JsonProperty("providerLanguages")
        private ArrayList<Languages> providerLanguages;

        @JsonProperty("education")
        private ArrayList<String> education;

        @JsonProperty("hospitalsAttending")
        private ArrayList<String> hospitalsAttending;

        @JsonProperty("providerLocations")
        private ArrayList<ProviderLocation> providerLocations;

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public ArrayList<Languages> getProviderLanguages() {
            return providerLanguages;
        }

        public ArrayList<String> getEducation() {
            return education;
        }

        public ArrayList<String> getHospitalsAttending() {
            return hospitalsAttending;
        }

        public ArrayList<ProviderLocation> getProviderLocations() {
            return providerLocations;
        }
    }
}
