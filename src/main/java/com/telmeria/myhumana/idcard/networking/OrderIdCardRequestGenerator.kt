/*
 * Builds an ID-card order request and posts it through the injected ID-card service as a
 * CallGenerator, reporting the outcome in an ApiServiceResult instead of throwing. Both service
 * dependencies are injected when the object is constructed, so makeCall can be used right away.
 * The request fields come from static values on IdCardOrderActivity, not from the call's extras.
 * The Parcelable support writes and reads no state, so an instance rebuilt from a parcel is simply
 * a freshly injected one.
 */
package com.telmeria.myhumana.idcard.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.userinterface.IdCardOrderActivity
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class OrderIdCardRequestGenerator(parcel: Parcel) : CallGenerator, Parcelable {
    @Inject lateinit var idCardDataManager: IdCardDataManager
    @Inject lateinit var idCardServiceProvider: IdCardServiceProvider

    init {
        // Injection runs during construction, so the lateinit fields are set before makeCall reads
        // them.
        getAppInjector().inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        try {
            // Fields are set in an init block of an anonymous subclass, which needs
            // OrderIdCardRequest to be open.
            val orderIdCardRequest: OrderIdCardRequest = object : OrderIdCardRequest() {
                init {
                    medicalIdCard = IdCardOrderActivity.MEDICAL_TYPE
                    dentalIdCard = IdCardOrderActivity.DENTAL_TYPE
                    pharmacyIdCard = IdCardOrderActivity.PHARMACY_TYPE

                    memberGenKey = IdCardOrderActivity.MEMBER_GEN_KEY
                }
            }
            // A null service makes the !! throw, which the catch records as Failure. The post's
            // return value is discarded, so Success only means the call did not throw.
            idCardServiceProvider.getIdCardService()!!.postOrderIdCard(orderIdCardRequest)
            apiServiceResult.resultType = ApiServiceResult.ResultType.Success
        } catch (e: Exception) {
            apiServiceResult.resultType = ApiServiceResult.ResultType.Failure
            apiServiceResult.responseInfo = e
        }

        return apiServiceResult
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, matching createFromParcel, which ignores the parcel's content.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OrderIdCardRequestGenerator> {
        override fun createFromParcel(parcel: Parcel): OrderIdCardRequestGenerator {
            return OrderIdCardRequestGenerator(parcel)
        }

        override fun newArray(size: Int): Array<OrderIdCardRequestGenerator?> {
            return arrayOfNulls(size)
        }
    }
}
