/*
 * A Claim with one extra out-of-network flag, which takes part in equality and hashing after the
 * inherited fields.
 */
package com.telmeria.myhumana.claims.networking;

import java.util.Objects;

public class DentalClaim extends Claim {
    /**
     * A Boolean rather than a boolean, so it can also hold null. equals treats two nulls as equal,
     * and hashCode maps null to 0.
     */
    private Boolean outOfNetwork;

    public Boolean getOutOfNetwork() {
        return outOfNetwork;
    }

    public void setOutOfNetwork(Boolean outOfNetwork) {
        this.outOfNetwork = outOfNetwork;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        DentalClaim that = (DentalClaim) o;

        return Objects.equals(outOfNetwork, that.outOfNetwork);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (outOfNetwork != null ? outOfNetwork.hashCode() : 0);
        return result;
    }
}
