/*
 * Stores deductible responses under string keys, together with one claim type, for readers such as
 * the out-of-network adapter, which looks up the response stored under the logged-in member's key.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;

import java.util.HashMap;

/**
 * Helper class to hold deductible responses for claims.
 */
public class ClaimsMemberDeductiblesHelper {

    private HashMap<String, DeductiblesResponse> deductiblesResponseHashMap = new HashMap<>();
    private ClaimType claimType;

    /**
     * Puts in a new empty map instead of clearing the old one, so a map already returned by the
     * getter keeps its entries.
     */
    public void wipe() {
        deductiblesResponseHashMap = new HashMap<>();
        claimType = null;
    }

    public HashMap<String, DeductiblesResponse> getDeductiblesResponseHashMap() {
        return deductiblesResponseHashMap;
    }

    public void setDeductiblesResponseHashMap(HashMap<String, DeductiblesResponse> deductiblesResponseHashMap) {
        this.deductiblesResponseHashMap = deductiblesResponseHashMap;
    }

    /**
     * HashMap.get returns null when nothing is stored under the key, and callers must check for
     * that.
     */
    public DeductiblesResponse getDeductibleResponse(String genKey) {
        return deductiblesResponseHashMap.get(genKey);
    }

    public ClaimType getClaimType() {
        return claimType;
    }

    public void setClaimType(ClaimType claimType) {
        this.claimType = claimType;
    }
}
