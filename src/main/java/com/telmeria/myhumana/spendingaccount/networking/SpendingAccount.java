package com.telmeria.myhumana.spendingaccount.networking;

import java.io.Serializable;

/**
 * One spending account (HSA, FSA, ...) with its current balance; Serializable so a tab's
 * fragment can take it as an argument.
 */
public class SpendingAccount implements Serializable {
    private String name;
    /**
     * The balance is kept as the text received, not as a number; parse it before doing any
     * arithmetic.
     */
    private String balance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
