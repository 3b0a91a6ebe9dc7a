/*
 * Holds a drug's name and med id, which Jackson binds straight into the annotated private fields,
 * and defines value equality over exactly those two fields so that equal drugs also share a hash
 * code.
 */
package com.telmeria.myhumana.drugpricing.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

public class Drug implements Serializable {
    @JsonProperty
    private String drugName;
    @JsonProperty
    private String medId;

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of any subclass never
        // equals a plain Drug.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Drug drug = (Drug) o;
        if (!Objects.equals(drugName, drug.drugName)) {
            return false;
        }
        return Objects.equals(medId, drug.medId);

    }

    @Override
    public int hashCode() {
        int result;
        // A null field hashes as 0, so a drug with both fields null gets 31 * 0 + 0 = 0.
        result = drugName != null ? drugName.hashCode() : 0;
        result = 31 * result + (medId != null ? medId.hashCode() : 0);
        return result;
    }
}
