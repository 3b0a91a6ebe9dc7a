/*
 * One row of payment history, filled from JSON by Jackson. statusDrawable is marked @JsonIgnore,
 * so it is never read from or written to JSON. It is set afterwards through the DrawableInterface
 * setter. @JsonIgnore does not apply to Java serialization, so that field is still included when
 * the object is serialized. Amounts and dates stay as strings with no parsing. equals and hashCode
 * both include statusDrawable.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Payments implements DrawableInterface, Serializable {
    /**
     * Every value is kept as the raw string from the response, with no parsing or validation.
     */
    private String status;
    private String amountPaid;
    private String paymentType;
    private String paymentMethod;
    private String confirmationNumber;

    /**
     * Holds a drawable resource id. It is 0 until setStatusDrawable runs.
     */
    @JsonIgnore
    private int statusDrawable;

    private String transactionDate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public int getStatusDrawable() {
        return statusDrawable;
    }

    @Override
    public void setStatusDrawable(int statusDrawable) {
        this.statusDrawable = statusDrawable;
    }

    /**
     * Returns the same status string as getStatus, exposed through DrawableInterface.
     */
    @Override
	public String getPaymentStatus() {
        return status;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Payments payments = (Payments) o;

        // statusDrawable takes part in equality. Two rows with the same data but different
        // drawables are not equal.
        if (getStatusDrawable() != payments.getStatusDrawable()) return false;
        // Each check counts two nulls as equal and a null against a non-null as unequal.
        if (getStatus() != null ? !getStatus().equals(payments.getStatus()) : payments.getStatus() != null)
            return false;
        if (getAmountPaid() != null ? !getAmountPaid().equals(payments.getAmountPaid()) : payments.getAmountPaid() != null)
            return false;
        if (getPaymentType() != null ? !getPaymentType().equals(payments.getPaymentType()) : payments.getPaymentType() != null)
            return false;
        if (getPaymentMethod() != null ? !getPaymentMethod().equals(payments.getPaymentMethod()) : payments.getPaymentMethod() != null)
            return false;
        if (getConfirmationNumber() != null ? !getConfirmationNumber().equals(payments.getConfirmationNumber()) : payments.getConfirmationNumber() != null)
            return false;
        return getTransactionDate() != null ? getTransactionDate().equals(payments.getTransactionDate()) : payments.getTransactionDate() == null;

    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, with null counted as 0, so equal rows hash alike.
        int result = getStatus() != null ? getStatus().hashCode() : 0;
        result = 31 * result + (getAmountPaid() != null ? getAmountPaid().hashCode() : 0);
        result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
        result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
        result = 31 * result + (getConfirmationNumber() != null ? getConfirmationNumber().hashCode() : 0);
        result = 31 * result + (getTransactionDate() != null ? getTransactionDate().hashCode() : 0);
        result = 31 * result + getStatusDrawable();
        return result;
    }
}
