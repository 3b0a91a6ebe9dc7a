/*
 * Holds one claim from a claims list as a mutable bean of seventeen string fields plus an int
 * status drawable. Jackson maps the string fields to and from JSON, while the drawable is excluded
 * from JSON and is only set afterwards through the DrawableInterface setter. Every amount and date
 * stays as the raw string received, so nothing here parses or validates it. Equality and hashing
 * use all eighteen values and read each one through its getter, so the two methods agree, and a
 * subclass that overrides a getter changes both.
 */
package com.telmeria.myhumana.claims.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Top-level claims object for use in a claims list
 */
public class Claim implements DrawableInterface, Serializable {

    private String serviceDate;

    private String providerName;

    private String providerPhoneNumber;

    private String claimNumber;

    private String claimStatus;

    private String paidDate;

    private String claimDate;

    /**
     * Amounts are held as text, so equals compares them character by character: "10.0" and "10.00"
     * are unequal even though they name the same sum.
     */
    private String totalChargedAmount;

    private String planPaidAmount;

    private String memberResponsibilityAmount;

    private String claimGenKey;

    private String planDiscount;

    private String coinsuranceAmount;

    private String copayAmount;

    private String amountTowardDeductible;

    private String planExclusion;

    private String benefitExclusion;

    /**
     * Excluded from Jackson mapping, so it stays 0 after parsing until setStatusDrawable is
     * called. It is still written by Java serialization and counted in equals and hashCode, so
     * setting it changes the hash of an object already stored in a hash-based collection.
     */
    @JsonIgnore
    private int statusDrawable;

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderPhoneNumber() {
        return providerPhoneNumber;
    }

