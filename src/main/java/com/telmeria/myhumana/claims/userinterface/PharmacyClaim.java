/*
 * Holds one pharmacy claim as a flat set of text fields that can be read and written through
 * getters and setters. It implements Serializable so instances can be passed in serialized form.
 * equals and hashCode cover all fifteen fields, so two claims match only when every field is equal
 * as text or null on both sides.
 */
package com.telmeria.myhumana.claims.userinterface;

import java.io.Serializable;

/**
 * This is a plain old java object (POJO) that contains data from a Pharmacy
 * Claims Entry
 */
public class PharmacyClaim implements Serializable {

    /**
     * Every field, including amounts, dates and quantity, is kept as a String. No parsing or
     * formatting happens here, so values such as "5.0" and "5.00" are stored and compared as
     * different.
     */
    private String claimDate;
    private String drugName;
    private String memberPaidAmount;
    private String rxNumber;
    private String claimGenKey;
    private String quantity;
    private String pharmacyName;
    /**
     * claimNumber gets no special treatment: equality is decided by all fields together, so two
     * objects with the same claim number but any other differing field are not equal.
     */
    private String claimNumber;
    private String totalCharges;

    public String getClaimDate() {
        return claimDate;
    }

    /**
     * The setters accept any value, including null and empty strings, without checks. After a
     * claim has been put in a HashSet or used as a HashMap key, changing any field changes its
     * hash code and the collection can no longer find it.
     */
    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getMemberPaidAmount() {
        return memberPaidAmount;
    }

    public void setMemberPaidAmount(String memberPaidAmount) {
        this.memberPaidAmount = memberPaidAmount;
    }

    public String getRxNumber() {
        return rxNumber;
    }

    public void setRxNumber(String rxNumber) {
        this.rxNumber = rxNumber;
    }

    public String getClaimGenKey() {
        return claimGenKey;
    }

