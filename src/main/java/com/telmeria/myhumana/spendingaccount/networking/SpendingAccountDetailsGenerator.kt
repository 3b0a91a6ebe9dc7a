/*
 * Fetches details for one spending account and wraps the outcome in an ApiServiceResult instead of
 * throwing. The class is Parcelable, yet it writes and reads nothing. Its service provider comes
 * from the app injector in init, so every instance is usable however it was created.
 */
package com.telmeria.myhumana.spendingaccount.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

class SpendingAccountDetailsGenerator  (parcel: Parcel) : CallGenerator, Parcelable  {
    @Inject
    lateinit var spendingAccountServiceProvider: SpendingAccountServiceProvider

    /**
     * Injection happens here because instances also come from CREATOR, which Dagger never sees.
     */
    init {
        val app = getAppInjector()
        app.inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val service = spendingAccountServiceProvider.spendingAccountService
            // extras[0] must be the account name, and with no extras the index error is caught
            // below as a Failure.
            val spendingAccountDetails = service!!.getSpendingAccountDetails(extras[0])
            // The name is copied onto the response, since the fetched details are tagged with the
            // name used to request them.
            spendingAccountDetails.setAccountName(extras[0])
            result.setResultType(ApiServiceResult.ResultType.Success)
            result.setResponseInfo(spendingAccountDetails)
        } catch (e: Exception) {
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
        val CREATOR: Parcelable.Creator<SpendingAccountDetailsGenerator> = object : Parcelable.Creator<SpendingAccountDetailsGenerator> {
            override fun createFromParcel(parcel: Parcel): SpendingAccountDetailsGenerator {
                return SpendingAccountDetailsGenerator(parcel)
            }

            override fun newArray(size: Int): Array<SpendingAccountDetailsGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
