package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesExtractor;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * The DeductiblesDataManager class is responsible for storing all the data used in the
 * deductibles screen.
 */
public class DeductiblesDataManager extends MyHumanaDataManager implements NetworkCompleteListener {
    /**
     * MyHumanaBroadcastManager, MedicalDeductibleGenerator, DentalDeductibleGenerator,
     * DeductiblesExtractor, PharmacyDeductibleGenerator and MyHumanaIntentServiceManager instances
     */
    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject
    MedicalDeductibleGenerator medicalDeductibleGenerator;
    @Inject
    DentalDeductibleGenerator dentalDeductibleGenerator;
    @Inject
    DeductiblesExtractor deductiblesExtractor;
    @Inject
    PharmacyDeductibleGenerator pharmacyDeductibleGenerator;
    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;

    private PharmacyDeductiblesResponse pharmacyDeductibles;
    private HashMap<String, ArrayList<Deductible>> medicalDeductibles;
    private HashMap<String, ArrayList<Deductible>> dentalDeductibles;
    private DeductiblesResponse medicalDeductibleResponseForLoggedInMember;
    private DeductiblesResponse dentalDeductibleResponseForLoggedInMember;

    boolean hasMedicalMemberDeductibles;
    boolean hasDentalMemberDeductibles;
    boolean familyMedicalInProgress;
    boolean familyDentalInProgress;
    private boolean discardFamilyMedicalResponse;
    private boolean discardFamilyDentalResponse;

    /**
     * DeductiblesDataManager constructor
     */
    public DeductiblesDataManager() {
        // Both maps are keyed by member id, with the literal key "family" reserved for the
        // logged-in member's family list.
        medicalDeductibles = new HashMap<>();
        dentalDeductibles = new HashMap<>();
        // Injection must run before setupReceivers, because the broadcast manager field is only
        // set by the injector.
        AppInjectorKt.getAppInjector().inject(this);
        // The three action names here must match the strings passed to startIntent and switched on
        // in onSuccess, or results are never delivered.
        myHumanaBroadcastManager.setupReceivers(this, "medicalDeductiblesAction",
                "dentalDeductiblesAction",
                "pharmacyDeductiblesAction");
    }

    /**
     * An accessor for the PharmacyDeductiblesResponse instance for the logged-in member. This data is
     * stored in local memory for the duration of the log-in session. If the data is null, make a call
     * to the Pharmacy Deductibles retrofit call.
     *
     * @return pharmacyDeductibles instance
     */
    public PharmacyDeductiblesResponse getPharmacyDeductibles() {
        // A null return means the call has only been started; the caller has to ask again after
        // onSuccess stores the response.
        if (pharmacyDeductibles == null) {
            myHumanaIntentServiceManager.startIntent("pharmacyDeductiblesAction",
                    pharmacyDeductibleGenerator);
        }
        return pharmacyDeductibles;
    }

    /**
     * An accessor for the list of ArrayList of Deductibl instance for the logged-in member. This data is
     * stored in local memory for the duration of the log-in session. If the data is null, make a call
     * to the Medical Deductibles retrofit call.
     *
     * @param memberId, the member id for the selected member
     * @return ArrayList of Deductible instance for the medicalDeductibles collection for the specified member
     */
    public ArrayList<Deductible> getMedicalDeductibles(String memberId) {
        ArrayList<Deductible> response = medicalDeductibles.get(memberId);
        // There is no in-progress guard for single members, so each call made before the response
        // arrives starts another request.
        if (response == null) {
            myHumanaIntentServiceManager.startIntent("medicalDeductiblesAction",
                    medicalDeductibleGenerator, memberId);
        }
        return response;
    }

    /**
     * An accessor for the list of ArrayList of Deductible instance for the logged-in member's family members.
     * This data is stored in local memory for the duration of the log-in session. If the data is null,
     * make a call to the Medical Deductibles retrofit call.
     *
     * @return ArrayList of Deductible instance for the medicalDeductibles collection for the family of members
     */
    public ArrayList<Deductible> getFamilyMedicalDeductibles() {
        ArrayList<Deductible> response = medicalDeductibles.get("family");
        // The in-progress flag keeps repeated calls from starting duplicate family requests while
        // one is pending; onSuccess or onFailure clears it.
        if (response == null && !familyMedicalInProgress) {
            familyMedicalInProgress = true;
            myHumanaIntentServiceManager.startIntent("medicalDeductiblesAction",
                    medicalDeductibleGenerator);
        }
        return response;
    }

