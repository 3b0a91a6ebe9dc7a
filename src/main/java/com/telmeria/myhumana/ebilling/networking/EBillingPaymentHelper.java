/*
 * Holds in-progress state for e-billing flows: a payment request for one-time payments, an account
 * request for adding a payment method, the chosen account profile, and a debit-card flag. The
 * generators read both requests through the getters, so whatever is set here becomes the body of
 * their next call. Most setters write straight into one of the two request objects. wipe resets
 * everything between flows.
 */
package com.telmeria.myhumana.ebilling.networking;

public class EBillingPaymentHelper{

    public static final String CBPAYMENTTYPE = "CB";
    public static final String SSAPAYMENTTYPE = "SSA";
    public static final String RRBPAYMENTTYPE = "RRB";

    /**
     * Both requests start non-null and are only ever replaced with new objects, so the getters and
     * delegating setters never meet a null request.
     */
    private EBillingPaymentRequest paymentRequest = new EBillingPaymentRequest();
    private EBillingAccountRequest accountRequest = new EBillingAccountRequest();
    private EBillingAccountProfile profile;

    private boolean isDebitCard;

    public EBillingPaymentHelper() {
    }

    /**
     * Replaces the requests instead of clearing their fields. A request object already handed out
     * keeps its old values, so callers must fetch it again after wiping.
     */
    public void wipe() {
        paymentRequest = new EBillingPaymentRequest();
        accountRequest = new EBillingAccountRequest();
        profile = null;
        isDebitCard = false;
    }

    public EBillingPaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public EBillingAccountRequest getAccountRequest() {
        return accountRequest;
    }

    public EBillingAccountProfile getProfile() {
        return profile;
    }

    public void setProfile(EBillingAccountProfile profileData) {
        this.profile = profileData;
    }

    public String getPaymentAmount() {
        return String.valueOf(paymentRequest.getPaymentAmount());
    }

    /**
     * Parses with Double.parseDouble, so "25.50" stores 25.5. A null argument throws
     * NullPointerException, and non-numeric text throws NumberFormatException back to the caller.
     */
    public void setPaymentAmount(String paymentAmount) {
        this.paymentRequest.setPaymentAmount(Double.parseDouble(paymentAmount));
    }

    public String getAccountNumber() {
        return paymentRequest.getAccountNumber();
    }

    public void setAccountNumber(String accountNumber) {
        this.paymentRequest.setAccountNumber(accountNumber);
    }

    public String getPaymentDate() {
        return paymentRequest.getPaymentDate();
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentRequest.setPaymentDate(paymentDate);
    }

    /**
     * The plain bank-account and credit-card accessors work on the payment request, and the
     * ForAccount variants work on the account request. The generators choose their endpoint by
     * which of these is non-null.
     */
    public BankAccount getBankAccount() {
        return this.paymentRequest.getBankAccount();
    }

    public BankAccount getBankAccountForAccount() {
        return this.accountRequest.getBankAccount();
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.paymentRequest.setBankAccount(bankAccount);
    }

    public void setBankAccountForAccount(BankAccount bankAccount) {
        this.accountRequest.setBankAccount(bankAccount);
    }

    public CreditCard getCreditCard() {
        return this.paymentRequest.getCreditCard();
    }

    public CreditCard getCreditCardForAccount() {
        return this.accountRequest.getCreditCard();
    }

    public void setCreditCard(CreditCard creditCard) {
        this.paymentRequest.setCreditCard(creditCard);
    }

    public void setCreditCardForAccount(CreditCard creditCard) {
        this.accountRequest.setCreditCard(creditCard);
    }

    /**
     * Copies five profile fields into the payment request and records the profile. profileData
     * must not be null.
     */
    public void setProfileValues(EBillingAccountProfile profileData) {
        this.paymentRequest.setProfileSequenceNumber(profileData.getProfileSequenceNumber());
        this.paymentRequest.setBillingPartyKey(profileData.getBillingPartyKey());
        this.paymentRequest.setBillingPlatformCode(profileData.getBillingPlatformCode());
        this.paymentRequest.setInvoiceNumber(profileData.getInvoiceNumber());
        this.paymentRequest.setInvoiceDate(profileData.getInvoiceDate());
        this.profile = profileData;
    }

    /**
     * Copies only the sequence number and billing party key into the account request, and also
     * replaces the stored profile.
     */
    public void setProfileValuesForAccount(EBillingAccountProfile profileData) {
        this.accountRequest.setProfileSequenceNumber(profileData.getProfileSequenceNumber());
        this.accountRequest.setBillingPartyKey(profileData.getBillingPartyKey());
        this.profile = profileData;
    }

    public void setIsDebitCard(boolean isDebitCard) {
        this.isDebitCard = isDebitCard;
    }

    public boolean isDebitCard() {
        return isDebitCard;
    }

}
