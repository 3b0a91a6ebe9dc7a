/*
 * Holds one deductible entry: its description, its limit and remaining amounts, a maximum flag,
 * and type, coverage and short description fields that Jackson skips. Amounts are stored as floats
 * but always read back as strings, and the amount paid is derived from the other two. Equality and
 * hashing use description, limit, remaining, isMaximum and type, and leave out coverage and
 * shortDsc.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

public class Deductible {

    @JsonIgnore
    public static final String NON_PARTICIPATING = "Out-of-Network";
    @JsonIgnore
    public static final String PARTICIPATING = "In-Network";

    private String description;
    private float limit;
    private float remaining;
    boolean isMaximum;

    @JsonIgnore
    private String type;

    @JsonIgnore
    private String coverage;

    @JsonIgnore
    private String shortDsc;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLimit() {
        return String.valueOf(this.limit);
    }

    public void setLimit(float limit) {
        this.limit = limit;
    }

    public String getRemaining() {
        return String.valueOf(this.remaining);
    }

    public void setRemaining(float remaining) {
        this.remaining = remaining;
    }

    /**
     * Derived from limit minus remaining and never stored; for example, limit 500.0 and remaining
     * 125.5 give "374.5".
     */
    public String getAmountPaid() {
        return String.valueOf((this.limit - this.remaining));
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMaximum() {
        return this.isMaximum;
    }

    public void setIsMaximum(boolean isMax) {
        this.isMaximum = isMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Deductible)) return false;

        Deductible that = (Deductible) o;

        // Float.compare treats NaN as equal to NaN and -0.0 as unequal to 0.0, unlike the ==
        // operator.
        if (Float.compare(that.limit, limit) != 0) return false;
        if (Float.compare(that.remaining, remaining) != 0) return false;
        if (isMaximum != that.isMaximum) return false;
        if (!Objects.equals(description, that.description)) return false;
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        int result = description != null ? description.hashCode() : 0;
        // -0.0f also passes the != +0.0f test as zero, so both zeros add 0 here even though equals
        // tells them apart.
        result = 31 * result + (limit != +0.0f ? Float.floatToIntBits(limit) : 0);
        result = 31 * result + (remaining != +0.0f ? Float.floatToIntBits(remaining) : 0);
        result = 31 * result + (isMaximum ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getShortDsc() {
        return shortDsc;
    }

    public void setShortDsc(String shortDsc) {
        this.shortDsc = shortDsc;
    }
}
