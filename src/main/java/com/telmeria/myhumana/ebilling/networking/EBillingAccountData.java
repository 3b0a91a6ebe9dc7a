package com.telmeria.myhumana.ebilling.networking;

import java.util.ArrayList;

/**
 * Answer of the accounts call: the signed-in member's premium account profiles.
 */
public class EBillingAccountData {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Mirrors the answer's nesting, where the profiles sit under a data object.
     */
    public static class Data {
        private ArrayList<EBillingAccountProfile> accountProfiles;

        /**
         * Stays null when the answer carries no profiles; nothing here turns that into an empty
         * list.
         */
        public ArrayList<EBillingAccountProfile> getAccountProfiles() {
            return accountProfiles;
        }

        public void setAccountProfiles(ArrayList<EBillingAccountProfile> accountProfiles) {
            this.accountProfiles = accountProfiles;
        }
    }
}
