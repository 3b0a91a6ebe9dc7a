/*
 * Mutable value holder for a bank-account edit: a profile sequence number and four strings, each
 * with a getter and setter, plus equals and hashCode built on all five fields. Nothing checks or
 * normalizes values, so null strings are kept as given.
 */
package com.telmeria.myhumana.ebilling.networking;

public class EBillingEditBankAccountRequest {
    private int profileSequenceNumber;
    private String billingPartyKey;
    private String billingPlatformCode;
    private String accountNumber;
    private String accountName;

    public int getProfileSequenceNumber() {
      return profileSequenceNumber;
    }

    public void setProfileSequenceNumber(int profileSequenceNumber) {
      this.profileSequenceNumber = profileSequenceNumber;
    }

    public String getBillingPartyKey() {
      return billingPartyKey;
    }

    public void setBillingPartyKey(String billingPartyKey) {
      this.billingPartyKey = billingPartyKey;
    }

    public String getBillingPlatformCode() {
      return billingPlatformCode;
    }

    public void setBillingPlatformCode(String billingPlatformCode) {
      this.billingPlatformCode = billingPlatformCode;
    }

    public String getAccountNumber() {
      return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
    }

    public String getAccountName() {
      return accountName;
    }

    public void setAccountName(String accountName) {
      this.accountName = accountName;
    }

  /**
   * Compares field by field through the getters and returns false at the first mismatch. A null
   * string matches only a null string, so a request with a null account name equals another only
   * if that one's name is also null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EBillingEditBankAccountRequest)) return false;

    EBillingEditBankAccountRequest that = (EBillingEditBankAccountRequest) o;

    if (getProfileSequenceNumber() != that.getProfileSequenceNumber()) return false;
    if (getBillingPartyKey() != null ? !getBillingPartyKey().equals(that.getBillingPartyKey()) : that.getBillingPartyKey() != null)
      return false;
    if (getBillingPlatformCode() != null ? !getBillingPlatformCode().equals(that.getBillingPlatformCode()) : that.getBillingPlatformCode() != null)
      return false;
    if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null)
      return false;
    return getAccountName() != null ? getAccountName().equals(that.getAccountName()) : that.getAccountName() == null;
  }

  /**
   * Folds the five fields in declaration order with the multiply-by-31 scheme, counting null
   * strings as 0, so the hash stays consistent with equals. Example: sequence number 2 with all
   * strings null goes 2, 62, 1922, 59582, 1847042. Larger values wrap silently in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = getProfileSequenceNumber();
    result = 31 * result + (getBillingPartyKey() != null ? getBillingPartyKey().hashCode() : 0);
    result = 31 * result + (getBillingPlatformCode() != null ? getBillingPlatformCode().hashCode() : 0);
    result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    result = 31 * result + (getAccountName() != null ? getAccountName().hashCode() : 0);
    return result;
  }
}
