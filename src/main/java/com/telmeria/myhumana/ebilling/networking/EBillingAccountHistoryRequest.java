/*
 * Request data for an account history call: a billing party key plus an int profile sequence
 * number, with value equality over both fields.
 */
package com.telmeria.myhumana.ebilling.networking;

public class EBillingAccountHistoryRequest {
    private String billingPartyKey;
    private int profileSequenceNumber;

    //<editor-fold desc="Getters/ Setters">
    public int getProfileSequenceNumber() {
        return profileSequenceNumber;
    }

    public void setProfileSequenceNumber(int profileSequenceNumber) {
        this.profileSequenceNumber = profileSequenceNumber;
    }

    public String getBillingPartyKey() {
        return billingPartyKey;
    }

    public void setBillingPartyKey(String billingPartyKey) {
        this.billingPartyKey = billingPartyKey;
    }
    //</editor-fold>

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means an anonymous subclass, such as the double-brace instance built
        // in EBillingAccountHistoryGenerator, never equals a plain EBillingAccountHistoryRequest
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        EBillingAccountHistoryRequest that = (EBillingAccountHistoryRequest) o;

        if (getProfileSequenceNumber() != that.getProfileSequenceNumber()) return false;
        return getBillingPartyKey() != null ? getBillingPartyKey().equals(that.getBillingPartyKey()) : that.getBillingPartyKey() == null;
    }

    @Override public int hashCode() {
        // Hash seeds with the sequence number; for example, sequence 2 and a null key give 31*2+0
        // = 62.
        int result = getProfileSequenceNumber();
        result = 31 * result + (getBillingPartyKey() != null ? getBillingPartyKey().hashCode() : 0);
        return result;
    }
}
