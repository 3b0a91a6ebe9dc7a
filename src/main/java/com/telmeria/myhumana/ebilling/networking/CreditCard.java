package com.telmeria.myhumana.ebilling.networking;

import java.util.Objects;

/**
 * A payment card as the billing service takes it: never the full number, only its last four
 * digits and the data vault token that stands for it. Open so that callers can fill one in an
 * initializer block.
 */
public class CreditCard {
    private String expirationDate;
    private String cardType;
    private String cardHolderName;
    private String accountNbr;
    private String dataVaultToken;
    private String zip;
    private String paymentAccountType;

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getAccountNbr() {
        return accountNbr;
    }

    public void setAccountNbr(String accountNbr) {
        this.accountNbr = accountNbr;
    }

    public String getDataVaultToken() {
        return dataVaultToken;
    }

    public void setDataVaultToken(String dataVaultToken) {
        this.dataVaultToken = dataVaultToken;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPaymentAccountType() {
        return paymentAccountType;
    }

    public void setPaymentAccountType(String paymentAccountType) {
        this.paymentAccountType = paymentAccountType;
    }

    /**
     * Uses instanceof, as BankAccount does, so a filled-in subclass equals a plain card with the
     * same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditCard)) return false;
        CreditCard that = (CreditCard) o;
        // Getters, not fields, are compared, so a subclass that overrides a getter is compared by
        // what it returns. A field that is null on both sides counts as equal.
        return Objects.equals(getExpirationDate(), that.getExpirationDate())
                && Objects.equals(getCardType(), that.getCardType())
                && Objects.equals(getCardHolderName(), that.getCardHolderName())
                && Objects.equals(getAccountNbr(), that.getAccountNbr())
                && Objects.equals(getDataVaultToken(), that.getDataVaultToken())
                && Objects.equals(getZip(), that.getZip())
                && Objects.equals(getPaymentAccountType(), that.getPaymentAccountType());
    }

    /**
     * Built from the same seven getters as equals, so equal cards always hash alike. Keep both
     * lists in step when a field is added.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getExpirationDate(), getCardType(), getCardHolderName(), getAccountNbr(),
                getDataVaultToken(), getZip(), getPaymentAccountType());
    }
}
