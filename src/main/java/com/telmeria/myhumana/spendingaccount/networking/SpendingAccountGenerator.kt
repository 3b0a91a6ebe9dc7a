/*
 * Fetches the balances of all spending accounts and returns them inside an ApiServiceResult, with
 * success or failure recorded rather than thrown. The class is Parcelable only as a shell, since
 * nothing is written or read. Each instance, whether from the constructor or CREATOR, injects its
 * own service provider in init.
 */
package com.telmeria.myhumana.spendingaccount.networking

import android.os.Parcel
import android.os.Parcelable

import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator

import javax.inject.Inject

class SpendingAccountGenerator (parcel: Parcel) : CallGenerator, Parcelable  {
    @Inject
    lateinit var spendingAccountServiceProvider: SpendingAccountServiceProvider

    init {
        val app = getAppInjector()
        app.inject(this)
    }

    /**
     * extras are ignored because the "/all" request takes no arguments.
     */
    override fun makeCall(vararg extras: String): ApiServiceResult {
        val result = ApiServiceResult()
        try {
            val service = spendingAccountServiceProvider.spendingAccountService
            val spendingAccounts = service!!.getSpendingAccounts()
            result.setResultType(ApiServiceResult.ResultType.Success)
            result.setResponseInfo(spendingAccounts)
        } catch (e: Exception) {
            // A null service or any call error ends up here, and the exception is stored as the
            // response info.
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
        val CREATOR: Parcelable.Creator<SpendingAccountGenerator> = object : Parcelable.Creator<SpendingAccountGenerator> {
            override fun createFromParcel(parcel: Parcel): SpendingAccountGenerator {
                return SpendingAccountGenerator(parcel)
            }

            override fun newArray(size: Int): Array<SpendingAccountGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
