/*
 * Loads formulary change data from the injected service and splits the drugs into two lists for
 * display. getFormularyActivationData turns loading on and runs the service call inside
 * executeAsyncOperation on the given dispatcher. A success goes to
 * attemptToLoadFormularyDataSucceeded, and either error type goes to attemptToLoadFormularyFailed.
 * Both paths clear loading and report the outcome through the base class.
 */
package com.telmeria.myhumana.formulary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeria.myhumana.common.networking.ResultWrapper
import com.telmeria.myhumana.common.userinterface.ReloadAttemptBaseViewModel
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.formulary.networking.Drug
import com.telmeria.myhumana.formulary.networking.FormularyResponse
import com.telmeria.myhumana.formulary.networking.FormularyService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FormularyViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ReloadAttemptBaseViewModel() {

    @Inject
    lateinit var formularyService: FormularyService

    private val mutableReadyToDisplayChanges = MutableLiveData<Boolean>()
    val readyToDisplayChanges: LiveData<Boolean>
        get() = mutableReadyToDisplayChanges

    /**
     * These lists stay unset until a non-empty response arrives, and reading one earlier throws
     * UninitializedPropertyAccessException. Both are assigned before readyToDisplayChanges becomes
     * true, so observers should read them only after that.
     */
    lateinit var positiveFormularyChanges: List<Drug>
    lateinit var negativeFormularyChanges: List<Drug>

    init {
        getAppInjector().inject(this)
    }

    fun getFormularyActivationData() {
        setIsLoading(true)
        executeAsyncOperation {
            when (val result = formularyService.getFormularyChangeData(dispatcher)) {
                is ResultWrapper.Success -> attemptToLoadFormularyDataSucceeded(result.value.copy())
                is ResultWrapper.NetworkError ->
                    attemptToLoadFormularyFailed()
                is ResultWrapper.GenericError ->
                    attemptToLoadFormularyFailed()
            }
        }
    }

    private fun attemptToLoadFormularyDataSucceeded(formularyResponse: FormularyResponse) {
        setIsLoading(false)

        if (formularyResponse.data.drugs.isNotEmpty()) {

            val drugs = formularyResponse.data.drugs
            // A drug whose changeCode equals "PosTC" becomes a positive change, and every other
            // drug becomes a negative one, whatever its code. For example, codes [PosTC, X, PosTC]
            // give two positive changes and one negative.
            val (positiveChanges, negativeChanges) = drugs.partition { it.changeCode == "PosTC" }

            positiveFormularyChanges = positiveChanges
            negativeFormularyChanges = negativeChanges

            mutableReadyToDisplayChanges.value = true
            succeededToLoadViewData()
        } else {
            // A successful response with no drugs is reported as a failure and leaves both lists
            // unset.
            attemptToLoadFormularyFailed()
        }
    }

    private fun attemptToLoadFormularyFailed() {
        setIsLoading(false)
        failedToLoadViewData()
    }
}