    public void setProviderPhoneNumber(String providerPhoneNumber) {
        this.providerPhoneNumber = providerPhoneNumber;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    /**
     * The matching getter appears further down because it is declared by DrawableInterface.
     */
    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getTotalChargedAmount() {
        return totalChargedAmount;
    }

    public void setTotalChargedAmount(String totalChargedAmount) {
        this.totalChargedAmount = totalChargedAmount;
    }

    public String getPlanPaidAmount() {
        return planPaidAmount;
    }

    public void setPlanPaidAmount(String planPaidAmount) {
        this.planPaidAmount = planPaidAmount;
    }

    public String getMemberResponsibilityAmount() {
        return memberResponsibilityAmount;
    }

    public void setMemberResponsibilityAmount(String memberResponsibilityAmount) {
        this.memberResponsibilityAmount = memberResponsibilityAmount;
    }

    public String getClaimGenKey() {
        return claimGenKey;
    }

    public void setClaimGenKey(String claimGenKey) {
        this.claimGenKey = claimGenKey;
    }

    public String getPlanDiscount() {
        return planDiscount;
    }

    public void setPlanDiscount(String planDiscount) {
        this.planDiscount = planDiscount;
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

    /**
     * Returns 0 until setStatusDrawable has been called, because JSON parsing never fills this
     * field.
     */
    public int getStatusDrawable() {
        return statusDrawable;
    }

    public String getPlanExclusion() {
        return planExclusion;
    }

    public void setPlanExclusion(String planExclusion) {
        this.planExclusion = planExclusion;
    }

    public String getBenefitExclusion() {
        return benefitExclusion;
    }

    public void setBenefitExclusion(String benefitExclusion) {
        this.benefitExclusion = benefitExclusion;
    }

    /**
     * Required by DrawableInterface, as is getClaimStatus below. This is the only place
     * statusDrawable is assigned, since the field has no JSON mapping.
     */
    @Override
    public void setStatusDrawable(int statusDrawable) {
        this.statusDrawable = statusDrawable;
    }

    @Override
    public String getClaimStatus() {
        return claimStatus;
    }

    /**
     * Uses instanceof, so a subclass instance can equal a plain Claim. The int comparison runs
     * first, then each string pair in field order, and the method returns false at the first
     * difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Claim)) return false;

        Claim that = (Claim) o;

        if (getStatusDrawable() != that.getStatusDrawable()) return false;
        // Null-safe check repeated for each field: two nulls match, a null never matches a
        // non-null, and otherwise String.equals decides.
        if (getServiceDate() != null ? !getServiceDate().equals(that.getServiceDate()) : that.getServiceDate() != null)
            return false;
        if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null)
            return false;
        if (getProviderPhoneNumber() != null ? !getProviderPhoneNumber().equals(that.getProviderPhoneNumber()) : that.getProviderPhoneNumber() != null)
            return false;
        if (getClaimNumber() != null ? !getClaimNumber().equals(that.getClaimNumber()) : that.getClaimNumber() != null)
            return false;
        if (getClaimStatus() != null ? !getClaimStatus().equals(that.getClaimStatus()) : that.getClaimStatus() != null)
            return false;
        if (getPaidDate() != null ? !getPaidDate().equals(that.getPaidDate()) : that.getPaidDate() != null)
            return false;
        if (getClaimDate() != null ? !getClaimDate().equals(that.getClaimDate()) : that.getClaimDate() != null)
            return false;
        if (getTotalChargedAmount() != null ? !getTotalChargedAmount().equals(that.getTotalChargedAmount()) : that.getTotalChargedAmount() != null)
            return false;
        if (getPlanPaidAmount() != null ? !getPlanPaidAmount().equals(that.getPlanPaidAmount()) : that.getPlanPaidAmount() != null)
            return false;
        if (getMemberResponsibilityAmount() != null ? !getMemberResponsibilityAmount().equals(that.getMemberResponsibilityAmount()) : that.getMemberResponsibilityAmount() != null)
            return false;
        if (getClaimGenKey() != null ? !getClaimGenKey().equals(that.getClaimGenKey()) : that.getClaimGenKey() != null)
            return false;
        if (getPlanDiscount() != null ? !getPlanDiscount().equals(that.getPlanDiscount()) : that.getPlanDiscount() != null)
            return false;
        if (getCoinsuranceAmount() != null ? !getCoinsuranceAmount().equals(that.getCoinsuranceAmount()) : that.getCoinsuranceAmount() != null)
            return false;
        if (getCopayAmount() != null ? !getCopayAmount().equals(that.getCopayAmount()) : that.getCopayAmount() != null)
            return false;
        if (getAmountTowardDeductible() != null ? !getAmountTowardDeductible().equals(that.getAmountTowardDeductible()) : that.getAmountTowardDeductible() != null)
            return false;
        if (getPlanExclusion() != null ? !getPlanExclusion().equals(that.getPlanExclusion()) : that.getPlanExclusion() != null)
            return false;
        // The last field returns its comparison directly, so reaching this line means every
        // earlier field already matched.
        return getBenefitExclusion() != null ? getBenefitExclusion().equals(that.getBenefitExclusion()) : that.getBenefitExclusion() == null;

    }

    /**
     * Folds the same eighteen values as equals with a multiply-by-31 step; a null string
     * contributes 0 and int overflow simply wraps. Example: with every string null and
     * statusDrawable 7, result stays 0 through the string fields, then becomes 31*0+7 = 7.
     */
    @Override
    public int hashCode() {
        int result = getServiceDate() != null ? getServiceDate().hashCode() : 0;
        result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
        result = 31 * result + (getProviderPhoneNumber() != null ? getProviderPhoneNumber().hashCode() : 0);
        result = 31 * result + (getClaimNumber() != null ? getClaimNumber().hashCode() : 0);
        result = 31 * result + (getClaimStatus() != null ? getClaimStatus().hashCode() : 0);
        result = 31 * result + (getPaidDate() != null ? getPaidDate().hashCode() : 0);
        result = 31 * result + (getClaimDate() != null ? getClaimDate().hashCode() : 0);
        result = 31 * result + (getTotalChargedAmount() != null ? getTotalChargedAmount().hashCode() : 0);
        result = 31 * result + (getPlanPaidAmount() != null ? getPlanPaidAmount().hashCode() : 0);
        result = 31 * result + (getMemberResponsibilityAmount() != null ? getMemberResponsibilityAmount().hashCode() : 0);
        result = 31 * result + (getClaimGenKey() != null ? getClaimGenKey().hashCode() : 0);
        result = 31 * result + (getPlanDiscount() != null ? getPlanDiscount().hashCode() : 0);
        result = 31 * result + (getCoinsuranceAmount() != null ? getCoinsuranceAmount().hashCode() : 0);
        result = 31 * result + (getCopayAmount() != null ? getCopayAmount().hashCode() : 0);
        result = 31 * result + (getAmountTowardDeductible() != null ? getAmountTowardDeductible().hashCode() : 0);
        result = 31 * result + (getPlanExclusion() != null ? getPlanExclusion().hashCode() : 0);
        result = 31 * result + (getBenefitExclusion() != null ? getBenefitExclusion().hashCode() : 0);
        // The drawable is added last, so two claims that differ only in it hash differently,
        // consistent with equals treating them as unequal.
        result = 31 * result + getStatusDrawable();
        return result;
    }
}
