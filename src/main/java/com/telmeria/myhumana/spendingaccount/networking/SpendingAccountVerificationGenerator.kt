/*
 * Runs the spending account verification request and reports the outcome in an ApiServiceResult
 * instead of throwing. Each instance injects its service provider when it is constructed,
 * including when Android rebuilds it from a Parcel through CREATOR. makeCall ignores its extras,
 * so every call sends the same request.
 */
package com.telmeria.myhumana.spendingaccount.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject

class SpendingAccountVerificationGenerator(parcel: Parcel) : CallGenerator, Parcelable {
    @Inject
    lateinit var spendingAccountServiceProvider: SpendingAccountServiceProvider

    init {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val apiServiceResult = ApiServiceResult()
        // Any exception is caught here, including one from the !! on a null service, and it is
        // stored as responseInfo with a Failure type.
        try {
            val response = spendingAccountServiceProvider.spendingAccountService!!.getSpendingAccountVerificationResponse()
            apiServiceResult.resultType = ApiServiceResult.ResultType.Success
            apiServiceResult.responseInfo = response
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
     * Nothing is written, so createFromParcel has nothing to read and a rebuilt instance depends
     * only on injection.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingAccountVerificationGenerator> = object : Parcelable.Creator<SpendingAccountVerificationGenerator> {
            override fun createFromParcel(parcel: Parcel): SpendingAccountVerificationGenerator {
                return SpendingAccountVerificationGenerator(parcel)
            }

            override fun newArray(size: Int): Array<SpendingAccountVerificationGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
