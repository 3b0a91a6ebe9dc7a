/*
 * Holds the state of a recurring-payment setup and owns the two request bodies that
 * EBillingRecurringPaymentGenerator sends. The standard request is created in the constructor. The
 * Medicare request is created only by wipe(), so getMedicarePaymentRequest returns null until
 * wipe() has run. Most account setters write into the current standard request object. The
 * isSSAorCB flag decides which request setProfileValues fills and which endpoint the generator
 * calls.
 */
package com.telmeria.myhumana.ebilling.networking;

public class EBillingRecurringPaymentHelper {

    private EBillingRecurringPaymentRequest paymentRequest;
    private EBillingRecurringPaymentMedicareRequest medicarePaymentRequest;
    private String displayableDebitDay;
    private boolean isDebitCard;
    private EBillingAccountProfile profile;
    private boolean isSSAorCB;

    public EBillingRecurringPaymentHelper() {
        paymentRequest = new EBillingRecurringPaymentRequest();
    }

    /**
     * Replaces both requests with new empty objects instead of clearing them. A request reference
     * obtained earlier keeps its old data.
     */
    public void wipe() {
        paymentRequest = new EBillingRecurringPaymentRequest();
        medicarePaymentRequest = new EBillingRecurringPaymentMedicareRequest();
        displayableDebitDay = null;
        isDebitCard = false;
        profile = null;
        isSSAorCB = false;
    }

    public EBillingRecurringPaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public void setPaymentRequest(EBillingRecurringPaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public String getDisplayableDebitDay() {
        return displayableDebitDay;
    }

    public void setDisplayableDebitDay(String displayableDebitDay) {
        this.displayableDebitDay = displayableDebitDay;
    }

    /**
     * These accessors delegate to paymentRequest. After setPaymentRequest or wipe(), they read and
     * write the new object.
     */
    public String getAccountNumber() {
        return paymentRequest.getAccountNumber();
    }

    public void setAccountNumber(String accountNumber) {
        paymentRequest.setAccountNumber(accountNumber);
    }

    public void setDebitDay(int debitDay) {
        paymentRequest.setDebitDay(debitDay);
    }

    public BankAccount getBankAccount() {
        return paymentRequest.getBankAccount();
    }

    public void setBankAccount(BankAccount bankAccount) {
        paymentRequest.setBankAccount(bankAccount);
    }

    /**
     * The target is chosen by isSSAorCB at call time, so setSSAorCB must come first. accountType
     * is stored only on the Medicare request. The profile is saved on both paths.
     */
    public void setProfileValues(EBillingAccountProfile eBillingAccountProfile, String accountType) {

        if (isSSAorCB) {
            medicarePaymentRequest.setProfileSequenceNumber(eBillingAccountProfile.getProfileSequenceNumber());
            medicarePaymentRequest.setBillingPartyKey(eBillingAccountProfile.getBillingPartyKey());
            medicarePaymentRequest.setBillingPlatformCode(eBillingAccountProfile.getBillingPlatformCode());
            medicarePaymentRequest.setAccountType(accountType);

        } else {
            paymentRequest.setProfileSequenceNumber(eBillingAccountProfile.getProfileSequenceNumber());
            paymentRequest.setBillingPartyKey(eBillingAccountProfile.getBillingPartyKey());
            paymentRequest.setBillingPlatformCode(eBillingAccountProfile.getBillingPlatformCode());
        }
        profile = eBillingAccountProfile;
    }

    /**
     * Only kept on the helper. Neither request copies this flag.
     */
    public void setIsDebitCard(boolean isDebitCard) {
        this.isDebitCard = isDebitCard;
    }

    public boolean isDebitCard() {
        return isDebitCard;
    }

    /**
     * If both a card and a bank account are set, the generator's checks pick the ACH endpoint.
     */
    public void setCreditCard(CreditCard creditCard) {
        paymentRequest.setCreditCard(creditCard);
    }

    public CreditCard getCreditCard() {
        return paymentRequest.getCreditCard();
    }

    public EBillingAccountProfile getProfile() {
        return profile;
    }

    public void setProfile(EBillingAccountProfile profile) {
        this.profile = profile;
    }

    public boolean isSSAorCB() {
        return isSSAorCB;
    }

    /**
     * Changes the request setProfileValues writes to and the endpoint makeCall uses. It does not
     * move values already copied into either request.
     */
    public void setSSAorCB(boolean SSAorCB) {
        isSSAorCB = SSAorCB;
    }

    public EBillingRecurringPaymentMedicareRequest getMedicarePaymentRequest() {
        return medicarePaymentRequest;
    }

}
