/*
 * Asks the service to release funds for a reimbursement. The amount is taken from the caller as a
 * string and wrapped in a SpendingAccountConfirmReimbursementRequest body, and the response or the
 * error comes back inside an ApiServiceResult. As with the other generators, nothing is parcelled
 * and the service provider is injected in init, so a copy rebuilt through CREATOR works the same
 * as one from Dagger.
 */
package com.telmeria.myhumana.spendingaccount.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

class SpendingAccountRequestReimbursementGenerator  (parcel: Parcel) : CallGenerator, Parcelable  {
    @Inject
    lateinit var spendingAccountServiceProvider: SpendingAccountServiceProvider

    init {
        val app = getAppInjector()
        app.inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val spendingAccountConfirmReimbursementRequest = SpendingAccountConfirmReimbursementRequest()
            // extras[0] is sent as given, for example "25.00", with no parsing, so its format is
            // whatever the server accepts.
            spendingAccountConfirmReimbursementRequest.amountRequested = extras[0]
            val service = spendingAccountServiceProvider.spendingAccountService
            val spendingAccountConfirmReimbursementResponse = service!!.requestFund(spendingAccountConfirmReimbursementRequest)
            result.setResultType(ApiServiceResult.ResultType.Success)
            result.setResponseInfo(spendingAccountConfirmReimbursementResponse)
        } catch (e: Exception) {
            // An empty extras array, a null service or a failed request all produce Failure with
            // the exception attached.
            result.setResultType(ApiServiceResult.ResultType.Failure)
            result.setResponseInfo(e)
        }
        return result
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        //Nothing To Write To Parcel
    }

    override fun describeContents(): Int {
       return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingAccountRequestReimbursementGenerator> = object : Parcelable.Creator<SpendingAccountRequestReimbursementGenerator> {
            override fun createFromParcel(parcel: Parcel): SpendingAccountRequestReimbursementGenerator {
                return SpendingAccountRequestReimbursementGenerator(parcel)
            }

            override fun newArray(size: Int): Array<SpendingAccountRequestReimbursementGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
