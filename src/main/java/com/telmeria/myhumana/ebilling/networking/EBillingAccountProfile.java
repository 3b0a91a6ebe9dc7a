/*
 * Holds one billing profile as read from the billing service: balances and adjustments, invoice
 * details, saved payment accounts, recurring payment settings, billing addresses and the payment
 * option codes allowed for one-time and recurring payments. Jackson can fill the fields through
 * the setters, and the annotated field is read from the JSON key paymentAccountList. The
 * is...For... helpers test whether an exact option code appears in one of the two option lists,
 * and the StandAlone helpers combine the one-time and recurring answers. getBillingAddress turns
 * the address list into one display string, and equals compares that string rather than the list
 * itself.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Serializable so the whole profile, nested lists included, can go through Java serialization;
 * that succeeds at runtime only if every object held in a non-transient field is serializable too.
 */
public class EBillingAccountProfile implements Serializable {

    private String profileName;
    /**
     * Money amounts are plain doubles and nothing here rounds them; equals compares each one with
     * Double.compare, so 0.0 and -0.0 count as different amounts.
     */
    private double currentBalance;
    private double pastDueBalance;
    private double adjustedAmount;
    private String amountDueFor;
    private double amountDue;
    private boolean paymentSetupIndicator;
    /**
     * Binds this field to the JSON key paymentAccountList; without the annotation Jackson would
     * look for a key named after the property, paymentAccounts.
     */
    @JsonProperty("paymentAccountList")
    private ArrayList<PaymentAccount> paymentAccounts;
    private String invoiceNumber;
    /**
     * Kept as the raw string from the response; no parsing or format check happens in this class.
     */
    private String invoiceDate;
    private String billingPartyKey;
    /**
     * Defaults to 0 when never set; equals and hashCode treat it as a plain int.
     */
    private int profileSequenceNumber;
    private String billingPlatformCode;
    private double totalPayments;
    private double pastDueAmount;
    private double totalMemberAdjustments;
    private double totalOtherAdjustments;
    private double premiums;
    private double lastInvoiceAmount;
    private boolean canAddCreditCard;
    private RecurringPayment recurringPayment;
    private RecurringPaymentDays recurringPaymentDays;
    private String customerCarePhoneNumber;
    /**
     * Source for getBillingAddress, which looks for an entry typed PRIMARY and then one typed
     * ALTERNATE; a null or empty list yields an empty string there.
     */
    private ArrayList<BillingAddress> billingAddresses;

    /**
     * Codes such as CC, DC and ACH are matched exactly, case included, by the one-time helpers; a
     * null list makes each of them return false.
     */
    private ArrayList<String> allowedOneTimePaymentOptions;
    /**
     * Read by the recurring helpers, which also look for SSA, RRB and CB; a null list makes each
     * of them return false.
     */
    private ArrayList<String> allowedRecurringPaymentOptions;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public double getPastDueBalance() {
        return pastDueBalance;
    }

    public void setPastDueBalance(double pastDueBalance) {
        this.pastDueBalance = pastDueBalance;
    }

    public double getAdjustedAmount() {
        return adjustedAmount;
    }

    public void setAdjustedAmount(double adjustedAmount) {
        this.adjustedAmount = adjustedAmount;
    }

    public String getAmountDueFor() {
        return amountDueFor;
    }

    public void setAmountDueFor(String amountDueFor) {
        this.amountDueFor = amountDueFor;
    }

    public double getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(double amountDue) {
        this.amountDue = amountDue;
    }

    public boolean isPaymentSetupIndicator() {
        return paymentSetupIndicator;
    }

    public void setPaymentSetupIndicator(boolean paymentSetupIndicator) {
        this.paymentSetupIndicator = paymentSetupIndicator;
    }

