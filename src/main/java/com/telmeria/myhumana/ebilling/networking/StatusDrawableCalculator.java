/*
 * Gives each payment item in a list a status icon by looking up its lower-cased status in a small
 * fixed map; items whose status is not in the map keep the drawable they already had.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.telmeria.myhumana.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatusDrawableCalculator implements Serializable {

    /**
     * Changes the given items in place and returns the same list object; every item must return a
     * non-null status, or toLowerCase throws.
     */
    public <T extends DrawableInterface> List<T> translatePayments(ArrayList<T> list) {
        HashMap<String, Integer> paymentCompletionHashMap = getStatusMap();

        for (T drawableInterface : list) {
            // Lower-casing lets "Processed" and "PROCESSED" both find the "processed" key.
            Integer paymentCompletionDrawable = paymentCompletionHashMap.get(drawableInterface.getPaymentStatus().toLowerCase());
            if (paymentCompletionDrawable != null) {
                drawableInterface.setStatusDrawable(paymentCompletionDrawable);
            }
        }
        return list;
    }

    private HashMap<String, Integer> getStatusMap() {
        HashMap<String, Integer> statusHashMap = new HashMap<>();
        statusHashMap.put("processed", R.drawable.ic_claim_completed);
        statusHashMap.put("scheduled", R.drawable.ic_claim_in_review);
        return statusHashMap;
    }

}
