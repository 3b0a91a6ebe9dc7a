package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.claims.userinterface.ClaimType;
import com.telmeria.myhumana.claims.userinterface.ClaimsGeneratorFactory;
import com.telmeria.myhumana.claims.userinterface.PharmacyClaim;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds medical, pharmacy and dental claim lists keyed by member id, refreshes them through the
 * intent service, and keeps the last sort choice per claim type so a fresh result comes back
 * sorted the same way.
 */
public class ClaimsDataManager extends MyHumanaDataManager implements NetworkCompleteListener {

    @Inject
    ClaimsGeneratorFactory claimsGeneratorFactory;
    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;

    /**
     * Each map holds one list per member id; a sort call reorders every list in the map, not just
     * one member's.
     */
    private HashMap<String, ArrayList<MedicalClaim>> medicalClaims = new HashMap<>();
    private HashMap<String, ArrayList<PharmacyClaim>> pharmacyClaims = new HashMap<>();
    private HashMap<String, ArrayList<DentalClaim>> dentalClaims = new HashMap<>();

    // State of medical claims sorting for reloading
    private boolean isMedicalDateSort = true, isMedicalSortAsc = false, isMedicalSort = true;
    // State of dental claims sorting for reloading
    private boolean isDentalDateSort = true, isDentalSortAsc = false, isDentalSort = true;
    // State of pharmacy claims sorting for reloading
    private boolean isPharmacyDateSort = true, isPharmacySortAsc = false, isPharmacySort = true;

    public ClaimsDataManager() {
        // Injection must come first: the broadcast manager used on the next line is only set by
        // this call.
        AppInjectorKt.getAppInjector().inject(this);
        // Registers the receivers
        myHumanaBroadcastManager.setupReceivers(this, "medical", "pharmacy",
                "dental");
    }

    /**
     * Starts a request for the medical claims of the passed in memberId unless a stored list for
     * that member exists and is empty, then returns the stored list (which may be null).
     */
    public ArrayList<MedicalClaim> getMedicalClaims(String memberId) {
        ArrayList claims = medicalClaims.get(memberId);
        // An empty stored list suppresses the request, so a member whose last result was empty is
        // not fetched again until wipe() clears the maps. A non-empty list is returned at once and
        // a refresh is still started.
        if (claims == null || claims.size() > 0) {
            startIntent("medical",
                    (MedicalClaimsGenerator) claimsGeneratorFactory.getClaimsGenerator(ClaimType.MEDICAL.toString()),
                    memberId);
        }
        // May be null on the first call; the fresh list arrives later through onSuccess.
        return claims;
    }

    /**
     * Starts a request for the pharmacy claims of the passed in memberId unless a stored list for
     * that member exists and is empty, then returns the stored list (which may be null).
     */
    public ArrayList<PharmacyClaim> getPharmacyClaims(String memberId) {
        ArrayList claims = pharmacyClaims.get(memberId);
        if (claims == null || claims.size() > 0) {
            startIntent("pharmacy",
                    (PharmacyClaimsGenerator) claimsGeneratorFactory.getClaimsGenerator(ClaimType.PHARMACY.toString()),
                    memberId);
        }
        return claims;
    }

    /**
     * Starts a request for the dental claims of the passed in memberId unless a stored list for
     * that member exists and is empty, then returns the stored list (which may be null).
     */
    public ArrayList<DentalClaim> getDentalClaims(String memberId) {
        ArrayList claims = dentalClaims.get(memberId);
        if (claims == null || claims.size() > 0) {
            startIntent("dental",
                    (DentalClaimsGenerator) claimsGeneratorFactory.getClaimsGenerator(ClaimType.DENTAL.toString()),
                    memberId);
        }
        return claims;
    }

    /**
     * Adds medical claims to its HashMap with the passed in claims and keyed by the passed in
     * member id
     */
    public void addMedicalClaims(String memberId, ArrayList<MedicalClaim> claims) {
        // Replaces any list already stored for this member; passing an empty list stops later
        // getMedicalClaims calls from requesting again.
        medicalClaims.put(memberId, claims);
    }

    /**
     * Adds pharmacy claims to its HashMap with the passed in claims and keyed by the passed in
     * member id
     */
    public void addPharmacyClaims(String memberId, ArrayList<PharmacyClaim> claims) {
        pharmacyClaims.put(memberId, claims);
    }

    /**
     * Adds dental claims to its HashMap with the passed in claims and keyed by the passed in member
     * id
     */
    public void addDentalClaims(String memberId, ArrayList<DentalClaim> claims) {
        dentalClaims.put(memberId, claims);
    }