    /**
     * An accessor for the list of ArrayList of Deductibl instance for the logged-in member. This data is
     * stored in local memory for the duration of the log-in session. If the data is null, make a call
     * to the dental Deductibles retrofit call.
     *
     * @param memberId, the member id for the selected member
     * @return ArrayList of Deductible instance for the dentalDeductibles collection for the specified member
     */
    public ArrayList<Deductible> getDentalDeductibles(String memberId) {
        ArrayList<Deductible> response = dentalDeductibles.get(memberId);
        if (response == null) {
            myHumanaIntentServiceManager.startIntent("dentalDeductiblesAction",
                    dentalDeductibleGenerator, memberId);
        }
        return response;
    }

    /**
     * An accessor for the list of ArrayList of Deductible instance for the logged-in member's family members.
     * This data is stored in local memory for the duration of the log-in session. If the data is null,
     * make a call to the Dental Deductibles retrofit call.
     *
     * @return ArrayList of Deductible instance for the dentalDeductibles collection for the family of members
     */
    public ArrayList<Deductible> getFamilyDentalDeductibles() {
        ArrayList<Deductible> response = dentalDeductibles.get("family");
        if (response == null && !familyDentalInProgress) {
            familyDentalInProgress = true;
            myHumanaIntentServiceManager.startIntent("dentalDeductiblesAction",
                    dentalDeductibleGenerator);
        }
        return response;
    }

    /**
     * An accessor for the DeductibleResponse for the filtering values in the Medical Deductible Service class
     */
    public DeductiblesResponse getMedicalDeductibleResponseForLoggedInMember() {
        // The logged-in member response is filled only by the family success path, so fetching the
        // family list is what loads it.
        if (medicalDeductibleResponseForLoggedInMember == null) {
            getFamilyMedicalDeductibles();
        }
        return medicalDeductibleResponseForLoggedInMember;
    }

    /**
     * An accessor for the DeductibleResponse for the filtering values in the Dental Deductible Service class
     */
    public DeductiblesResponse getDentalDeductibleResponseForLoggedInMember() {
        if (dentalDeductibleResponseForLoggedInMember == null) {
            getFamilyDentalDeductibles();
        }
        return dentalDeductibleResponseForLoggedInMember;
    }

    /**
     * Determines if the logged-in user has Medical or Dental Deductibles by determining if either
     * the deductibles collection is greater than 0.
     *
     * @return boolean value indicating if the logged-in user has deductibles
     */
    public boolean getHasFamilyDeductibles() {
        ArrayList<Deductible> mnd = medicalDeductibles.get("family");
        ArrayList<Deductible> dnd = dentalDeductibles.get("family");
        return (mnd != null && mnd.size() > 0) || (dnd != null && dnd.size() > 0);
    }

    /**
     * Determines if the logged-in user has Medical or Dental Deductibles for the Individual Deductible list view
     * by determining if either the deductibles collection is greater than 0
     *
     * @return boolean value indicating if the logged-in user has deductibles
     */
    public boolean getHasMemberDeductibles() {
        // These flags are set only when a family response arrives, so they stay false until then.
        return hasDentalMemberDeductibles || hasMedicalMemberDeductibles;
    }

    /**
     * Wipe the stored medical, dental and pharmacy deductibles data
     */
    @Override
    public void wipe() {
        // The in-progress flags are kept, and a family response still pending is dropped on arrival.
        discardFamilyMedicalResponse = familyMedicalInProgress;
        discardFamilyDentalResponse = familyDentalInProgress;
        hasMedicalMemberDeductibles = false;
        hasDentalMemberDeductibles = false;
        medicalDeductibles = new HashMap<>();
        dentalDeductibles = new HashMap<>();
        pharmacyDeductibles = null;
        medicalDeductibleResponseForLoggedInMember = null;
        dentalDeductibleResponseForLoggedInMember = null;
    }

