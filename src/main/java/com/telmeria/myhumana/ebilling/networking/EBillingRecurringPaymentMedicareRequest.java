/*
 * Body of the Medicare recurring-payment POST. It holds the profile identifiers and account type
 * that the helper copies from an account profile. equals and hashCode both cover all four fields,
 * so equal objects hash alike.
 */
package com.telmeria.myhumana.ebilling.networking;

import java.util.Objects;

public class EBillingRecurringPaymentMedicareRequest {

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int profileSequenceNumber;
    private String billingPartyKey;
    private String billingPlatformCode;
    private String accountType;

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

    public String getBillingPlatformCode() {
        return billingPlatformCode;
    }

    public void setBillingPlatformCode(String billingPlatformCode) {
        this.billingPlatformCode = billingPlatformCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EBillingRecurringPaymentMedicareRequest that = (EBillingRecurringPaymentMedicareRequest) o;
        // Objects.equals treats two null strings as equal, so two fresh instances compare equal.
        return profileSequenceNumber == that.profileSequenceNumber &&
                Objects.equals(billingPartyKey, that.billingPartyKey) &&
                Objects.equals(billingPlatformCode, that.billingPlatformCode) &&
                Objects.equals(accountType, that.accountType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileSequenceNumber, billingPartyKey, billingPlatformCode, accountType);
    }
}
