/*
 * Maps a dental claims list response: Jackson reads the JSON "claims" array inside data into
 * dentalClaims.
 */
package com.telmeria.myhumana.claims.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class DentalClaimIndexResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Shortcuts to the list inside data. Both dereference data, so they throw NullPointerException
     * while data is unset.
     */
    public ArrayList<DentalClaim> getClaims(){return data.getDentalClaims();}
    public void setClaims(ArrayList<DentalClaim> claims){
        data.setDentalClaims(claims);
    }

    public static class Data {
        /**
         * The annotation ties the JSON key "claims" to a Java field with a different name.
         */
        @JsonProperty("claims")
        private ArrayList<DentalClaim> dentalClaims;

        public ArrayList<DentalClaim> getDentalClaims() {
            return dentalClaims;
        }

        public void setDentalClaims(ArrayList<DentalClaim> dentalClaims) {
            this.dentalClaims = dentalClaims;
        }
    }
}