    /**
     * Starts the request for the given key through the intent service manager; the result comes
     * back through onSuccess or onFailure.
     */
    private void startIntent(String key, CallGenerator generator, String memberId) {
        // The member id is passed as a one-element array and comes back as the memberId argument
        // of onSuccess or onFailure.
        myHumanaIntentServiceManager.startIntent(key, generator, new String[]{memberId});
    }

    @Override
    public void wipe() {
        // Fresh maps rather than clear(), so a list handed out earlier is not touched. Sort state
        // is kept across a wipe.
        medicalClaims = new HashMap<>();
        pharmacyClaims = new HashMap<>();
        dentalClaims = new HashMap<>();
    }

    /**
     * onSuccess implementation of the NetworkCompleteListener interface. Once the claim objects are
     * received from the network it will store them to the respective HashMap then sort the claims
     * using the last claim sort selection from the user.
     */
    @Override
    public void onSuccess(String key, Object object, String memberId) {
        // The keys must match those passed to setupReceivers and startIntent; an unknown key is
        // ignored.
        switch (key) {
            case "medical":
                // The unchecked cast assumes the medical generator returns an ArrayList of
                // MedicalClaim; anything else fails later, when the list is read or sorted.
                medicalClaims.put(memberId, (ArrayList<MedicalClaim>) object);
                if (isMedicalSort) {
                    if (isMedicalDateSort) {
                        // Re-sorts every member's medical list, not only the one just stored, and
                        // records the same sort state again.
                        sortClaimsByDate(isMedicalSortAsc);
                    } else {
                        sortClaimsByProvider(isMedicalSortAsc);
                    }
                }
                break;
            case "dental":
                dentalClaims.put(memberId, (ArrayList<DentalClaim>) object);
                if (isDentalSort) {
                    if (isDentalDateSort) {
                        sortDentalClaimsByDate(isDentalSortAsc);
                    } else {
                        sortDentalClaimsByProvider(isDentalSortAsc);
                    }
                }
                break;
            case "pharmacy":
                pharmacyClaims.put(memberId, (ArrayList<PharmacyClaim>) object);
                if (isPharmacySort) {
                    if (isPharmacyDateSort) {
                        sortPharmacyClaimsByDate(isPharmacySortAsc);
                    } else {
                        sortPharmacyClaimsByProvider(isPharmacySortAsc);
                    }
                }
                break;
        }
    }

    /**
     * onFailure implementation of the NetworkCompleteListener interface. Performs no action if a
     * failure is returned.
     */
    @Override
    public void onFailure(String key, Object object, String memberId) {

    }


    /**
     * Sorts each set of claims by the date using the passed in boolean to indicate ascending OR
     * descending order. Then it stores the sort type to reload the list again later.
     */
    public void sortClaimsByDate(boolean sortAscending) {
        for (Map.Entry<String, ArrayList<MedicalClaim>> entry : medicalClaims.entrySet()) {
            // Collections.sort is stable, so claims with equal dates keep their received order.
            // Descending order swaps the operands instead of negating the result.
            Collections.sort(entry.getValue(), (claim1, claim2) ->
                    sortAscending ? convertToDate(claim1.getServiceDate())
                            .compareTo(convertToDate(claim2.getServiceDate())) :
                            convertToDate(claim2.getServiceDate())
                                    .compareTo(convertToDate(claim1.getServiceDate())));
        }
        // These flags drive the re-sort in onSuccess and are read back through the getters.
        isMedicalDateSort = true;
        isMedicalSortAsc = sortAscending;
        isMedicalSort = true;
    }

    /**
     * Sorts each set of claims by the provider names in ascending OR descending order using the
     * receive boolean. Then it stores the sort type to reload the list again later.
     */
    public void sortClaimsByProvider(boolean sortAscending) {
        for (Map.Entry<String, ArrayList<MedicalClaim>> entry : medicalClaims.entrySet()) {
            // A null provider name sorts as "-", so names beginning with a character that sorts
            // before '-' come ahead of it when ascending.
            Collections.sort(entry.getValue(), (claim1, claim2) ->
                    sortAscending ? nullCheck(claim1.getProviderName())
                            .compareToIgnoreCase(nullCheck(claim2.getProviderName())) :
                            nullCheck(claim2.getProviderName())
                                    .compareToIgnoreCase(nullCheck(claim1.getProviderName())));
        }
        isMedicalDateSort = false;
        isMedicalSortAsc = sortAscending;
        isMedicalSort = true;
    }

