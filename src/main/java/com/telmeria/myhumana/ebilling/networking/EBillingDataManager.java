/*
 * Caches e-billing account profiles and payment histories in memory and fetches them on demand. A
 * getter returns the cached value when present; otherwise it starts a background request through
 * the intent service manager and returns null. The result arrives later in onSuccess, which the
 * constructor registers for both action names. wipe clears both caches, so the next getter call
 * fetches again.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

public class EBillingDataManager extends MyHumanaDataManager implements NetworkCompleteListener {

    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;

    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;

    @Inject
    EBillingGenerator eBillingGenerator;

    @Inject
    EBillingAccountHistoryGenerator eBillingAccountHistoryGenerator;

    private ArrayList<EBillingAccountProfile> accountProfiles;

    private HashMap<String, ArrayList<Payments>> payments;

    public EBillingDataManager() {
        // Injection has to come first, because setupReceivers is called on an injected field that
        // stays null until then.
        AppInjectorKt.getAppInjector().inject(this);
        myHumanaBroadcastManager.setupReceivers(this, "ebillingAccounts", "ebillingAccountHistory");
    }

    @Override
    public void wipe() {
        accountProfiles = null;
        payments = null;
    }


    /**
     * Results are routed by action name, one per startIntent call in this class. A history list is
     * stored under the payload string, so getPayments finds it only when the payload equals the
     * party key joined with the sequence number.
     */
    @Override
    public void onSuccess(String action, Object data, String payload) {
        if (action.equals("ebillingAccounts")) {
            EBillingAccountData eBillingAccountData = (EBillingAccountData) data;

            ArrayList<EBillingAccountProfile> accountProfiles = eBillingAccountData.getData().getAccountProfiles();
            for (EBillingAccountProfile accountProfile:accountProfiles) {
                ArrayList<EBillingAccountProfile.PaymentAccount> paymentAccounts = accountProfile.getPaymentAccounts();
                sortPaymentAccounts(paymentAccounts);
            }

            this.accountProfiles = accountProfiles;
        } else if (action.equals("ebillingAccountHistory")) {
            if (payments == null){
                payments = new HashMap<>();
            }
            payments.put(payload, (ArrayList<Payments>) data);
        }

    }

    /**
     * A failure changes nothing, so the cache stays null and the next getter call requests the
     * data again.
     */
    @Override
    public void onFailure(String action, Object data, String payload) {
    }


    /**
     * Returns null on the first call and after wipe; data is available only once onSuccess has
     * stored it.
     */
    public ArrayList<EBillingAccountProfile> getAccountProfiles() {
        if (accountProfiles == null) {
            myHumanaIntentServiceManager.startIntent("ebillingAccounts", eBillingGenerator);
        }
        return accountProfiles;
    }

    void setAccountProfiles(ArrayList<EBillingAccountProfile> accountProfiles) {
        this.accountProfiles = accountProfiles;
    }

    /**
     * Both the name and the sequence number must match. Returns null when nothing is cached,
     * without starting a fetch.
     */
    public EBillingAccountProfile getAccountProfile(String profileName, int profileSeqNum) {
        if (accountProfiles != null) {
            for (EBillingAccountProfile account : accountProfiles) {
                if (account.getProfileName().equals(profileName) && account.getProfileSequenceNumber() == profileSeqNum) {
                    return account;
                }
            }
        }
        return null;
    }

    /**
     * The key is plain concatenation, so party key "K1" with sequence 3 looks up "K13". On a miss,
     * it starts the history request and returns null.
     */
    public ArrayList<Payments> getPayments(String billingPartyKey, int profileSequenceNumber) {
        if (payments == null || payments.get(billingPartyKey + profileSequenceNumber) == null) {
            myHumanaIntentServiceManager.startIntent("ebillingAccountHistory", eBillingAccountHistoryGenerator, billingPartyKey, String.valueOf(profileSequenceNumber));
            return null;
        } else {
            return payments.get(billingPartyKey + profileSequenceNumber);
        }
    }

    public void setPayments(String payload, ArrayList<Payments> payments2) {
        if (payments == null){
            payments = new HashMap<>();
        }
        payments.put(payload, payments2);
    }

    /**
     * Sorts in place by account number, ignoring case. A null number compares as "-", which orders
     * before digits and letters, giving for example null, "12", "ab".
     */
    public void sortPaymentAccounts(ArrayList<EBillingAccountProfile.PaymentAccount> paymentAccounts) {

        Collections.sort(paymentAccounts, (o1, o2) -> nullCheck(o1.getAccountNumber()).compareToIgnoreCase(nullCheck(o2.getAccountNumber())));
    }

    private String nullCheck(String s){
        if (s == null){
            s = "-";
        }
        return s;
    }
}
