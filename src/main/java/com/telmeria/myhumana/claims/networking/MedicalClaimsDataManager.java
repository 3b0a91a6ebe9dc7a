/*
 * Holds one list of medical claims, stored and returned by reference without copying.
 */
package com.telmeria.myhumana.claims.networking;

import java.util.ArrayList;

public class MedicalClaimsDataManager {

    private ArrayList<MedicalClaim> claims;

    public void setClaims(ArrayList<MedicalClaim> claims) {
        this.claims = claims;
    }

    public ArrayList<MedicalClaim> getClaims() {
        return claims;
    }
}
