/*
 * Holds the reply to a one-time payment in one nested Data object. A caller reads it as getData()
 * followed by one of three getters. A null data means no reply block was set. All three values
 * stay as strings, so the amount and date keep the service's own format.
 */
package com.telmeria.myhumana.ebilling.networking;

/**
 * Answer to a one-time payment: the confirmation number, with the amount and date taken.
 */
public class EBillingPaymentConfirmationResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so it is built without an outer instance. Its three fields stay null until their
     * setters run, so callers must allow for a missing confirmation number or date.
     */
    public static class Data {
        private String confirmationNumber;
        private String paymentAmount;
        private String paymentDate;

        public String getConfirmationNumber() {
            return confirmationNumber;
        }

        public void setConfirmationNumber(String confirmationNumber) {
            this.confirmationNumber = confirmationNumber;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }
    }
}
