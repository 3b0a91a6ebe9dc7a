package com.telmeria.myhumana.deductibles.networking;

import java.util.ArrayList;

/**
 * DeductiblesResponse class to represent the http response from the deductibles
 */
public class DeductiblesResponse implements Cloneable {

    private Data data;

    /**
     * super.clone() is shallow, so the copy shares the same Data instance and lists; changing them
     * through the copy changes the original.
     */
    @Override
    public DeductiblesResponse clone() throws CloneNotSupportedException {
        try {
            return (DeductiblesResponse) super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Returns the data portion of the deductible response
     *
     * @return instance of the data calss within the DeductiblesResponse class
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * These shortcuts dereference data and the chosen summary without null checks, so they throw
     * if the response lacks either part.
     */
    public ArrayList<Deductible> getOutOfNetworkMemberDeductibles() {
        return data.getOutOfNetworkDeductibleSummary().getMemberDeductibles();
    }

    public void setOutOfNetworkMemberDeductibles(ArrayList<Deductible> list) {
        data.getOutOfNetworkDeductibleSummary().setMemberDeductibles(list);
    }

    public ArrayList<Deductible> getOutOfNetworkFamilyDeductibles() {
        return data.getOutOfNetworkDeductibleSummary().getFamilyDeductibles();
    }

    public void setOutOfNetworkFamilyDeductibles(ArrayList<Deductible> list) {
        data.getOutOfNetworkDeductibleSummary().setFamilyDeductibles(list);
    }

    public ArrayList<Deductible> getInNetworkMemberDeductibles() {
        return data.getInNetworkDeductibleSummary().getMemberDeductibles();
    }

    public void setInNetworkMemberDeductibles(ArrayList<Deductible> list) {
        data.getInNetworkDeductibleSummary().setMemberDeductibles(list);
    }

    public ArrayList<Deductible> getInNetworkFamilyDeductibles() {
        return data.getInNetworkDeductibleSummary().getFamilyDeductibles();
    }

    public void setInNetworkFamilyDeductibles(ArrayList<Deductible> list) {
        data.getInNetworkDeductibleSummary().setFamilyDeductibles(list);
    }


    /**
     * Holds separate summaries for in-network and out-of-network deductibles; either may be null
     * if the response omits it.
     */
    public static class Data {
        private DeductibleSummary outOfNetworkDeductibleSummary;
        private DeductibleSummary inNetworkDeductibleSummary;

        /**
         * Returns the in-network deductible summary
         *
         * @return instance of the deductible summary for in-network deductibles
         */
        public DeductibleSummary getInNetworkDeductibleSummary() {
            return inNetworkDeductibleSummary;
        }

        public void setInNetworkDeductibleSummary(DeductibleSummary inNetworkDeductibleSummary) {
            this.inNetworkDeductibleSummary = inNetworkDeductibleSummary;
        }

        /**
         * Returns the out-of-network deductible summary
         *
         * @return instance of the deductible summary for out-of-network deductibles
         */
        public DeductibleSummary getOutOfNetworkDeductibleSummary() {
            return outOfNetworkDeductibleSummary;
        }

        public void setOutOfNetworkDeductibleSummary(DeductibleSummary outOfNetworkDeductibleSummary) {
            this.outOfNetworkDeductibleSummary = outOfNetworkDeductibleSummary;
        }
    }

    /**
     * Each summary splits its deductibles into per-member and family lists.
     */
    public static class DeductibleSummary {
        private ArrayList<Deductible> memberDeductibles;
        private ArrayList<Deductible> familyDeductibles;

        /**
         * Returns the member deductibles within the summary
         *
         * @return array of deductible instances
         */
        public ArrayList<Deductible> getMemberDeductibles() {
            return memberDeductibles;
        }

        public void setMemberDeductibles(ArrayList<Deductible> memberDeductibles) {
            this.memberDeductibles = memberDeductibles;
        }

        /**
         * Returns the family deductibles within the summary
         *
         * @return array of deductible instances
         */
        public ArrayList<Deductible> getFamilyDeductibles() {
            return familyDeductibles;
        }

        public void setFamilyDeductibles(ArrayList<Deductible> familyDeductibles) {
            this.familyDeductibles = familyDeductibles;
        }
    }
}
