/*
 * Mutable request bean that the caller fills field by field through setters, then reads back
 * through the matching getters. Nothing in the class checks the values or ties them together. Any
 * mix of accountNumber, bankAccount and creditCard can be set at once, so the caller alone decides
 * which payment source the request carries. Unset references stay null and unset numbers stay
 * zero.
 */
package com.telmeria.myhumana.ebilling.networking;

/**
 * Request body of a one-time payment: the premium account it pays (profile keys and invoice), the
 * amount and date, and either a saved account number, a new bank account or a new card.
 */
public class EBillingPaymentRequest {

    /**
     * Primitive int, so an unset sequence number reads as 0 rather than null, and a caller cannot
     * tell "never set" from a real zero.
     */
    private int profileSequenceNumber;
    private String billingPartyKey;
    private String billingPlatformCode;
    private String invoiceNumber;
    /**
     * Both dates are kept as plain strings with no format enforced here. The caller must supply
     * the format the service expects.
     */
    private String invoiceDate;
    private String accountNumber;
    /**
     * A double, unlike the text amounts elsewhere, so text such as "45.50" must be parsed before
     * it is stored. If never set, it reads as 0.0.
     */
    private double paymentAmount;
    private String paymentDate;
    /**
     * Both stay null unless set. Only one of them is expected for a given payment, but the setters
     * do not clear the other.
     */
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

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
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
}
