/*
 * Wraps the medical claims list, which Jackson reads from the JSON key claims inside the data
 * object. getClaims and setClaims are shortcuts into that nested Data.
 */
package com.telmeria.myhumana.claims.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class MedicalClaimIndexResponse {
    public static class Data {

        @JsonProperty("claims")
        private ArrayList<MedicalClaim> medicalClaims;

        public ArrayList<MedicalClaim> getMedicalClaims() {
            return medicalClaims;
        }

        public void setMedicalClaims(ArrayList<MedicalClaim> medicalClaims) {
            this.medicalClaims = medicalClaims;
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
    public ArrayList<MedicalClaim> getClaims() {
        return data.getMedicalClaims();
    }
    public void setClaims(ArrayList<MedicalClaim> medClaims) {
        data.setMedicalClaims(medClaims);
    }
}
