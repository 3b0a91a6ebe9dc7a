/*
 * Wraps the pharmacy claims list, which Jackson reads from the JSON key claims inside the data
 * object. getClaims and setClaims are shortcuts into that nested Data.
 */
package com.telmeria.myhumana.claims.networking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telmeria.myhumana.claims.userinterface.PharmacyClaim;

import java.util.ArrayList;

public class PharmacyClaimIndexResponse {

    public static class Data {
        @JsonProperty("claims")
        private ArrayList<PharmacyClaim> pharmacyClaims;

        public ArrayList<PharmacyClaim> getPharmacyClaims() {
            return pharmacyClaims;
        }

        public void setPharmacyClaims(ArrayList<PharmacyClaim> pharmacyClaims) {
            this.pharmacyClaims = pharmacyClaims;
        }
    }

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Both shortcuts dereference data directly, so they throw NullPointerException while data is
     * null.
     */
    public ArrayList<PharmacyClaim> getClaims() {
        return data.getPharmacyClaims();
    }

    public void setClaims(ArrayList<PharmacyClaim> claims) {
        data.setPharmacyClaims(claims);
    }
}
