/*
 * Sends the expense verification built up in the injected SpendingAccountVerifyExpenseHelper and
 * wraps the outcome in an ApiServiceResult. Both the provider and the helper are injected in init,
 * including on rebuild from a Parcel, which carries no data of its own. Callers must fill the
 * helper's claim id and photos before makeCall, because the request is read at call time.
 */
package com.telmeria.myhumana.spendingaccount.networking

import android.os.Parcel
import android.os.Parcelable
import com.telmeria.myhumana.common.networking.ApiServiceResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import javax.inject.Inject
import retrofit.client.Response

class SpendingAccountVerifyExpenseGenerator(parcel: Parcel) : CallGenerator, Parcelable {

    @Inject
    lateinit var spendingAccountServiceProvider: SpendingAccountServiceProvider

    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    init {
        appInjector.inject(this)
    }

    override fun makeCall(vararg extras: String): ApiServiceResult {

        val apiServiceResult = ApiServiceResult()
        try {
            // The helper's current request object is sent as it is, so any change made to it up to
            // this moment is included.
            val response: Response = spendingAccountServiceProvider.spendingAccountService!!.verifyExpense(spendingAccountVerifyExpenseHelper.verifyExpenseRequest)
            apiServiceResult.resultType = ApiServiceResult.ResultType.Success
            apiServiceResult.responseInfo = response
        } catch (e: Exception) {
            // On failure responseInfo is left unset and the exception is dropped, so callers see
            // only the Failure type.
            apiServiceResult.resultType = ApiServiceResult.ResultType.Failure
        }

        return apiServiceResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingAccountVerifyExpenseGenerator> = object : Parcelable.Creator<SpendingAccountVerifyExpenseGenerator> {
            override fun createFromParcel(parcel: Parcel): SpendingAccountVerifyExpenseGenerator {
                return SpendingAccountVerifyExpenseGenerator(parcel)
            }

            override fun newArray(size: Int): Array<SpendingAccountVerifyExpenseGenerator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