    /**
     * Sorts the entire dental claims HashMap set by the claim date in ascending or descending order
     * based on the parameter passed in.
     */
    public void sortDentalClaimsByDate(boolean sortAscending) {
        for (Map.Entry<String, ArrayList<DentalClaim>> entry : dentalClaims.entrySet()) {
            Collections.sort(entry.getValue(), (claim1, claim2) ->
                    sortAscending ? convertToDate(claim1.getClaimDate())
                            .compareTo(convertToDate(claim2.getClaimDate())) :
                            convertToDate(claim2.getClaimDate())
                                    .compareTo(convertToDate(claim1.getClaimDate())));
        }
        isDentalDateSort = true;
        isDentalSortAsc = sortAscending;
        isDentalSort = true;
    }

    /**
     * Sorts each set of dental claims by the provider that was associate to each claim.
     */
    public void sortDentalClaimsByProvider(boolean sortAscending) {
        for (Map.Entry<String, ArrayList<DentalClaim>> entry : dentalClaims.entrySet()) {
            Collections.sort(entry.getValue(), (claim1, claim2) ->
                    sortAscending ? nullCheck(claim1.getProviderName())
                            .compareToIgnoreCase(nullCheck(claim2.getProviderName())) :
                            nullCheck(claim2.getProviderName())
                                    .compareToIgnoreCase(nullCheck(claim1.getProviderName())));
        }
        isDentalDateSort = false;
        isDentalSortAsc = sortAscending;
        isDentalSort = true;
    }

    /**
     * Sorts all of the ArrayLists in the pharmacy claims HashMap by the claim date either ascending
     * or descending.
     */
    public void sortPharmacyClaimsByDate(boolean sortAscending) {
        for (Map.Entry<String, ArrayList<PharmacyClaim>> entry : pharmacyClaims.entrySet()) {
            Collections.sort(entry.getValue(), (claim1, claim2) ->
                    sortAscending ? convertToDate(claim1.getClaimDate())
                            .compareTo(convertToDate(claim2.getClaimDate())) :
                            convertToDate(claim2.getClaimDate())
                                    .compareTo(convertToDate(claim1.getClaimDate())));
        }
        isPharmacyDateSort = true;
        isPharmacySortAsc = sortAscending;
        isPharmacySort = true;
    }

    /**
     * Sorts all of the claims in the HashMap by the drug name either ascending or descending on
     * the passed in boolean.
     */
    public void sortPharmacyClaimsByProvider(boolean sortAscending) {
        for (Map.Entry<String, ArrayList<PharmacyClaim>> entry : pharmacyClaims.entrySet()) {
            // Despite the method name, pharmacy claims are ordered by drug name.
            Collections.sort(entry.getValue(), (claim1, claim2) ->
                    sortAscending ? nullCheck(claim1.getDrugName())
                            .compareToIgnoreCase(nullCheck(claim2.getDrugName())) :
                            nullCheck(claim2.getDrugName())
                                    .compareToIgnoreCase(nullCheck(claim1.getDrugName())));
        }
        isPharmacyDateSort = false;
        isPharmacySortAsc = sortAscending;
        isPharmacySort = true;
    }

    /**
     * Converts a String representing a date into a Date object for sorting purposes. Falls back to
     * the current date when the String can't be parsed.
     */
    private Date convertToDate(String dateStr) {
        Date date;
        try {
            // A new formatter on each call, because SimpleDateFormat is not thread-safe. Parsing
            // stops after the date, so "2020-05-01T10:00" still reads as that day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date = sdf.parse(dateStr);
        } catch (ParseException pe) {
            // An unparseable date becomes "now", so such claims sort as the newest. Each call
            // gives a slightly different "now", so several bad dates do not compare as equal to
            // one another.
            date = new Date();
        }
        return date;
    }

    public boolean getIsMedicalDateSort() {
        return isMedicalDateSort;
    }

    public boolean getIsMedicalSortAsc() {
        return isMedicalSortAsc;
    }

    public boolean getIsMedicalSort() {
        return isMedicalSort;
    }

    public boolean getIsDentalDateSort() {
        return isDentalDateSort;
    }

    public boolean getIsDentalSortAsc() {
        return isDentalSortAsc;
    }

    public boolean getIsDentalSort() {
        return isDentalSort;
    }

    public boolean getIsPharmacyDateSort() {
        return isPharmacyDateSort;
    }

    public boolean getIsPharmacySortAsc() {
        return isPharmacySortAsc;
    }

    public boolean getIsPharmacySort() {
        return isPharmacySort;
    }

    /**
     * Keeps compareToIgnoreCase from throwing on a missing name.
     */
    private String nullCheck(String s) {
        return s == null ? "-" : s;
    }
}