    public ArrayList<PaymentAccount> getPaymentAccounts() {
        return paymentAccounts;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * profile, in equals and in its hashCode.
     */
    public void setPaymentAccounts(ArrayList<PaymentAccount> paymentAccounts) {
        this.paymentAccounts = paymentAccounts;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getBillingPartyKey() {
        return billingPartyKey;
    }

    public void setBillingPartyKey(String billingPartyKey) {
        this.billingPartyKey = billingPartyKey;
    }

    public int getProfileSequenceNumber() {
        return profileSequenceNumber;
    }

    public void setProfileSequenceNumber(int profileSequenceNumber) {
        this.profileSequenceNumber = profileSequenceNumber;
    }

    public String getBillingPlatformCode() {
        return billingPlatformCode;
    }

    public void setBillingPlatformCode(String billingPlatformCode) {
        this.billingPlatformCode = billingPlatformCode;
    }

    public double getTotalPayments() {
        return totalPayments;
    }

    public void setTotalPayments(double totalPayments) {
        this.totalPayments = totalPayments;
    }

    public double getPastDueAmount() {
        return pastDueAmount;
    }

    public void setPastDueAmount(double pastDueAmount) {
        this.pastDueAmount = pastDueAmount;
    }

    public double getTotalMemberAdjustments() {
        return totalMemberAdjustments;
    }

    public void setTotalMemberAdjustments(double totalMemberAdjustments) {
        this.totalMemberAdjustments = totalMemberAdjustments;
    }

    public double getTotalOtherAdjustments() {
        return totalOtherAdjustments;
    }

    public void setTotalOtherAdjustments(double totalOtherAdjustments) {
        this.totalOtherAdjustments = totalOtherAdjustments;
    }

    public double getPremiums() {
        return premiums;
    }

    public void setPremiums(double premiums) {
        this.premiums = premiums;
    }

    public double getLastInvoiceAmount() {
        return lastInvoiceAmount;
    }

    public void setLastInvoiceAmount(double lastInvoiceAmount) {
        this.lastInvoiceAmount = lastInvoiceAmount;
    }

    public boolean isCanAddCreditCard() {
        return canAddCreditCard;
    }

    public void setCanAddCreditCard(boolean canAddCreditCard) {
        this.canAddCreditCard = canAddCreditCard;
    }

    public RecurringPayment getRecurringPayment() {
        return recurringPayment;
    }

    public void setRecurringPayment(RecurringPayment recurringPayment) {
        this.recurringPayment = recurringPayment;
    }

    public RecurringPaymentDays getRecurringPaymentDays() {
        return recurringPaymentDays;
    }

    public void setRecurringPaymentDays(RecurringPaymentDays recurringPaymentDays) {
        this.recurringPaymentDays = recurringPaymentDays;
    }

    public String getCustomerCarePhoneNumber() {
        return customerCarePhoneNumber;
    }

    public void setCustomerCarePhoneNumber(String customerCarePhoneNumber) {
        this.customerCarePhoneNumber = customerCarePhoneNumber;
    }

    /**
     * True only when the list is non-null and contains the exact code; for a one-time list of
     * [ACH], isBankForOneTime is true while isCCForOneTime and isDCForOneTime are false.
     */
    public boolean isCCForOneTime() {
        return allowedOneTimePaymentOptions != null && allowedOneTimePaymentOptions.contains("CC");
    }

    public boolean isDCForOneTime() {
        return allowedOneTimePaymentOptions != null && allowedOneTimePaymentOptions.contains("DC");
    }

    public boolean isBankForOneTime() {
        return allowedOneTimePaymentOptions != null && allowedOneTimePaymentOptions.contains("ACH");
    }

    /**
     * The recurring helpers read only allowedRecurringPaymentOptions; a one-time list that happens
     * to contain SSA, RRB or CB changes none of their answers.
     */
    public boolean isCCForRecurring() {
        return allowedRecurringPaymentOptions != null && allowedRecurringPaymentOptions.contains("CC");
    }

    public boolean isDCForRecurring() {
        return allowedRecurringPaymentOptions != null && allowedRecurringPaymentOptions.contains("DC");
    }

    public boolean isBankForRecurring() {
        return allowedRecurringPaymentOptions != null && allowedRecurringPaymentOptions.contains("ACH");
    }

    public boolean isSSAForRecurring() {
        return allowedRecurringPaymentOptions != null && allowedRecurringPaymentOptions.contains("SSA");
    }

    public boolean isRRBForRecurring() {
        return allowedRecurringPaymentOptions != null && allowedRecurringPaymentOptions.contains("RRB");
    }

    public boolean isCBForRecurring() {
        return allowedRecurringPaymentOptions != null && allowedRecurringPaymentOptions.contains("CB");
    }

    //These helper methods check if the current profile supports credit cards or bank accounts
    //for either one-time or recurring payments.
    public boolean isCCForStandAlone() {
        // True if the code appears in either list: with a null one-time list and a recurring list
        // of [CC], the first call gives false, the second true, so the result is true.
        return isCCForOneTime() || isCCForRecurring();
    }

    public boolean isDCForStandAlone() {
        return isDCForOneTime() || isDCForRecurring();
    }

    public boolean isBankForStandAlone() {
        return isBankForOneTime() || isBankForRecurring();
    }

    @Override
    public boolean equals(Object o) {
        // Identity check first; instanceof also rejects null, so equals(null) returns false
        // without touching any field.
        if (this == o) return true;
        if (!(o instanceof EBillingAccountProfile)) return false;

        EBillingAccountProfile that = (EBillingAccountProfile) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(that.getCurrentBalance(), getCurrentBalance()) != 0) return false;
        if (Double.compare(that.getPastDueBalance(), getPastDueBalance()) != 0) return false;
        if (Double.compare(that.getAdjustedAmount(), getAdjustedAmount()) != 0) return false;
        if (Double.compare(that.getAmountDue(), getAmountDue()) != 0) return false;
        if (isPaymentSetupIndicator() != that.isPaymentSetupIndicator()) return false;
        if (getProfileSequenceNumber() != that.getProfileSequenceNumber()) return false;
        if (Double.compare(that.getTotalPayments(), getTotalPayments()) != 0) return false;
        if (Double.compare(that.getPastDueAmount(), getPastDueAmount()) != 0) return false;
        if (Double.compare(that.getTotalMemberAdjustments(), getTotalMemberAdjustments()) != 0)
            return false;
        if (Double.compare(that.getTotalOtherAdjustments(), getTotalOtherAdjustments()) != 0)
            return false;
        if (Double.compare(that.getPremiums(), getPremiums()) != 0) return false;
        if (Double.compare(that.getLastInvoiceAmount(), getLastInvoiceAmount()) != 0) return false;
        if (isCanAddCreditCard() != that.isCanAddCreditCard()) return false;
        // Each reference field uses the same null-safe pattern: two nulls match, a null against a
        // value does not, otherwise the field's own equals decides.
        if (getProfileName() != null ? !getProfileName().equals(that.getProfileName()) : that.getProfileName() != null)
            return false;
        if (getAmountDueFor() != null ? !getAmountDueFor().equals(that.getAmountDueFor()) : that.getAmountDueFor() != null)
            return false;
        // List equality goes element by element in order and relies on PaymentAccount.equals; the
        // same accounts in a different order make two profiles unequal.
        if (getPaymentAccounts() != null ? !getPaymentAccounts().equals(that.getPaymentAccounts()) : that.getPaymentAccounts() != null)
            return false;
        if (getInvoiceNumber() != null ? !getInvoiceNumber().equals(that.getInvoiceNumber()) : that.getInvoiceNumber() != null)
            return false;
        if (getInvoiceDate() != null ? !getInvoiceDate().equals(that.getInvoiceDate()) : that.getInvoiceDate() != null)
            return false;
        if (getBillingPartyKey() != null ? !getBillingPartyKey().equals(that.getBillingPartyKey()) : that.getBillingPartyKey() != null)
            return false;
        if (getBillingPlatformCode() != null ? !getBillingPlatformCode().equals(that.getBillingPlatformCode()) : that.getBillingPlatformCode() != null)
            return false;
        if (getRecurringPayment() != null ? !getRecurringPayment().equals(that.getRecurringPayment()) : that.getRecurringPayment() != null)
            return false;
        if (getCustomerCarePhoneNumber() != null ? !getCustomerCarePhoneNumber().equals(that.getCustomerCarePhoneNumber()) : that.getCustomerCarePhoneNumber() != null)
            return false;
        // Compares the strings built by getBillingAddress, so two profiles whose address lists
        // differ but resolve to the same primary or alternate full address still match here.
        if (getBillingAddress() != null ? !getBillingAddress().equals(that.getBillingAddress()) : that.getBillingAddress() != null)
            return false;
        return getCustomerCarePhoneNumber() != null ? getCustomerCarePhoneNumber().equals(that.getCustomerCarePhoneNumber()) : that.getCustomerCarePhoneNumber() == null;

    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive and hashes the lists by their elements, so changing a
        // list held by this profile changes its hash; a profile stored as a HashMap key or HashSet
        // entry must not be changed while it is stored.
        return Objects.hash(profileName, currentBalance, pastDueBalance,
                adjustedAmount, amountDueFor, amountDue, paymentSetupIndicator,
                paymentAccounts, invoiceNumber, invoiceDate, billingPartyKey,
                profileSequenceNumber, billingPlatformCode, totalPayments,
                pastDueAmount, totalMemberAdjustments, totalOtherAdjustments,
                premiums, lastInvoiceAmount, canAddCreditCard, recurringPayment,
                recurringPaymentDays, customerCarePhoneNumber, billingAddresses);
    }

    public ArrayList<BillingAddress> getBillingAddresses() {
        return billingAddresses;
    }

    public void setBillingAddresses(ArrayList<BillingAddress> billingAddresses) {
        this.billingAddresses = billingAddresses;
    }

    //Returns the primary address, falling back to the alternate one.
    public String getBillingAddress()
    {
        // The empty string doubles as the not-found marker, tested below to decide whether to
        // search for an alternate address.
        String primaryAddress = "";

        // A null or an empty list skips both searches and leaves the empty string in place.
        if(billingAddresses != null && billingAddresses.size() > 0)
        {
            for(BillingAddress address : billingAddresses)
            {
                // The type field is the receiver of equals, so each entry needs a non-null type;
                // the first PRIMARY entry wins even when more follow.
                if(address.type.equals("PRIMARY"))
                {
                    primaryAddress = address.getFullAddress();
                    break;
                }
            }

            // The alternate search runs only when no PRIMARY entry was found or the primary entry
            // built an empty full address.
            if(primaryAddress.equals(""))
            {
                for(BillingAddress address : billingAddresses)
                {
                    if(address.type.equals("ALTERNATE"))
                    {
                        primaryAddress = address.getFullAddress();
                        break;
                    }
                }
            }

        }

        // For entries [ALTERNATE a, PRIMARY p] the first pass scans the whole list and returns p's
        // full address; for [ALTERNATE a] alone it returns a's; for a list with neither type it
        // returns an empty string.
        return primaryAddress;
    }

    public ArrayList<String> getAllowedOneTimePaymentOptions() {
        return allowedOneTimePaymentOptions;
    }

    public void setAllowedOneTimePaymentOptions(ArrayList<String> allowedOneTimePaymentOptions) {
        this.allowedOneTimePaymentOptions = allowedOneTimePaymentOptions;
    }

    public ArrayList<String> getAllowedRecurringPaymentOptions() {
        return allowedRecurringPaymentOptions;
    }

    public void setAllowedRecurringPaymentOptions(ArrayList<String> allowedRecurringPaymentOptions) {
        this.allowedRecurringPaymentOptions = allowedRecurringPaymentOptions;
    }

    /**
     * Value object for one saved payment method; equals and hashCode cover all six fields, so two
     * accounts match only when sequence number, account number, type, holder name, ZIP code and
     * expiry date all match.
     */
    public static class PaymentAccount implements Serializable {
        private int accountSequenceNumber;
        private String accountNumber;
        private String paymentAccountType;
        private String accountHolderName;
        private String billingZipCode;
        private String cardExpirationDate;

        public int getAccountSequenceNumber() {
            return accountSequenceNumber;
        }

        public void setAccountSequenceNumber(int accountSequenceNumber) {
            this.accountSequenceNumber = accountSequenceNumber;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getPaymentAccountType() {
            return paymentAccountType;
        }

        public void setPaymentAccountType(String paymentAccountType) {
            this.paymentAccountType = paymentAccountType;
        }

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public void setAccountHolderName(String accountHolderName) {
            this.accountHolderName = accountHolderName;
        }

        public String getBillingZipCode() {
            return billingZipCode;
        }

        public void setBillingZipCode(String billingZipCode) {
            this.billingZipCode = billingZipCode;
        }

        public String getCardExpirationDate() {
            return cardExpirationDate;
        }

        public void setCardExpirationDate(String cardExpirationDate) {
            this.cardExpirationDate = cardExpirationDate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PaymentAccount)) return false;

            PaymentAccount that = (PaymentAccount) o;

            // The int is compared first, then each string with the same null-safe pattern the
            // outer class uses.
            if (getAccountSequenceNumber() != that.getAccountSequenceNumber()) return false;
            if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null)
                return false;
            if (getPaymentAccountType() != null ? !getPaymentAccountType().equals(that.getPaymentAccountType()) : that.getPaymentAccountType() != null)
                return false;
            if (getAccountHolderName() != null ? !getAccountHolderName().equals(that.getAccountHolderName()) : that.getAccountHolderName() != null)
                return false;
            if (getBillingZipCode() != null ? !getBillingZipCode().equals(that.getBillingZipCode()) : that.getBillingZipCode() != null)
                return false;
            return getCardExpirationDate() != null ? getCardExpirationDate().equals(that.getCardExpirationDate()) : that.getCardExpirationDate() == null;

        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in field order with 0 for each null string;
            // sequence number 0 with every string null hashes to 0, and sequence number 1 with
            // every string null hashes to 31^5 = 28629151.
            int result = getAccountSequenceNumber();
            result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
            result = 31 * result + (getPaymentAccountType() != null ? getPaymentAccountType().hashCode() : 0);
            result = 31 * result + (getAccountHolderName() != null ? getAccountHolderName().hashCode() : 0);
            result = 31 * result + (getBillingZipCode() != null ? getBillingZipCode().hashCode() : 0);
            result = 31 * result + (getCardExpirationDate() != null ? getCardExpirationDate().hashCode() : 0);
            return result;
        }
    }
}
