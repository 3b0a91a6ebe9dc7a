/*
 * Body for the plain, ACH and card recurring-payment POSTs. It holds the profile identifiers,
 * account number, debit day and an optional bank account or credit card. Which of those two is
 * non-null decides the endpoint in EBillingRecurringPaymentGenerator. equals and hashCode cover
 * all seven fields and rely on BankAccount and CreditCard's own equals and hashCode.
 */
package com.telmeria.myhumana.ebilling.networking;

import java.util.Objects;

public class EBillingRecurringPaymentRequest {

    private int profileSequenceNumber;
    private String billingPartyKey;
    private String billingPlatformCode;
    private String accountNumber;
    /**
     * A plain int with no range check here. It is 0 until set.
     */
    private int debitDay;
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

    public String getBillingPlatformCode() {
        return billingPlatformCode;
    }

    public void setBillingPlatformCode(String billingPlatformCode) {
        this.billingPlatformCode = billingPlatformCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getDebitDay() {
        return debitDay;
    }

    public void setDebitDay(int debitDay) {
        this.debitDay = debitDay;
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
        if (o == null || getClass() != o.getClass()) return false;

        EBillingRecurringPaymentRequest that = (EBillingRecurringPaymentRequest) o;

        // The primitive fields are compared before the object fields.
        if (profileSequenceNumber != that.profileSequenceNumber) return false;
        if (debitDay != that.debitDay) return false;
        if (!Objects.equals(billingPartyKey, that.billingPartyKey))
            return false;
        if (!Objects.equals(billingPlatformCode, that.billingPlatformCode))
            return false;
        if (!Objects.equals(accountNumber, that.accountNumber))
            return false;
        if (!Objects.equals(bankAccount, that.bankAccount))
            return false;
        return Objects.equals(creditCard, that.creditCard);
    }

    @Override
    public int hashCode() {
        // Starts from profileSequenceNumber, then multiplies by 31 and adds each field's hash,
        // with null counted as 0. Example: profileSequenceNumber 1 with every other field null or
        // 0 gives 31, 961, 29791, 923521, 28629151, then 887503681. Larger values wrap silently on
        // int overflow.
        int result = profileSequenceNumber;
        result = 31 * result + (billingPartyKey != null ? billingPartyKey.hashCode() : 0);
        result = 31 * result + (billingPlatformCode != null ? billingPlatformCode.hashCode() : 0);
        result = 31 * result + (accountNumber != null ? accountNumber.hashCode() : 0);
        result = 31 * result + debitDay;
        result = 31 * result + (bankAccount != null ? bankAccount.hashCode() : 0);
        result = 31 * result + (creditCard != null ? creditCard.hashCode() : 0);
        return result;
    }
}
