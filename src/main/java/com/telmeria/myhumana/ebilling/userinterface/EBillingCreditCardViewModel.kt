/*
 * Builds a view model that asks a data-vault service for a temporary token in exchange for a card
 * number, and publishes the outcome through the response LiveData. The fetch call enqueues an
 * asynchronous Retrofit request, and its callback either strips the parentheses around the body
 * and hands the JSON to the parser or records an error. The parser turns a non-empty
 * TemporaryToken into Success and anything else into Error. Observers of response therefore see
 * exactly one value per completed request that produced a body or a failure.
 */
package com.telmeria.myhumana.ebilling.userinterface

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.DataVaultTokenResponse
import com.telmeria.myhumana.ebilling.networking.EBillingDataVaultRetrofit2Interface
import com.telmeria.myhumana.ebilling.networking.EBillingServiceProvider

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EBillingCreditCardViewModel : ViewModel() {
    @Inject
    lateinit var eBillingServiceProvider: EBillingServiceProvider
    var response: MutableLiveData<DataVaultTokenResult<DataVaultTokenResponse>> = MutableLiveData()

    init {
        // Injection runs during construction so eBillingServiceProvider is set before any fetch
        // call.
        getAppInjector().inject(this)
    }

    fun fetchDataVaultTokenResult(creditCardWithoutSpaces: String) {
        // When the provider has no Retrofit instance, nothing is sent and response is never
        // updated.
        if (eBillingServiceProvider.getEBillingDataVaultTokenRetrofit() != null)
            eBillingServiceProvider.getEBillingDataVaultTokenRetrofit().create(EBillingDataVaultRetrofit2Interface::class.java)
                .getDataValutToken(creditCardWithoutSpaces, originBasedOnVariants)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>?, response: Response<String>) {
                        if (response.isSuccessful) {
                            // A successful reply with a null body posts nothing.
                            response.body()?.let {
                                // The JSON payload arrives wrapped in parentheses
                                if (it.startsWith("(") && it.endsWith(")")) {
                                    // Dropping one character from each end unwraps the payload,
                                    // e.g. "(abc)" becomes "abc".
                                    parsingEBillingDataVaultTokenJsonResponse(it.drop(1).dropLast(1))
                                } else {
                                    setFailureResponse(it)
                                }
                            }
                        } else {
                            setFailureResponse(response.message())
                        }
                    }

                    override fun onFailure(call: Call<String>?, t: Throwable) {
                        setFailureResponse(t.message)
                    }
                })
    }

    fun parsingEBillingDataVaultTokenJsonResponse(eBillingDataVaultTokenJsonResponse: String) {
        // Gson yields null for empty input, in which case apply is skipped and no value is posted.
        Gson().fromJson(eBillingDataVaultTokenJsonResponse, DataVaultTokenResponse::class.java)?.apply {
            if (TemporaryToken.isNotEmpty()) {
                response.value = DataVaultTokenResult.Success(this)
            } else {
                setFailureResponse(ErrorMessage)
            }
        }
    }

    fun setFailureResponse(failureResponse: String?) {
        response.value = DataVaultTokenResult.Error(failureResponse)
    }

    val originBasedOnVariants: String
        get() {
            return "myhumana-mobile"
        }
}
