/*
 * Caches the medical, dental and pharmacy claims summaries and fetches any that are missing in the
 * background. A getter that finds its field null starts an intent with the matching action tag and
 * summary generator, and it returns null at once. The result later reaches onSuccess, which stores
 * it under the same tag, so the next getter call returns it. wipe clears all three so each one is
 * fetched again, and the setters seed the cache so that no fetch is needed.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class ClaimsSummaryDataManager extends MyHumanaDataManager implements NetworkCompleteListener {
    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;
    @Inject
    MedicalClaimsSummaryGenerator medicalClaimsSummaryGenerator;
    @Inject
    DentalClaimsSummaryGenerator dentalClaimsSummaryGenerator;
    @Inject
    PharmacyClaimsSummaryGenerator pharmacyClaimsSummaryGenerator;
    private ClaimsSummaryResponse.Data medicalClaimsSummary;
    private DentalClaimsSummaryResponse.Data dentalClaimsSummary;
    private ClaimsSummaryResponse.Data pharmacyClaimsSummary;

    /**
     * Injection has to come first, because setupReceivers is called on myHumanaBroadcastManager,
     * which stays null until inject fills it. The three action strings registered here must match
     * the ones given to startIntent and the ones onSuccess switches on.
     */
    public ClaimsSummaryDataManager()
    {
        AppInjectorKt.getAppInjector().inject(this);
        myHumanaBroadcastManager.setupReceivers(this, "claimsMedicalSummaryAction", "claimsDentalSummaryAction", "claimsPharmacySummaryAction");
    }

    @Override
    public void wipe() {
        medicalClaimsSummary = null;
        dentalClaimsSummary = null;
        pharmacyClaimsSummary = null;
    }

    /**
     * Returns the cached value, which may be null. A null value also starts a fetch with no
     * parameters, and every call made before the answer arrives starts another one.
     */
    public ClaimsSummaryResponse.Data getMedicalClaimsSummary() {
        if (medicalClaimsSummary == null) {
            myHumanaIntentServiceManager.startIntent(
                    "claimsMedicalSummaryAction",
                    medicalClaimsSummaryGenerator, new String[0]);
        }
        return medicalClaimsSummary;
    }

    public DentalClaimsSummaryResponse.Data getDentalClaimsSummary() {
        if (dentalClaimsSummary == null) {
            myHumanaIntentServiceManager.startIntent(
                    "claimsDentalSummaryAction",
                    dentalClaimsSummaryGenerator, new String[0]);
        }
        return dentalClaimsSummary;
    }

    public ClaimsSummaryResponse.Data getPharmacyClaimsSummary() {
        if (pharmacyClaimsSummary == null) {
            myHumanaIntentServiceManager.startIntent(
                    "claimsPharmacySummaryAction",
                    pharmacyClaimsSummaryGenerator, new String[0]);
        }
        return pharmacyClaimsSummary;
    }

    /**
     * Casts the payload to the summary type that matches the tag. Tags other than these three are
     * ignored.
     */
    @Override
    public void onSuccess(String tag, Object responseInfo, String originalTag) {
        switch (tag) {
            case "claimsMedicalSummaryAction":
                medicalClaimsSummary = (ClaimsSummaryResponse.Data) responseInfo;
                break;
            case "claimsDentalSummaryAction":
                dentalClaimsSummary = (DentalClaimsSummaryResponse.Data) responseInfo;
                break;
            case "claimsPharmacySummaryAction":
                pharmacyClaimsSummary = (ClaimsSummaryResponse.Data) responseInfo;
                break;
        }
    }

    public void setMedicalClaimsSummary(ClaimsSummaryResponse.Data medicalClaimsSummary) {
        this.medicalClaimsSummary = medicalClaimsSummary;
    }

    public void setDentalClaimsSummary(DentalClaimsSummaryResponse.Data dentalClaimsSummary) {
        this.dentalClaimsSummary = dentalClaimsSummary;
    }

    public void setPharmacyClaimsSummary(ClaimsSummaryResponse.Data pharmacyClaimsSummary) {
        this.pharmacyClaimsSummary = pharmacyClaimsSummary;
    }

    /**
     * A failure leaves the cached field null, so the next getter call simply starts a new request.
     */
    @Override
    public void onFailure(String tag, Object responseInfo, String originalTag) {
    }
}
