/*
 * Builds the rows for a deductibles screen from a DeductiblesResponse, for one member or for a
 * family, split into medical and dental variants. Each extract method first passes the response
 * through DeductiblesTypeMapper so every entry carries an In-Network or Out-of-Network type label.
 * It then splits entries with filterMaximum into a deductible section and a maximum section, each
 * topped by a DeductibleHeader only when it has entries. The medical variants also rewrite each
 * maximum entry's description from its type label, so they depend on the mapper having run first.
 * A separate path picks the single entry to show as a snapshot.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.AnalyticsDelegate;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductibleHeader;
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Callers get back one flat list that interleaves DeductibleHeader objects and Deductible objects,
 * so code reading the result has to check each element's class.
 */
public class DeductiblesExtractor {

    @Inject
    AnalyticsDelegate analyticsDelegate;
    @Inject
    MembersDataManager membersDataManager;
    @Inject
    Context context;

    public DeductiblesExtractor() {
        // The three @Inject fields stay null until the app injector fills them here, so the object
        // is usable as soon as construction returns.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Returns an empty list when neither network has entries; with entries the order is the
     * deductible header, in-network deductibles, out-of-network deductibles, then the maximum
     * header and the maximums in the same network order.
     */
    public ArrayList<Deductible> extractMedicalListForMember(DeductiblesResponse deductiblesResponse, String type) {
        // The mapper stamps the type labels that adjustDescriptionForMedicalMoop later reads to
        // build descriptions; skipping it would leave those labels as the response delivered them.
        DeductiblesResponse mapped = DeductiblesTypeMapper.map(deductiblesResponse);
        // Mixes section headers and deductibles
        ArrayList cells = new ArrayList<>();

        ArrayList<Deductible> amountTowardDeductibleList = new ArrayList<>();
        // filterMaximum returns null for a missing network list, and addListIfNotNull skips it, so
        // one absent network still lets the other fill the section.
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getInNetworkMemberDeductibles(), false));
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getOutOfNetworkMemberDeductibles(), false));
        // A header is only added when at least one entry follows it, so an empty section leaves no
        // heading in the output.
        if (amountTowardDeductibleList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Deductible"));
            cells.addAll(amountTowardDeductibleList);
        }

        ArrayList<Deductible> amountTowardOutOfPocketList = new ArrayList<>();
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getInNetworkMemberDeductibles(), true));
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getOutOfNetworkMemberDeductibles(), true));
        // An in-network maximum typed "In-Network" by the mapper gets the description "In-Network
        // Providers", replacing whatever description it had.
        amountTowardOutOfPocketList = adjustDescriptionForMedicalMoop(amountTowardOutOfPocketList);
        if (amountTowardOutOfPocketList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Maximum Out-of-Pocket"));
            cells.addAll(amountTowardOutOfPocketList);
        }

        return cells;
    }

    /**
     * Same steps as the medical member list, except that maximum descriptions are left as they are
     * and the second header reads "Toward Maximums".
     */
    public ArrayList<Deductible> extractDentalListForMember(DeductiblesResponse deductiblesResponse, String type) {
        DeductiblesResponse mapped = DeductiblesTypeMapper.map(deductiblesResponse);
        ArrayList cells = new ArrayList<>();

        ArrayList<Deductible> amountTowardDeductibleList = new ArrayList<>();
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getInNetworkMemberDeductibles(), false));
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getOutOfNetworkMemberDeductibles(), false));
        if (amountTowardDeductibleList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Deductible"));
            cells.addAll(amountTowardDeductibleList);
        }

        ArrayList<Deductible> amountTowardOutOfPocketList = new ArrayList<>();
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getInNetworkMemberDeductibles(), true));
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getOutOfNetworkMemberDeductibles(), true));
        if (amountTowardOutOfPocketList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Maximums"));
            cells.addAll(amountTowardOutOfPocketList);
        }

        return cells;
    }

    /**
     * Same layout as the member version, but built from the family lists of the response.
     */
    public ArrayList<Deductible> extractMedicalListForFamily(DeductiblesResponse deductiblesResponse) {
        DeductiblesResponse mapped = DeductiblesTypeMapper.map(deductiblesResponse);
        ArrayList cells = new ArrayList<>();

        ArrayList<Deductible> amountTowardDeductibleList = new ArrayList<>();
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getInNetworkFamilyDeductibles(), false));
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getOutOfNetworkFamilyDeductibles(), false));
        if (amountTowardDeductibleList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Deductible"));
            cells.addAll(amountTowardDeductibleList);
        }

        ArrayList<Deductible> amountTowardOutOfPocketList = new ArrayList<>();
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getInNetworkFamilyDeductibles(), true));
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getOutOfNetworkFamilyDeductibles(), true));
        amountTowardOutOfPocketList = adjustDescriptionForMedicalMoop(amountTowardOutOfPocketList);
        if (amountTowardOutOfPocketList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Maximum Out-of-Pocket"));
            cells.addAll(amountTowardOutOfPocketList);
        }

        return cells;
    }

    /**
     * Family counterpart of the dental member list: descriptions are untouched and the second
     * header is "Toward Maximums".
     */
    public ArrayList<Deductible> extractDentalListForFamily(DeductiblesResponse deductiblesResponse) {
        DeductiblesResponse mapped = DeductiblesTypeMapper.map(deductiblesResponse);
        ArrayList cells = new ArrayList<>();

        ArrayList<Deductible> amountTowardDeductibleList = new ArrayList<>();
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getInNetworkFamilyDeductibles(), false));
        addListIfNotNull(amountTowardDeductibleList, filterMaximum(mapped.getOutOfNetworkFamilyDeductibles(), false));
        if (amountTowardDeductibleList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Deductible"));
            cells.addAll(amountTowardDeductibleList);
        }

        ArrayList<Deductible> amountTowardOutOfPocketList = new ArrayList<>();
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getInNetworkFamilyDeductibles(), true));
        addListIfNotNull(amountTowardOutOfPocketList, filterMaximum(mapped.getOutOfNetworkFamilyDeductibles(), true));
        if (amountTowardOutOfPocketList.size() > 0) {
            cells.add(new DeductibleHeader("Toward Maximums"));
            cells.addAll(amountTowardOutOfPocketList);
        }

        return cells;
    }

    /**
     * Tries four sources in a fixed order and returns the first hit: in-network family deductible,
     * in-network member deductible, in-network family maximum, in-network member maximum.
     * Out-of-network lists are never read, and null is returned when all four come up empty. The
     * response is used unmapped, so type labels are whatever it already holds.
     */
    public Deductible extractSnapshotDeductible(DeductiblesResponse deductiblesResponse) {
        Deductible deductible;

        deductible = getSnapshotDeductible(deductiblesResponse.getInNetworkFamilyDeductibles(), false);
        if (deductible != null) {
            return deductible;
        }

        deductible = getSnapshotDeductible(deductiblesResponse.getInNetworkMemberDeductibles(), false);
        if (deductible != null) {
            return deductible;
        }

        deductible = getSnapshotDeductible(deductiblesResponse.getInNetworkFamilyDeductibles(), true);
        if (deductible != null) {
            return deductible;
        }

        deductible = getSnapshotDeductible(deductiblesResponse.getInNetworkMemberDeductibles(), true);
        return deductible;
    }

    /**
     * Returns the first entry whose maximum flag equals the requested one, or null when the list
     * is null, empty or has no such entry.
     */
    private Deductible getSnapshotDeductible(ArrayList<Deductible> deductibles, boolean maximum) {
        if (deductibles == null) {
            return null;
        }

        for (Deductible deductible : deductibles) {
            if (deductible.isMaximum() == maximum) {
                return deductible;
            }
        }

        return null;
    }

    /**
     * Lets callers pass the possibly null result of filterMaximum straight in without a separate
     * check.
     */
    private void addListIfNotNull(ArrayList<Deductible> firstList, ArrayList<Deductible> secondList) {
        if (secondList != null) {
            firstList.addAll(secondList);
        }
    }

    /**
     * Keeps list order and returns a new list; a null input gives null rather than an empty list,
     * which is how addListIfNotNull tells a missing network from one with no matching entries.
     */
    protected ArrayList<Deductible> filterMaximum(ArrayList<Deductible> list, boolean maximum) {
        if (list == null) {
            return null;
        }

        ArrayList<Deductible> filteredList = new ArrayList<>();

        for (Deductible deductible : list) {
            if (deductible.isMaximum() == maximum) {
                filteredList.add(deductible);
            }
        }

        return filteredList;
    }

    /**
     * Changes the Deductible objects in place and hands back the same list instance, so the
     * caller's reassignment points at the list it already had.
     */
    protected ArrayList<Deductible> adjustDescriptionForMedicalMoop(ArrayList<Deductible> list) {
        for (Deductible deductible : list) {
            deductible.setDescription(deductible.getType() + " Providers");
        }

        return list;
    }
}
