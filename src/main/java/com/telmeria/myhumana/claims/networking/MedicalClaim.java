/*
 * A Claim with a JSON-mapped claimStatus string, which is compared and hashed together with the
 * parent's fields.
 */
package com.telmeria.myhumana.claims.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class MedicalClaim extends Claim {

    @JsonProperty("claimStatus")
    private String claimStatus;

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MedicalClaim.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MedicalClaim that = (MedicalClaim) o;
        return Objects.equals(claimStatus, that.claimStatus);
    }

    @Override
    public int hashCode() {
        // A null status adds 0 to the hash.
        return 31 * super.hashCode() + (claimStatus != null ? claimStatus.hashCode() : 0);
    }
}
