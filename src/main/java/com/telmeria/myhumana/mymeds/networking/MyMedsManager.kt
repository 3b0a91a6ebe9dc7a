/*
 * Caches medication data for the MyMeds screens and requests it through
 * MyHumanaIntentServiceManager, pairing each action string with the generator that makes the call.
 * The init block injects dependencies and registers this object for the actions it handles, so
 * results come back through onSuccess, which stores them in the public fields according to the
 * action. The non-force getters skip the request while a cached value exists, so a refresh needs a
 * force call or a prior wipe or wipeMedications. Until onSuccess has run, callers reading the
 * fields see empty lists or null.
 */
package com.telmeria.myhumana.mymeds.networking

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.models.ArchivedMedications
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.models.Medications
import com.telmeria.myhumana.mymeds.models.MyMedsDrug
import com.telmeria.myhumana.mymeds.models.MyMedsDrugSearchResponse
import com.telmeria.myhumana.mymeds.models.MymedsData
import com.telmeria.myhumana.mymeds.models.StatusData

import javax.inject.Inject

class MyMedsManager : MyHumanaDataManager(), NetworkCompleteListener {
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var medicationsGenerator: MedicationsGenerator
    @Inject
    lateinit var recoverMedicationGenerator: RecoverMedicationGenerator
    @Inject
    lateinit var statusGenerator: StatusGenerator
    @Inject
    lateinit var archivedMedicationsGenerator: ArchivedMedicationsGenerator

    // medications
    var medications: Medications? = null
    var medicationStatus: StatusData? = null
    /**
     * onSuccess sets these four lists to the very lists inside medications, so editing one of them
     * also edits the cached Medications object.
     */
    var unverifiedOtcs: ArrayList<Medication> = ArrayList()
    var verifiedOtcs: ArrayList<Medication> = ArrayList()
    var unverifiedPrescriptions: ArrayList<Medication> = ArrayList()
    var verifiedPrescriptions: ArrayList<Medication> = ArrayList()
    var medication: Medication? = null
    var selectedOtcs: ArrayList<Medication>  = ArrayList()
    var selectedPrescriptions: ArrayList<Medication>  = ArrayList()
    private var drugsSearch: ArrayList<MyMedsDrug> = ArrayList()
    var archivedPrescriptions: ArrayList<Medication> = ArrayList()
    var archivedOtcs: ArrayList<Medication> = ArrayList()

    init {
        // Injection must come before setupReceivers, because myHumanaBroadcastManager is lateinit
        // and reading it earlier would throw.
        appInjector.inject(this)
        // Only these actions are received here, so "recoverMedication" results never reach
        // onSuccess through this registration.
        myHumanaBroadcastManager.setupReceivers(
            this,
            "getMedications",
            "medicationStatus",
            "medicationsSearchAction",
            "addManualMedicationAction",
            "medicationsSilentUpdate",
            "getArchivedMedications",
            "medicationStatusUpdate"
        )
    }

    fun getMedicationData() {
        // Example: the first call finds medications null and starts "getMedications"; after
        // onSuccess stores the result, later calls send nothing until medications is cleared
        // again.
        if (medications == null) {
            myHumanaIntentServiceManager.startIntent(
                "getMedications",
                medicationsGenerator
            )
        }
    }

    fun getArchivedMedicationData() {
        myHumanaIntentServiceManager.startIntent(
            "getArchivedMedications",
            archivedMedicationsGenerator
        )
    }


    /**
     * Sends the same request as getMedicationData without the cache check, so it always starts a
     * fetch, and its result overwrites the cache.
     */
    fun getForceMedicationData() {
        myHumanaIntentServiceManager.startIntent(
            "getMedications",
            medicationsGenerator
        )
    }

    /**
     * Uses its own action string but lands in the same onSuccess branch as "getMedications", so
     * the stored lists are replaced in the same way.
     */
    fun silentUpdateMedicationData() {
        myHumanaIntentServiceManager.startIntent(
            "medicationsSilentUpdate",
            medicationsGenerator
        )
    }

    fun getStatusData() {
        if (medicationStatus == null) {
            myHumanaIntentServiceManager.startIntent(
                "medicationStatus",
                statusGenerator
            )
        }
    }

    fun getForceStatusData() {
        myHumanaIntentServiceManager.startIntent(
            "medicationStatus",
            statusGenerator
        )
    }

    /**
     * "medicationStatusUpdate" shares the onSuccess branch with "medicationStatus", so this result
     * replaces the cached status.
     */
    fun silentUpdateMedicationStatus() {
        myHumanaIntentServiceManager.startIntent(
            "medicationStatusUpdate",
            statusGenerator
        )
    }

    /**
     * The params go unchanged to startIntent; RecoverMedicationGenerator.makeCall reads its first
     * extra as the medication id and its second as the token.
     */
    fun recoverMedication(vararg params: String) {
        myHumanaIntentServiceManager.startIntent(
            "recoverMedication",
            recoverMedicationGenerator,
            *params
        )
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "getMedications", "medicationsSilentUpdate" -> {
                // The cast and the four !! calls throw if data is not a Medications or any of its
                // lists is null; medications is then already replaced while some lists still hold
                // the previous result.
                medications = data as Medications
                verifiedOtcs = medications!!.verifiedOtcs!!
                verifiedPrescriptions = medications!!.verifiedPrescriptions!!
                unverifiedOtcs = medications!!.unverifiedOtcs!!
                unverifiedPrescriptions = medications!!.unverifiedPrescriptions!!

            }
            "medicationStatus", "medicationStatusUpdate" -> {
                medicationStatus = data as StatusData
            }
            "medicationsSearchAction" -> {
                val medicationsSearchResult: MyMedsDrugSearchResponse = data as MyMedsDrugSearchResponse
                // A null data field or a null drugs list throws before drugsSearch is replaced.
                val drugSearch: MymedsData = medicationsSearchResult.data!!;

                drugsSearch = drugSearch.drugs!!
            }
            "addManualMedicationAction" -> {
                medication = data as Medication
            }
            "getArchivedMedications" -> {
                // This local shadows the medications property; only the archived lists change
                // here.
                val medications: ArchivedMedications = data as ArchivedMedications
                archivedPrescriptions = medications.archivedPrescriptions!!
                archivedOtcs = medications.archivedOtcs!!
            }

        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {

    }

    /**
     * Resets every cached list and value except the private drugsSearch, so the next
     * getMedicationData and getStatusData calls fetch again.
     */
    override fun wipe() {
        selectedOtcs = ArrayList()
        selectedPrescriptions = ArrayList()
        verifiedOtcs = ArrayList()
        verifiedPrescriptions = ArrayList()
        unverifiedOtcs = ArrayList()
        unverifiedPrescriptions = ArrayList()
        archivedOtcs = ArrayList()
        archivedPrescriptions = ArrayList()
        medicationStatus = null
        medications = null
        medication = null
    }

    /**
     * Clears only the medication lists, so getMedicationData fetches again while status, archived,
     * selected and medication keep their values.
     */
    fun wipeMedications() {
        medications = null
        verifiedOtcs = ArrayList()
        verifiedPrescriptions = ArrayList()
        unverifiedOtcs = ArrayList()
        unverifiedPrescriptions = ArrayList()
    }
}
