/*
 * Mutable value holder for a credit-card edit. EBillingEditCreditCardGenerator fills it from its
 * string arguments and passes it to updateCc. It carries a profile sequence number and six strings
 * through plain getters and setters, with equals and hashCode covering all seven fields. No value
 * is checked: the expiration date and zip stay exactly as the strings the caller passed.
 */
package com.telmeria.myhumana.ebilling.networking;

public class EBillingEditCreditCardRequest {
    private int profileSequenceNumber;
    private String billingPartyKey;
    private String billingPlatformCode;
    private String accountNumber;
    private String expirationDate;
    private String zip;
    private String cardHolderName;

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

    public String getExpirationDate() {
      return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
      this.expirationDate = expirationDate;
    }

    public String getZip() {
      return zip;
    }

    public void setZip(String zip) {
      this.zip = zip;
    }

    public String getCardHolderName() {
      return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
      this.cardHolderName = cardHolderName;
    }

  /**
   * Compares field by field through the getters and stops at the first difference. Null strings
   * match only null. Because instanceof is used, a subclass instance with equal fields also counts
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EBillingEditCreditCardRequest)) return false;

    EBillingEditCreditCardRequest that = (EBillingEditCreditCardRequest) o;

    if (getProfileSequenceNumber() != that.getProfileSequenceNumber()) return false;
    if (getBillingPartyKey() != null ? !getBillingPartyKey().equals(that.getBillingPartyKey()) : that.getBillingPartyKey() != null)
      return false;
    if (getBillingPlatformCode() != null ? !getBillingPlatformCode().equals(that.getBillingPlatformCode()) : that.getBillingPlatformCode() != null)
      return false;
    if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null)
      return false;
    if (getExpirationDate() != null ? !getExpirationDate().equals(that.getExpirationDate()) : that.getExpirationDate() != null)
      return false;
    if (getZip() != null ? !getZip().equals(that.getZip()) : that.getZip() != null)
      return false;
    return getCardHolderName() != null ? getCardHolderName().equals(that.getCardHolderName()) : that.getCardHolderName() == null;
  }

  /**
   * Combines the fields in declaration order with the multiply-by-31 scheme, using 0 for null, so
   * it covers exactly the fields equals compares. Example: sequence number 2 with all six strings
   * null gives 2 times 31 to the sixth, 1775007362. Any non-null string changes the result, and
   * larger values overflow and wrap.
   */
  @Override
  public int hashCode() {
    int result = getProfileSequenceNumber();
    result = 31 * result + (getBillingPartyKey() != null ? getBillingPartyKey().hashCode() : 0);
    result = 31 * result + (getBillingPlatformCode() != null ? getBillingPlatformCode().hashCode() : 0);
    result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
    result = 31 * result + (getZip() != null ? getZip().hashCode() : 0);
    result = 31 * result + (getCardHolderName() != null ? getCardHolderName().hashCode() : 0);
    return result;
  }
}
