package com.telmeria.myhumana.ebilling.networking;

/**
 * Model class for eBilling Delete Account Request
 */
public class EBillingDeleteAccountRequest {

    /**
     * Request body for deleting a payment account.
     */
    private String billingPartyKey;
    private int profileSequenceNumber;
    private String billingPlatformCode;
    private String accountNumber;


    /**
     * Get the billing party key
     *
     * @return The billingPartyKey
     */
    public String getBillingPartyKey() {
        return billingPartyKey;
    }

    /**
     * Set the billingPartyKey
     *
     * @param billingPartyKey The billingPartyKey
     */
    public void setBillingPartyKey(String billingPartyKey) {
        this.billingPartyKey = billingPartyKey;
    }

    /**
     * Get the profileSequenceNumber
     *
     * @return The profileSequenceNumber
     */
    public int getProfileSequenceNumber() {
        return profileSequenceNumber;
    }

    /**
     * Set the profileSequenceNumber
     *
     * @param profileSequenceNumber The profileSequenceNumber
     */
    public void setProfileSequenceNumber(int profileSequenceNumber) {
        this.profileSequenceNumber = profileSequenceNumber;
    }

    /**
     * Get the billingPlatformCode
     *
     * @return The billingPlatformCode
     */
    public String getBillingPlatformCode() {
        return billingPlatformCode;
    }

    /**
     * Set billingPlatformCode
     *
     * @param billingPlatformCode The billingPlatformCode
     */
    public void setBillingPlatformCode(String billingPlatformCode) {
        this.billingPlatformCode = billingPlatformCode;
    }

    /**
     * Get the account number
     *
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Set the account number
     *
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EBillingDeleteAccountRequest)) return false;

        EBillingDeleteAccountRequest that = (EBillingDeleteAccountRequest) o;

        // Matches EBillingCancelRecurringPaymentRequest's rules: null equals only null, and all
        // four fields must match.
        if (getProfileSequenceNumber() != that.getProfileSequenceNumber()) return false;
        if (getBillingPartyKey() != null ? !getBillingPartyKey().equals(that.getBillingPartyKey()) : that.getBillingPartyKey() != null)
            return false;
        if (getBillingPlatformCode() != null ? !getBillingPlatformCode().equals(that.getBillingPlatformCode()) : that.getBillingPlatformCode() != null)
            return false;
        return getAccountNumber() != null ? getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() == null;

    }

    @Override
    public int hashCode() {
        // The order here differs from the other request class, so equal field values in the two
        // types give different hashes.
        int result = getBillingPartyKey() != null ? getBillingPartyKey().hashCode() : 0;
        result = 31 * result + getProfileSequenceNumber();
        result = 31 * result + (getBillingPlatformCode() != null ? getBillingPlatformCode().hashCode() : 0);
        result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
        return result;
    }
}
