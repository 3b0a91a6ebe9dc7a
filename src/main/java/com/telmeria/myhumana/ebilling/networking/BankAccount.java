/*
 * Mutable holder for a bank account's name, routing number, account number, type and holder name,
 * with value-based equality. equals and hashCode both cover all five fields with null-safe
 * comparisons, so the object can be used as a map key or set member as long as its fields are not
 * changed afterwards.
 */
package com.telmeria.myhumana.ebilling.networking;

public class BankAccount {
    private String bankName;
    private String routingNbr;
    private String accountNbr;
    private String accountType;
    private String accountHolderName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRoutingNbr() {
        return routingNbr;
    }

    public void setRoutingNbr(String routingNbr) {
        this.routingNbr = routingNbr;
    }

    public String getAccountNbr() {
        return accountNbr;
    }

    public void setAccountNbr(String accountNbr) {
        this.accountNbr = accountNbr;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BankAccount)) return false;

        BankAccount that = (BankAccount) o;

        // Each field check treats two nulls as equal and a null against a non-null as unequal; the
        // first mismatch ends the comparison early.
        if (getBankName() != null ? !getBankName().equals(that.getBankName()) : that.getBankName() != null)
            return false;
        if (getRoutingNbr() != null ? !getRoutingNbr().equals(that.getRoutingNbr()) : that.getRoutingNbr() != null)
            return false;
        if (getAccountNbr() != null ? !getAccountNbr().equals(that.getAccountNbr()) : that.getAccountNbr() != null)
            return false;
        if (getAccountType() != null ? !getAccountType().equals(that.getAccountType()) : that.getAccountType() != null)
            return false;
        // The last field's comparison result is returned directly, so equality holds only when all
        // five fields matched.
        return getAccountHolderName() != null ? getAccountHolderName().equals(that.getAccountHolderName()) : that.getAccountHolderName() == null;

    }

    @Override public int hashCode() {
        // Null fields count as 0; for example, with only accountHolderName set, every earlier step
        // yields 31*0+0 = 0 and the result is just that name's hashCode.
        int result = getBankName() != null ? getBankName().hashCode() : 0;
        result = 31 * result + (getRoutingNbr() != null ? getRoutingNbr().hashCode() : 0);
        result = 31 * result + (getAccountNbr() != null ? getAccountNbr().hashCode() : 0);
        result = 31 * result + (getAccountType() != null ? getAccountType().hashCode() : 0);
        result = 31 * result + (getAccountHolderName() != null ? getAccountHolderName().hashCode() : 0);
        return result;
    }
}
