/*
 * Adds a user-entered medication by turning five positional strings into an
 * AddUpdateMedicationRequest and posting it through the medications retrofit interface. The init
 * block fills in the injected MedicationsServiceProvider, so makeCall works on any instance,
 * including one recreated from a Parcel. Every outcome, including a thrown error, comes back as an
 * ApiServiceResult rather than as an exception.
 */
package com.telmeria.myhumana.mymeds.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.models.AddUpdateMedicationRequest
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

open class AddManualMedicationGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var medicationsServiceProvider: MedicationsServiceProvider

    init {
        getAppInjector().inject(this)
    }

    /**
     * Extras must arrive in the order drug name, directions, indication, medication type,
     * prescriber. With fewer than five, the array access throws, and the catch turns that into
     * Failure with the error's message.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val addMedRequest = AddUpdateMedicationRequest()
            addMedRequest.drugName = extras[0]
            addMedRequest.verified = "Y"
            addMedRequest.directions = extras[1]
            addMedRequest.indication = extras[2]
            addMedRequest.medicationType = extras[3]
            addMedRequest.prescriber = extras[4]
            addMedRequest.token = ""
            val myHumanaMedsService = medicationsServiceProvider.medicationsRetrofitInterface
            val response = myHumanaMedsService?.addManualMedication(addMedRequest)
            var addManualMedication = response?.data
            // A missing interface and a response without data both end here as Failure. The other
            // generators in this package report Success even when their info is null.
            if (addManualMedication == null) {
                result.resultType = ApiServiceResult.ResultType.Failure
                result.responseInfo = "null response"
            } else {
                result.resultType = ApiServiceResult.ResultType.Success
                result.responseInfo = addManualMedication
            }

        } catch (t: Throwable) {
            result.resultType = ApiServiceResult.ResultType.Failure
            result.responseInfo = t.message
        }
        return result
    }

    /**
     * Nothing is written, and the constructor never reads the parcel, so createFromParcel just
     * builds a fresh instance that injects its own provider.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddManualMedicationGenerator> {
        override fun createFromParcel(parcel: Parcel): AddManualMedicationGenerator {
            return AddManualMedicationGenerator(parcel)
        }

        override fun newArray(size: Int): Array<AddManualMedicationGenerator?> {
            return arrayOfNulls(size)
        }
    }


}
