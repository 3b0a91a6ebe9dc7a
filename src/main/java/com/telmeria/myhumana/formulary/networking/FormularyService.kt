/*
 * Fetches formulary change data and per-drug change details over Retrofit, using the drug price
 * service's base URL. The collaborators are field-injected in init, so they are set before any
 * method runs. The Retrofit interface is built on first use and kept in a field for later calls.
 * Change data is cached in memory through FormularyDataManager: a stored value is returned without
 * a network call, and only a successful fetch is written back. Details requests are never cached.
 */
package com.telmeria.myhumana.formulary.networking

import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.networking.RestClient
import com.telmeria.myhumana.common.networking.ResultWrapper
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.drugpricing.networking.DrugPriceRetrofitInterface
import kotlinx.coroutines.CoroutineDispatcher
import retrofit.RestAdapter
import javax.inject.Inject

/**
 * Formulary service
 */
open class FormularyService {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var restAdapterBuilder: RestAdapter.Builder

    @Inject
    lateinit var formularyDataManager: FormularyDataManager

    var formularyRetrofitInterface: DrugPriceRetrofitInterface? = null

    private val restClient = RestClient()

    init {
        // Fills the @Inject fields. It sits in init so every field is ready before
        // buildFormularyRetrofitInterface or either fetch reads them.
        appInjector.inject(this)
    }

    /**
     * Builds the retrofit interface once and reuses it afterwards.
     */
    fun buildFormularyRetrofitInterface(): DrugPriceRetrofitInterface {
        // The endpoint is set and the builder is built only while no interface is stored, so later
        // calls reuse the same instance.
        if (formularyRetrofitInterface == null) {
            restAdapterBuilder.setEndpoint(
                baseUrlProvider.getBaseUrl(
                    BaseUrlProvider.ServiceName.DRUG_PRICE
                )
            )
            formularyRetrofitInterface =
                restAdapterBuilder.build()?.create(DrugPriceRetrofitInterface::class.java)
        }
        return formularyRetrofitInterface!!
    }

    /**
     * Returns the cached formulary changes, or fetches them and caches a successful result.
     */
    open suspend fun getFormularyChangeData(dispatcher: CoroutineDispatcher): ResultWrapper<FormularyResponse> {
        if (formularyDataManager.formularyChanges != null) {
            formularyDataManager.also {
                val formularyChanges = it.formularyChanges!!
                return ResultWrapper.Success(formularyChanges)
            }
        } else {
            // A failed result is returned without being stored, so the next call goes to the
            // network again.
            return restClient.safeApiCall(dispatcher) { buildFormularyRetrofitInterface().getFormularyData() }.also {
                if (it is ResultWrapper.Success) {
                    formularyDataManager.setFormularyChangesData(it.value)
                }
            }
        }
    }

    /**
     * Call to the formulary details data endpoint.
     */
    open suspend fun getFormularyChangeDetailsData(
        dispatcher: CoroutineDispatcher,
        ndc: String,
        pharmacyId: String,
        quantity: String,
        daysSupply: String
    ): ResultWrapper<FormularyDetailsResponse> {
        // No cache is checked here, so each call sends a new request with the four given
        // arguments.
        return restClient.safeApiCall(dispatcher) {
            buildFormularyRetrofitInterface().getFormularyChangeDetailsData(
                ndc,
                pharmacyId,
                quantity,
                daysSupply
            )
        }
    }
}
