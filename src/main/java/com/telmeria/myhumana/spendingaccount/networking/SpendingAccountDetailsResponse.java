/*
 * Wraps one account's transactions in a nested Data object and keeps an account name beside it.
 * Every field has a plain getter and setter. getTransactions reaches through data, so callers need
 * a single null check. Transaction is Serializable, while the response and Data are not.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer of an account's details call: its transactions. The account name is set by the
 * generator to the name that was asked for, so the answer can be matched to its account.
 */
public class SpendingAccountDetailsResponse {
    private Data data;
    private String accountName;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Returns null both when data is missing and when data exists with a null list, so callers
     * cannot tell those cases apart; an empty list comes back empty.
     */
    public ArrayList<Data.Transaction> getTransactions() {
        return data == null ? null : data.getTransactions();
    }

    public static class Data {
        private ArrayList<Transaction> transactions;

        public ArrayList<Transaction> getTransactions() {
            return transactions;
        }

        public void setTransactions(ArrayList<Transaction> transactions) {
            this.transactions = transactions;
        }

        /**
         * Amount and postedDate stay strings as received; no number or date parsing happens here.
         */
        public static class Transaction implements Serializable {
            private String type;
            private String postedDate;
            private String description;
            private String amount;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPostedDate() {
                return postedDate;
            }

            public void setPostedDate(String postedDate) {
                this.postedDate = postedDate;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
