/*
 * Holds one line item of a claim as text fields mapped by Jackson from JSON, plus an int status
 * icon that is kept out of JSON. Every money and date field stays a String exactly as received,
 * with no parsing. The status is read through DrawableInterface by StatusDrawableCalculator, which
 * writes the matching drawable back through setStatusDrawable. equals and hashCode cover the
 * seventeen text fields and leave out the icon, so two items that differ only in their icon are
 * equal.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telmeria.myhumana.claims.networking.DrawableInterface;

import java.io.Serializable;

/**
 * Claim line item data structure.
 */
public class ClaimLineItem implements Serializable, DrawableInterface {

    /**
     * Amounts are plain strings, so no arithmetic or formatting happens here, and "10.00" and
     * "10.0" count as different values in equals.
     */
    private String totalChargedAmount;
    private String serviceDate;
    private String serviceDescription;

    /**
     * Jackson reads and writes this field under the JSON key "status".
     */
    @JsonProperty("status")
    private String claimStatus;

    private String serviceCode;
    private String planPaidAmount;
    private String excludedAmount;
    private String coinsuranceAmount;
    private String copayAmount;
    private String amountTowardDeductible;
    private String message;
    private String toothNumber;
    private String toothSurface;
    private String planExclusionAmount;
    private String memberResponsibilityAmount;

    private String benefitExclusionAmount;
    private String planDiscount;

    /**
     * Excluded from JSON in both directions, so it stays 0 after parsing until setStatusDrawable
     * is called. A status that StatusDrawableCalculator cannot match leaves it at 0.
     */
    @JsonIgnore private int statusDrawable;

    public String getTotalChargedAmount() {
        return totalChargedAmount;
    }

