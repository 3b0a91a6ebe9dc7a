/*
 * Holds one recurring-payment setup as a Serializable value with five fields: a debit day, an
 * account sequence number, a payment type, an effective date kept as a String, and an effective
 * flag. Each field has a getter and a setter. equals and hashCode both use all five fields, so two
 * instances holding the same values behave as one key in hash-based sets and maps.
 */
package com.telmeria.myhumana.ebilling.networking;

import java.io.Serializable;
import java.util.Objects;

public class RecurringPayment implements Serializable {

    private int debitDay;
    private int accountSequenceNumber;
    private String paymentType;
    private String effectiveDate;
    private boolean isEffective;

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public int getDebitDay() {
        return debitDay;
    }

    public void setDebitDay(int debitDay) {
        this.debitDay = debitDay;
    }

    public int getAccountSequenceNumber() {
        return accountSequenceNumber;
    }

    public void setAccountSequenceNumber(int accountSequenceNumber) {
        this.accountSequenceNumber = accountSequenceNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setIsEffective(boolean isEffective) {
        this.isEffective = isEffective;
    }

    public boolean isEffective() {
        return isEffective;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison, rather than instanceof, means an instance of a subclass never
        // equals a plain RecurringPayment, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        RecurringPayment recurringPayment = (RecurringPayment) o;
        // The String fields go through Objects.equals, so two nulls count as equal; the boolean is
        // autoboxed for the same call.
        return debitDay == recurringPayment.debitDay &&
                accountSequenceNumber == recurringPayment.accountSequenceNumber &&
                Objects.equals(paymentType, recurringPayment.paymentType) &&
                Objects.equals(effectiveDate, recurringPayment.effectiveDate) &&
                Objects.equals(isEffective, recurringPayment.isEffective);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, which keeps equal objects on equal
        // hash codes; add or remove a field in both methods together.
        return Objects.hash(debitDay, accountSequenceNumber, paymentType, effectiveDate, isEffective);
    }
}
