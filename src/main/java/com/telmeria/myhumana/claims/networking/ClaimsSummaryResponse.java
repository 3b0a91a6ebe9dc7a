/*
 * Holds one claims summary as read from the service: a wrapper around a nested Data. Data holds
 * paid amounts, charges, discounts and a date range, all kept as raw Strings with no parsing or
 * formatting. Data defines value equality over those six fields, so two summaries are equal when
 * every string matches.
 */
package com.telmeria.myhumana.claims.networking;

import java.util.Objects;

public class ClaimsSummaryResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The fields are package-private as well as exposed through accessors, so code in this package
     * can read or set them without using the getters.
     */
    public static class Data {
        String youPaid;
        String amountPlanPaid;
        String totalCharges;
        String startDate;
        String endDate;
        String discounts;

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public String getYouPaid() {
            return youPaid;
        }

        public void setYouPaid(String youPaid) {
            this.youPaid = youPaid;
        }

        public String getAmountPlanPaid() {
            return amountPlanPaid;
        }

        public void setAmountPlanPaid(String amountPlanPaid) {
            this.amountPlanPaid = amountPlanPaid;
        }

        public String getTotalCharges() {
            return totalCharges;
        }

        public void setTotalCharges(String totalCharges) {
            this.totalCharges = totalCharges;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Uses getClass rather than instanceof, so a subclass instance never equals a plain Data.
         * Objects.equals treats two null fields as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Data data = (Data) o;

            if (!Objects.equals(youPaid, data.youPaid)) return false;
            if (!Objects.equals(amountPlanPaid, data.amountPlanPaid))
                return false;
            if (!Objects.equals(totalCharges, data.totalCharges))
                return false;
            if (!Objects.equals(discounts, data.discounts)) return false;
            if (!Objects.equals(startDate, data.startDate)) return false;
            return Objects.equals(endDate, data.endDate);
        }

        /**
         * Folds the six fields in the same order, using the multiplier 31 and 0 for null, so the
         * result agrees with equals. For example, with only endDate set to "a" the result is 97.
         * With only discounts set to "a" it is 97 times 31 times 31, which is 93217.
         */
        @Override
        public int hashCode() {
            int result = (youPaid != null ? youPaid.hashCode() : 0);
            result = 31 * result + (amountPlanPaid != null ? amountPlanPaid.hashCode() : 0);
            result = 31 * result + (totalCharges != null ? totalCharges.hashCode() : 0);
            result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
            result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
            result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
            return result;
        }
    }
}
