package com.telmeria.myhumana.ebilling.networking;

import java.util.ArrayList;

/**
 * Payment history of one premium account, newest first as the service sends it.
 */
public class EBillingAccountHistoryResponse {
    private ArrayList<Payments> payments;

    /**
     * Null, not empty, when the answer has no payments. Nothing here sorts them.
     */
    public ArrayList<Payments> getPayments() {
        return payments;
    }

    public void setPayments(ArrayList<Payments> payments) {
        this.payments = payments;
    }
}