    /**
     * User has succeeded a network action based on the value of the action paramater:
     * medicalDeductiblesAction, dentalDeductiblesAction or pharmacyDeductiblesAction.
     * For medical and dental actions the responseInformation is a DeductiblesResponse,
     * for the pharmacy action a PharmacyDeductiblesResponse
     *
     * @param action,             the value of the host action
     * @param responseInformation passed back from the network call
     */
    @Override
    public void onSuccess(String action, Object responseInformation, String outputPathVariable) {
        DeductiblesResponse response;
        switch (action) {
            case "medicalDeductiblesAction":
                // The generators report "family" as the output path variable when no member id was
                // passed, which picks this branch.
                if (outputPathVariable.equals("family")) {
                    if (discardFamilyMedicalResponse) {
                        discardFamilyMedicalResponse = false;
                        familyMedicalInProgress = false;
                        break;
                    }
                    response = (DeductiblesResponse) responseInformation;
                    medicalDeductibles.put(outputPathVariable, deductiblesExtractor.extractMedicalListForFamily(response));
                    // Calls size() on both member lists directly, so a response missing either
                    // summary or list throws here.
                    hasMedicalMemberDeductibles = (response.getInNetworkMemberDeductibles().size() != 0 ||
                            response.getOutOfNetworkMemberDeductibles().size() != 0);
                    medicalDeductibleResponseForLoggedInMember = response;
                    familyMedicalInProgress = false;
                } else {
                    medicalDeductibles.put(outputPathVariable, deductiblesExtractor.extractMedicalListForMember((DeductiblesResponse) responseInformation, outputPathVariable));
                }
                break;
            case "pharmacyDeductiblesAction":
                pharmacyDeductibles = (PharmacyDeductiblesResponse) responseInformation;
                break;
            case "dentalDeductiblesAction":
                if (outputPathVariable.equals("family")) {
                    if (discardFamilyDentalResponse) {
                        discardFamilyDentalResponse = false;
                        familyDentalInProgress = false;
                        break;
                    }
                    response = (DeductiblesResponse) responseInformation;
                    dentalDeductibles.put(outputPathVariable, deductiblesExtractor.extractDentalListForFamily(response));
                    hasDentalMemberDeductibles = (response.getInNetworkMemberDeductibles().size() != 0 ||
                            response.getOutOfNetworkMemberDeductibles().size() != 0);
                    dentalDeductibleResponseForLoggedInMember = response;
                    familyDentalInProgress = false;
                } else {
                    dentalDeductibles.put(outputPathVariable, deductiblesExtractor.extractDentalListForMember((DeductiblesResponse) responseInformation, outputPathVariable));
                }
                break;
            default:
                break;
        }
    }

    /**
     * User has failed a network action. Clears the in-progress flags for the family
     * medical and dental calls so they can be retried.
     *
     * @param action              the value of the host action
     * @param responseInformation passed back from the network call
     */
    @Override
    public void onFailure(String action, Object responseInformation, String outputPathVariable) {
        // Both family flags are cleared whatever action failed, so a failed pharmacy or member
        // call also lets family requests start again.
        familyMedicalInProgress = false;
        familyDentalInProgress = false;
        discardFamilyMedicalResponse = false;
        discardFamilyDentalResponse = false;
    }

    /**
     * Add deductibles data for the specified member id
     *
     * @param memberId    the memberId of the deductible list to add
     * @param deductibles arraylist of deductibles for the specified member
     */
    void addMedicalDeductibles(String memberId, ArrayList<Deductible> deductibles) {
        medicalDeductibles.put(memberId, deductibles);
    }

    /**
     * Add deductibles data for the specified member id
     *
     * @param memberId    the memberId of the deductible list to add
     * @param deductibles arraylist of deductibles for the specified member
     */
    void addDentalDeductibles(String memberId, ArrayList<Deductible> deductibles) {
        dentalDeductibles.put(memberId, deductibles);
    }

    /**
     * Add Pharmacy Deductibles response
     *
     * @param response pharmacy deductibles httpData
     */
    void addPharmacyDeductibles(PharmacyDeductiblesResponse response) {
        pharmacyDeductibles = response;
    }

}
