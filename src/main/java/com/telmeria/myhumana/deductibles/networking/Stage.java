/*
 * A mutable holder for one stage record. It keeps a stage name, an actual stage, a threshold type,
 * minimum and maximum thresholds (all as strings), a list of Tiers, a title and a last-stage flag.
 * Equality and hashing are defined by value over six of these fields.
 */
package com.telmeria.myhumana.deductibles.networking;

import java.util.ArrayList;
import java.util.Objects;

public class Stage {
    private String stage;
    private String actualStage;
    private String thresholdType;
    /**
     * Thresholds are kept as raw strings and never parsed here, so equals compares them as text:
     * "100" and "100.00" count as different.
     */
    private String thresholdMin;
    private String thresholdMax;
    /**
     * The list is stored as passed to setTiers, so a caller that later changes it also changes
     * what equals and hashCode return.
     */
    private ArrayList<Tiers> tiers;
    private String title;
    /**
     * This flag takes no part in equals or hashCode, so two stages that differ only here are
     * equal.
     */
    private boolean isLastStage;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setActualStage(String actualStage) {
        this.actualStage = actualStage;
    }

    public void setThresholdType(String thresholdType) {
        this.thresholdType = thresholdType;
    }

    public String getThresholdMin() {
        return thresholdMin;
    }

    public void setThresholdMin(String thresholdMin) {
        this.thresholdMin = thresholdMin;
    }

    public String getThresholdMax() {
        return thresholdMax;
    }

    public void setThresholdMax(String thresholdMax) {
        this.thresholdMax = thresholdMax;
    }

    public void setTiers(ArrayList<Tiers> tiers) {
        this.tiers = tiers;
    }

    public boolean isLastStage() {
        return isLastStage;
    }

    public void setLastStage(boolean lastStage) {
        isLastStage = lastStage;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to a plain Stage,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        Stage stage1 = (Stage) o;

        if (!Objects.equals(stage, stage1.stage)) return false;
        if (!Objects.equals(actualStage, stage1.actualStage)) return false;
        if (!Objects.equals(thresholdType, stage1.thresholdType))
            return false;
        if (!Objects.equals(thresholdMin, stage1.thresholdMin)) return false;
        if (!Objects.equals(thresholdMax, stage1.thresholdMax)) return false;
        // ArrayList equality compares element by element in order using Tiers.equals, and two null
        // lists count as equal.
        return Objects.equals(tiers, stage1.tiers);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31. If only stage is set, with hash
        // h, the result is h * 31^5 = h * 28629151, wrapping on int overflow.
        int result = stage != null ? stage.hashCode() : 0;
        result = 31 * result + (actualStage != null ? actualStage.hashCode() : 0);
        result = 31 * result + (thresholdType != null ? thresholdType.hashCode() : 0);
        result = 31 * result + (thresholdMin != null ? thresholdMin.hashCode() : 0);
        result = 31 * result + (thresholdMax != null ? thresholdMax.hashCode() : 0);
        result = 31 * result + (tiers != null ? tiers.hashCode() : 0);
        return result;
    }

    /**
     * Title is also outside equals and hashCode.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