    public void setClaimGenKey(String claimGenKey) {
        this.claimGenKey = claimGenKey;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public String getTotalCharges() {
        return totalCharges;
    }

    public void setTotalCharges(String totalCharges) {
        this.totalCharges = totalCharges;
    }

    /**
     * These six fields are declared after the first group but take part in equals and hashCode
     * just the same. Adding a field means updating both methods, or equal objects may hash
     * differently.
     */
    private String planPaid;
    private String prescribedDaySupplyField;
    private String planDiscount;
    private String appliedToDeductible;
    private String copay;
    private String coinsurance;


    public String getPlanPaid() {
        return planPaid;
    }

    public void setPlanPaid(String planPaid) {
        this.planPaid = planPaid;
    }

    public String getPrescribedDaySupplyField() {
        return prescribedDaySupplyField;
    }

    public void setPrescribedDaySupplyField(String prescribedDaySupplyField) {
        this.prescribedDaySupplyField = prescribedDaySupplyField;
    }

    public String getPlanDiscount() {
        return planDiscount;
    }

    public void setPlanDiscount(String planDiscount) {
        this.planDiscount = planDiscount;
    }

    public String getAppliedToDeductible() {
        return appliedToDeductible;
    }

    public void setAppliedToDeductible(String appliedToDeductible) {
        this.appliedToDeductible = appliedToDeductible;
    }

    public String getCopay() {
        return copay;
    }

    public void setCopay(String copay) {
        this.copay = copay;
    }

    public String getCoinsurance() {
        return coinsurance;
    }

    public void setCoinsurance(String coinsurance) {
        this.coinsurance = coinsurance;
    }

    /**
     * Uses instanceof rather than a class comparison, so a subclass instance with the same field
     * values compares equal to a PharmacyClaim.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PharmacyClaim)) return false;

        PharmacyClaim that = (PharmacyClaim) o;

        // Each check is null-safe: when both sides are null the field counts as equal. When
        // exactly one side is null the objects differ. The first mismatch returns false at once,
        // and later fields are not read.
        if (getClaimDate() != null ? !getClaimDate().equals(that.getClaimDate()) : that.getClaimDate() != null)
            return false;
        if (getDrugName() != null ? !getDrugName().equals(that.getDrugName()) : that.getDrugName() != null)
            return false;
        if (getMemberPaidAmount() != null ? !getMemberPaidAmount().equals(that.getMemberPaidAmount()) : that.getMemberPaidAmount() != null)
            return false;
        if (getRxNumber() != null ? !getRxNumber().equals(that.getRxNumber()) : that.getRxNumber() != null)
            return false;
        if (getClaimGenKey() != null ? !getClaimGenKey().equals(that.getClaimGenKey()) : that.getClaimGenKey() != null)
            return false;
        if (getQuantity() != null ? !getQuantity().equals(that.getQuantity()) : that.getQuantity() != null)
            return false;
        if (getPharmacyName() != null ? !getPharmacyName().equals(that.getPharmacyName()) : that.getPharmacyName() != null)
            return false;
        if (getClaimNumber() != null ? !getClaimNumber().equals(that.getClaimNumber()) : that.getClaimNumber() != null)
            return false;
        if (getTotalCharges() != null ? !getTotalCharges().equals(that.getTotalCharges()) : that.getTotalCharges() != null)
            return false;
        if (getPlanPaid() != null ? !getPlanPaid().equals(that.getPlanPaid()) : that.getPlanPaid() != null)
            return false;
        if (getPrescribedDaySupplyField() != null ? !getPrescribedDaySupplyField().equals(that.getPrescribedDaySupplyField()) : that.getPrescribedDaySupplyField() != null)
            return false;
        if (getPlanDiscount() != null ? !getPlanDiscount().equals(that.getPlanDiscount()) : that.getPlanDiscount() != null)
            return false;
        if (getAppliedToDeductible() != null ? !getAppliedToDeductible().equals(that.getAppliedToDeductible()) : that.getAppliedToDeductible() != null)
            return false;
        if (getCopay() != null ? !getCopay().equals(that.getCopay()) : that.getCopay() != null)
            return false;
        // The final field decides the result directly: it returns true only if this last pair also
        // matches, since every earlier pair already matched.
        return getCoinsurance() != null ? getCoinsurance().equals(that.getCoinsurance()) : that.getCoinsurance() == null;

    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and a null field
        // contributes 0. If every field is null the result is 0. If only coinsurance is "A", the
        // result is 65; if only copay is "A", it is 65 times 31, which is 2015.
        int result = getClaimDate() != null ? getClaimDate().hashCode() : 0;
        // Multiplying by 31 on each step can overflow int; the value wraps around silently. That
        // is acceptable, because only equal objects need equal hashes.
        result = 31 * result + (getDrugName() != null ? getDrugName().hashCode() : 0);
        result = 31 * result + (getMemberPaidAmount() != null ? getMemberPaidAmount().hashCode() : 0);
        result = 31 * result + (getRxNumber() != null ? getRxNumber().hashCode() : 0);
        result = 31 * result + (getClaimGenKey() != null ? getClaimGenKey().hashCode() : 0);
        result = 31 * result + (getQuantity() != null ? getQuantity().hashCode() : 0);
        result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
        result = 31 * result + (getClaimNumber() != null ? getClaimNumber().hashCode() : 0);
        result = 31 * result + (getTotalCharges() != null ? getTotalCharges().hashCode() : 0);
        result = 31 * result + (getPlanPaid() != null ? getPlanPaid().hashCode() : 0);
        result = 31 * result + (getPrescribedDaySupplyField() != null ? getPrescribedDaySupplyField().hashCode() : 0);
        result = 31 * result + (getPlanDiscount() != null ? getPlanDiscount().hashCode() : 0);
        result = 31 * result + (getAppliedToDeductible() != null ? getAppliedToDeductible().hashCode() : 0);
        result = 31 * result + (getCopay() != null ? getCopay().hashCode() : 0);
        result = 31 * result + (getCoinsurance() != null ? getCoinsurance().hashCode() : 0);
        // Uses the same fifteen fields as equals, which keeps the rule that equal claims return
        // equal hash codes.
        return result;
    }
}
