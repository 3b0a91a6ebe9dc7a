/*
 * Produces one snapshot deductible through a jdeferred promise, preferring medical over dental.
 * getDeductible stores the caller's deferred and registers this object as listener for the medical
 * and dental deductible actions. It tears those receivers down once the promise is done or failed.
 * It first tries cached responses from the deductibles data manager, while onSuccess and onFailure
 * settle the same deferred from network callbacks. The stored deferred is shared state, so
 * getDeductible must run before the other methods, each of which dereferences it with !!.
 */
package com.telmeria.myhumana.dashboard.networking

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.deductibles.networking.Deductible
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesExtractor
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import javax.inject.Inject

import org.jdeferred.Deferred
import org.jdeferred.Promise
import org.jdeferred.impl.DefaultDeferredManager

class DeductibleSnapshotProvider : NetworkCompleteListener {

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var deductiblesDataManager: DeductiblesDataManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var deductibleExtractor: DeductiblesExtractor

    /**
     * Set by getDeductible and settled by whichever path first extracts a deductible or reports
     * failure; null until then.
     */
    private var deferred: Deferred<Deductible, String, Void>? = null

    init {
        appInjector.inject(this)
    }

    fun getDeductible(deferred: Deferred<Deductible, String, Void>): Promise<Deductible, String, Void> {
        // Stored before receivers are set up and before the cached lookup, because both of those
        // paths resolve or reject this field.
        this.deferred = deferred

        myHumanaBroadcastManager.setupReceivers(
            this,
            "medicalDeductiblesAction",
            "dentalDeductiblesAction"
        )

        // Attaches teardown to both outcomes so the receivers are removed whether the promise
        // resolves or rejects.
        DefaultDeferredManager()
            .`when`(deferred.promise())
            .done {
                myHumanaBroadcastManager.teardownReceivers()
            }.fail {
                myHumanaBroadcastManager.teardownReceivers()
            }

        startTaskToDetermineCorrectDeductible()

        return deferred.promise()
    }


    private fun startTaskToDetermineCorrectDeductible() {


        // Without a medical deductible, the search goes straight to the cached dental response.
        // With one, a cached medical response that yields a snapshot resolves at once, and one
        // that yields null falls back to dental.
        if (!personalizationLocalDataManager.hasMedicalDeductible()) {
            startTaskForDentalDeductibleSnapshot()

        } else {

            val medicalDeductibleResponse = deductiblesDataManager.medicalDeductibleResponseForLoggedInMember
            medicalDeductibleResponse?.let {
                val snapshotDeductible = deductibleExtractor.extractSnapshotDeductible(medicalDeductibleResponse)
                if (snapshotDeductible != null) {
                    deferred!!.resolve(snapshotDeductible)
                } else {
                    startTaskForDentalDeductibleSnapshot()
                }
            }
        }

    }

    override fun onSuccess(action: String, data: Any?, extra: String?) {
        // Labels the extracted deductible by the action that delivered it and by extra: "family"
        // gives Family, and any other value, including null, gives Individual.
        val snapshotDeductible = deductibleExtractor.extractSnapshotDeductible(data as DeductiblesResponse)


            snapshotDeductible?.let {


                if (action.equals("medicalDeductiblesAction")) {
                    snapshotDeductible.coverage = "Medical"

                }
                if (action.equals("dentalDeductiblesAction")) {
                    snapshotDeductible.coverage = "Dental"

                }
                if (extra != null && extra.equals("family")) {
                    snapshotDeductible.shortDsc = "Family"

                } else {
                    snapshotDeductible.shortDsc = "Individual"

                }

                deferred!!.resolve(snapshotDeductible)
            } ?: let {
                if (action.equals("medicalDeductiblesAction")) {
                    startTaskForDentalDeductibleSnapshot()
                } else {
                    deferred!!.reject("Failed to extract a valid snapshot deductible")
                }
            }


    }

    /**
     * If no dental response is cached, nothing resolves; a null extraction result rejects the
     * deferred.
     */
    private fun startTaskForDentalDeductibleSnapshot() {
        val dentalDeductibleResponse = deductiblesDataManager.dentalDeductibleResponseForLoggedInMember
        dentalDeductibleResponse?.let {
            val snapshotDeductible = deductibleExtractor.extractSnapshotDeductible(dentalDeductibleResponse)
            if (snapshotDeductible != null) {
                deferred!!.resolve(snapshotDeductible)
            } else {
                deferred!!.reject("Failed to extract a valid snapshot deductible")
            }
        }
    }

    override fun onFailure(action: String, error: Any?, extra: String?) {
        // Only a pending deferred is rejected, so a failure arriving after another path settled it
        // is ignored; a non-null error is passed on in its string form.
        if (deferred!!.isPending) {
            error?.let {
                deferred!!.reject(error.toString())
            } ?: let {
                deferred!!.reject("")
            }
        }
    }

    fun resolveDeferredForTest(deductible: Deductible) {
        deferred!!.resolve(deductible)
    }

    fun rejectDeferredForTest(message: String) {
        deferred!!.reject(message)
    }

}
