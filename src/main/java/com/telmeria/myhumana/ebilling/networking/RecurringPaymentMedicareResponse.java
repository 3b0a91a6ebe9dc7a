package com.telmeria.myhumana.ebilling.networking;

/**
 * Answer to setting up payment from Social Security, the Railroad Retirement Board or a coupon
 * book: the date (service format) from which it applies.
 */
public class RecurringPaymentMedicareResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Kept as text in the service's format; parse it with that format before comparing or
         * showing dates.
         */
        private String paymentStartDate;

        public String getPaymentStartDate() {
            return paymentStartDate;
        }

        public void setPaymentStartDate(String paymentStartDate) {
            this.paymentStartDate = paymentStartDate;
        }
    }
}
