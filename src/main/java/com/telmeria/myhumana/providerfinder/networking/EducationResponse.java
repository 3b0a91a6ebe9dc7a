package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Jackson wrapper whose "data" array holds the schools of one provider.
 */
public class EducationResponse {
    /**
     * The JSON key is data; the field's own name plays no part in parsing.
     */
    @JsonProperty("data")
    private ArrayList<String> education;

    public ArrayList<String> getEducation() {
        return education;
    }
}
