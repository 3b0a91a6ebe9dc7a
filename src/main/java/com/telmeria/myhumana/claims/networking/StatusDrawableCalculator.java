/*
 * Picks a status icon for claim-like items by looking up each status in a fixed table of lowercase
 * status words. Each word maps to one of three drawables: completed, in review or denied. The
 * table is rebuilt on every call, and any match is written into the item in place.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatusDrawableCalculator implements Serializable {

    public <T extends DrawableInterface> List<T> translateClaims(ArrayList<T> claims) {
        HashMap<String, Integer> drawableMap = getStatusMap();

        for (T claim : claims) {
            Integer drawable = null;

            // Lowercasing makes the match ignore case, so "Paid" finds "paid". A null or unlisted
            // status leaves the item's drawable as it was, and the same list object is returned.
            if (claim.getClaimStatus() != null) {
                drawable = drawableMap.get(claim.getClaimStatus().toLowerCase());
            }

            if (drawable != null) {
                claim.setStatusDrawable(drawable);
            }
        }

        return claims;
    }

    /**
     * Several words share one icon; for example, "pended" and "pend" both give the in-review
     * drawable.
     */
    private HashMap<String, Integer> getStatusMap() {
        HashMap<String, Integer> drawableMap = new HashMap<>();

        drawableMap.put("completed", R.drawable.ic_claim_completed);
        drawableMap.put("paid", R.drawable.ic_claim_completed);
        drawableMap.put("prepaid", R.drawable.ic_claim_completed);
        drawableMap.put("adjusted", R.drawable.ic_claim_completed);
        drawableMap.put("posted", R.drawable.ic_claim_completed);
        drawableMap.put("complete", R.drawable.ic_claim_completed);

        drawableMap.put("in review", R.drawable.ic_claim_in_review);
        drawableMap.put("in progress", R.drawable.ic_claim_in_review);
        drawableMap.put("incomplete", R.drawable.ic_claim_in_review);
        drawableMap.put("pending", R.drawable.ic_claim_in_review);
        drawableMap.put("pended", R.drawable.ic_claim_in_review);
        drawableMap.put("pend", R.drawable.ic_claim_in_review);

        drawableMap.put("denied", R.drawable.ic_claim_denied);
        drawableMap.put("reversed", R.drawable.ic_claim_denied);

        return drawableMap;
    }
}
