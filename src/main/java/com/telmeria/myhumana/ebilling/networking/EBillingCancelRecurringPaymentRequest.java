package com.telmeria.myhumana.ebilling.networking;

import java.util.Objects;

/**
 * Request body for cancelling a recurring payment; equality covers all four fields so two requests
 * for the same profile and account compare equal.
 */
class EBillingCancelRecurringPaymentRequest {

    private String accountNumber;
    private String billingPartyKey;
    private String billingPlatformCode;
    private int profileSequenceNumber;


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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EBillingCancelRecurringPaymentRequest)) return false;

        EBillingCancelRecurringPaymentRequest that = (EBillingCancelRecurringPaymentRequest) o;

        // The int field is compared first as the cheapest check; a null string equals only another
        // null.
        if (profileSequenceNumber != that.profileSequenceNumber) return false;
        if (!Objects.equals(accountNumber, that.accountNumber))
            return false;
        if (!Objects.equals(billingPartyKey, that.billingPartyKey))
            return false;
        return Objects.equals(billingPlatformCode, that.billingPlatformCode);

    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching equals, where two nulls are equal.
        int result = (accountNumber != null ? accountNumber.hashCode() : 0);
        result = 31 * result + (billingPartyKey != null ? billingPartyKey.hashCode() : 0);
        result = 31 * result + (billingPlatformCode != null ? billingPlatformCode.hashCode() : 0);
        // Each step multiplies by 31 before adding, so field order matters: swapping two keys
        // gives a different hash.
        result = 31 * result + profileSequenceNumber;
        return result;
    }
}
