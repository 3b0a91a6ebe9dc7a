/*
 * Carries the data for one billing account request: the profile it targets, named by sequence
 * number and billing party key, plus a bank account and a credit card, either of which may be left
 * null. equals and hashCode both cover the same four fields, so requests act as values.
 */
package com.telmeria.myhumana.ebilling.networking;

public class EBillingAccountRequest {

    private int profileSequenceNumber;
    private String billingPartyKey;
    private BankAccount bankAccount;
    private CreditCard creditCard;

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

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and unrelated types, so those return false before any field is
        // read.
        if (!(o instanceof EBillingAccountRequest)) return false;

        EBillingAccountRequest that = (EBillingAccountRequest) o;

        if (getProfileSequenceNumber() != that.getProfileSequenceNumber()) return false;
        if (getBillingPartyKey() != null ? !getBillingPartyKey().equals(that.getBillingPartyKey()) : that.getBillingPartyKey() != null)
            return false;
        // Bank account and credit card comparison falls to those classes' own equals; two nulls
        // count as a match.
        if (getBankAccount() != null ? !getBankAccount().equals(that.getBankAccount()) : that.getBankAccount() != null)
            return false;
        return getCreditCard() != null ? getCreditCard().equals(that.getCreditCard()) : that.getCreditCard() == null;

    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same four fields with 0 for each null; sequence number 2
        // with every reference null hashes to 2 * 31^3 = 59582.
        int result = getProfileSequenceNumber();
        result = 31 * result + (getBillingPartyKey() != null ? getBillingPartyKey().hashCode() : 0);
        result = 31 * result + (getBankAccount() != null ? getBankAccount().hashCode() : 0);
        result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
        return result;
    }
}
