/*
 * Models a dental claims summary response whose Data adds two paid-amount strings, dental and
 * orthodontic, to the fields of ClaimsSummaryResponse.Data. The outer class declares its own data
 * field of the dental Data type, so getData returns that subtype to the dental summary generator.
 */
package com.telmeria.myhumana.claims.networking;

public class DentalClaimsSummaryResponse extends ClaimsSummaryResponse{
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data extends ClaimsSummaryResponse.Data {
        private String dentalYouPaid;
        private String orthodonticYouPaid;

        public String getDentalYouPaid() {
            return dentalYouPaid;
        }

        public void setDentalYouPaid(String dentalYouPaid) {
            this.dentalYouPaid = dentalYouPaid;
        }

        public String getOrthodonticYouPaid() {
            return orthodonticYouPaid;
        }

        public void setOrthodonticYouPaid(String orthodonticYouPaid) {
            this.orthodonticYouPaid = orthodonticYouPaid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            if (!super.equals(o)) return false;

            Data data = (Data) o;

            // This is a null-safe comparison: two nulls match, while a null and a non-null do not.
            if (getDentalYouPaid() != null ? !getDentalYouPaid().equals(data.getDentalYouPaid()) : data.getDentalYouPaid() != null)
                return false;
            return getOrthodonticYouPaid() != null ? getOrthodonticYouPaid().equals(data.getOrthodonticYouPaid()) : data.getOrthodonticYouPaid() == null;
        }

        @Override
        public int hashCode() {
            // Starts from the parent hash and folds in each string with the factor 31, using 0 for
            // null. For example, with a parent hash of 1 and both strings null, the result is 31 *
            // (31 * 1 + 0) + 0 = 961.
            int result = super.hashCode();
            result = 31 * result + (getDentalYouPaid() != null ? getDentalYouPaid().hashCode() : 0);
            result = 31 * result + (getOrthodonticYouPaid() != null ? getOrthodonticYouPaid().hashCode() : 0);
            return result;
        }
    }
}