    /**
     * Setters accept any string, including null, without checks; nulls are handled by the
     * null-aware equals and hashCode below.
     */
    public void setTotalChargedAmount(String totalChargedAmount) {
        this.totalChargedAmount = totalChargedAmount;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    /**
     * Part of DrawableInterface. StatusDrawableCalculator lowercases this value to find the icon,
     * but the raw case is kept here unchanged.
     */
    @Override
    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getPlanPaidAmount() {
        return planPaidAmount;
    }

    public void setPlanPaidAmount(String planPaidAmount) {
        this.planPaidAmount = planPaidAmount;
    }

    public String getExcludedAmount() {
        return excludedAmount;
    }

    public void setExcludedAmount(String excludedAmount) {
        this.excludedAmount = excludedAmount;
    }

    public String getCoinsuranceAmount() {
        return coinsuranceAmount;
    }

    public void setCoinsuranceAmount(String coinsuranceAmount) {
        this.coinsuranceAmount = coinsuranceAmount;
    }

    public String getCopayAmount() {
        return copayAmount;
    }

    public void setCopayAmount(String copayAmount) {
        this.copayAmount = copayAmount;
    }

    public String getAmountTowardDeductible() {
        return amountTowardDeductible;
    }

    public void setAmountTowardDeductible(String amountTowardDeductible) {
        this.amountTowardDeductible = amountTowardDeductible;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToothNumber() {
        return toothNumber;
    }

    public void setToothNumber(String toothNumber) {
        this.toothNumber = toothNumber;
    }

    public String getToothSurface() {
        return toothSurface;
    }

    public void setToothSurface(String toothSurface) {
        this.toothSurface = toothSurface;
    }

    public String getPlanExclusionAmount() {
        return planExclusionAmount;
    }

    public void setPlanExclusionAmount(String planExclusionAmount) {
        this.planExclusionAmount = planExclusionAmount;
    }

    public String getBenefitExclusionAmount() {
        return benefitExclusionAmount;
    }

    public void setBenefitExclusionAmount(String benefitExclusionAmount) {
        this.benefitExclusionAmount = benefitExclusionAmount;
    }

    public String getMemberResponsibilityAmount() {
        return memberResponsibilityAmount;
    }

    public void setMemberResponsibilityAmount(String memberResponsibilityAmount) {
        this.memberResponsibilityAmount = memberResponsibilityAmount;
    }

    public String getPlanDiscount() {
        return planDiscount;
    }

    public void setPlanDiscount(String planDiscount) {
        this.planDiscount = planDiscount;
    }

    /**
     * Returns 0 when no icon was ever set, for example when the status is null or not listed.
     */
    public int getStatusDrawable() {
        return statusDrawable;
    }

    /**
     * Called by StatusDrawableCalculator with a value from its table. Within this class it is the
     * only way the field is filled, since JSON never touches it.
     */
    @Override
    public void setStatusDrawable(int statusDrawable) {
        this.statusDrawable = statusDrawable;
    }

    @Override
    public boolean equals(Object o) {
        // The same object is equal at once. null and any non-ClaimLineItem fail the instanceof
        // test, while subclasses pass it.
        if (this == o) return true;
        if (!(o instanceof ClaimLineItem)) return false;

        ClaimLineItem that = (ClaimLineItem) o;

        // Each check counts two nulls as equal and a null against a value as unequal, and
        // otherwise uses the case-sensitive String.equals.
        if (getTotalChargedAmount() != null ? !getTotalChargedAmount().equals(that.getTotalChargedAmount()) : that.getTotalChargedAmount() != null)
            return false;
        if (getServiceDate() != null ? !getServiceDate().equals(that.getServiceDate()) : that.getServiceDate() != null)
            return false;
        if (getServiceDescription() != null ? !getServiceDescription().equals(that.getServiceDescription()) : that.getServiceDescription() != null)
            return false;
        // Compares the raw status text, so "Paid" and "paid" make two items unequal even though
        // both map to the same icon.
        if (getClaimStatus() != null ? !getClaimStatus().equals(that.getClaimStatus()) : that.getClaimStatus() != null)
            return false;
        if (getServiceCode() != null ? !getServiceCode().equals(that.getServiceCode()) : that.getServiceCode() != null)
            return false;
        if (getPlanPaidAmount() != null ? !getPlanPaidAmount().equals(that.getPlanPaidAmount()) : that.getPlanPaidAmount() != null)
            return false;
        if (getExcludedAmount() != null ? !getExcludedAmount().equals(that.getExcludedAmount()) : that.getExcludedAmount() != null)
            return false;
        if (getCoinsuranceAmount() != null ? !getCoinsuranceAmount().equals(that.getCoinsuranceAmount()) : that.getCoinsuranceAmount() != null)
            return false;
        if (getCopayAmount() != null ? !getCopayAmount().equals(that.getCopayAmount()) : that.getCopayAmount() != null)
            return false;
        if (getAmountTowardDeductible() != null ? !getAmountTowardDeductible().equals(that.getAmountTowardDeductible()) : that.getAmountTowardDeductible() != null)
            return false;
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null)
            return false;
        if (getToothNumber() != null ? !getToothNumber().equals(that.getToothNumber()) : that.getToothNumber() != null)
            return false;
        if (getToothSurface() != null ? !getToothSurface().equals(that.getToothSurface()) : that.getToothSurface() != null)
            return false;
        if (getPlanExclusionAmount() != null ? !getPlanExclusionAmount().equals(that.getPlanExclusionAmount()) : that.getPlanExclusionAmount() != null)
            return false;
        if (getBenefitExclusionAmount() != null ? !getBenefitExclusionAmount().equals(that.getBenefitExclusionAmount()) : that.getBenefitExclusionAmount() != null)
            return false;
        if (getMemberResponsibilityAmount() != null ? !getMemberResponsibilityAmount().equals(that.getMemberResponsibilityAmount()) : that.getMemberResponsibilityAmount() != null)
            return false;
        // The last field returns its own comparison, so the method reaches true only when all
        // seventeen fields match; statusDrawable is never compared.
        return getPlanDiscount() != null ? getPlanDiscount().equals(that.getPlanDiscount()) : that.getPlanDiscount() == null;

    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, or 0 for null, then folds in each later field as 31
        // * result + hash, with int overflow wrapping silently.
        int result = getTotalChargedAmount() != null ? getTotalChargedAmount().hashCode() : 0;
        // Description is folded in before date, unlike the order in equals. The order only changes
        // the hash value, and equal items still hash alike because both methods use the same
        // fields.
        result = 31 * result + (getServiceDescription() != null ? getServiceDescription().hashCode() : 0);
        result = 31 * result + (getServiceDate() != null ? getServiceDate().hashCode() : 0);
        result = 31 * result + (getClaimStatus() != null ? getClaimStatus().hashCode() : 0);
        result = 31 * result + (getServiceCode() != null ? getServiceCode().hashCode() : 0);
        result = 31 * result + (getPlanPaidAmount() != null ? getPlanPaidAmount().hashCode() : 0);
        result = 31 * result + (getExcludedAmount() != null ? getExcludedAmount().hashCode() : 0);
        result = 31 * result + (getCoinsuranceAmount() != null ? getCoinsuranceAmount().hashCode() : 0);
        result = 31 * result + (getCopayAmount() != null ? getCopayAmount().hashCode() : 0);
        result = 31 * result + (getAmountTowardDeductible() != null ? getAmountTowardDeductible().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getToothNumber() != null ? getToothNumber().hashCode() : 0);
        result = 31 * result + (getToothSurface() != null ? getToothSurface().hashCode() : 0);
        result = 31 * result + (getPlanExclusionAmount() != null ? getPlanExclusionAmount().hashCode() : 0);
        result = 31 * result + (getBenefitExclusionAmount() != null ? getBenefitExclusionAmount().hashCode() : 0);
        result = 31 * result + (getMemberResponsibilityAmount() != null ? getMemberResponsibilityAmount().hashCode() : 0);
        result = 31 * result + (getPlanDiscount() != null ? getPlanDiscount().hashCode() : 0);
        // With every field null the result is 0. statusDrawable is left out, so equal items hash
        // the same whatever icon they carry.
        return result;
    }
}
