/*
 * Loads formulary change details for one drug at one pharmacy and publishes them through
 * formularyDetailsData. A call raises the loading flag, runs the service request through the base
 * class's executeAsyncOperation using the injected dispatcher, then either stores a copy of the
 * response or reports failure. Both outcomes clear the loading flag.
 */
package com.telmeria.myhumana.formulary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeria.myhumana.common.networking.ResultWrapper
import com.telmeria.myhumana.common.userinterface.ReloadAttemptBaseViewModel
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.formulary.networking.FormularyDetailsResponse
import com.telmeria.myhumana.formulary.networking.FormularyService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * FormularyDetailsViewModel
 *
 * View Model that contains attributes and methods that enable formulary
 * details data to be loaded as well as saved into the view
 */
class FormularyDetailsViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ReloadAttemptBaseViewModel() {

    /**
     * Filled in by the injector in init, so it is set before getFormularyAlternativesData can run.
     */
    @Inject
    lateinit var formularyService: FormularyService

    /**
     * Kept private and exposed only as read-only LiveData, so only this class writes it.
     */
    private val mutableFormularyDetailsData = MutableLiveData<FormularyDetailsResponse>()
    val formularyDetailsData: LiveData<FormularyDetailsResponse>
        get() = mutableFormularyDetailsData

    init {
        getAppInjector().inject(this)
    }

    /**
     * Retrieves formulary change details for a drug at a pharmacy
     */
    fun getFormularyAlternativesData(
        ndc: String, pharmacyId: String,
        quantity: String, daysSupply: String
    ) {
        setIsLoading(true)
        executeAsyncOperation {

            // The dispatcher given to the constructor, IO by default, is passed through for the
            // service call.
            val formularyDetailsWrapper =
                formularyService.getFormularyChangeDetailsData(dispatcher,
                    ndc, pharmacyId, quantity, daysSupply)
            // GenericError and every other non-success result share the same failure handling.
            when (formularyDetailsWrapper) {

                is ResultWrapper.Success -> {
                    attemptToLoadFormularyDrugDataSucceeded(
                        formularyDetailsWrapper.value.copy()
                    )
                }

                is ResultWrapper.GenericError -> {
                    attemptToLoadDrugFormularyFailed()
                }

                else -> {
                    attemptToLoadDrugFormularyFailed()
                }
            }
        }
    }

    private fun attemptToLoadFormularyDrugDataSucceeded(
        formularyDetailsResponse: FormularyDetailsResponse
    ) {

        // Set before loading is cleared, so observers already have the data when loading ends.
        mutableFormularyDetailsData.value = formularyDetailsResponse
        setIsLoading(false)
        succeededToLoadViewData()
    }

    /**
     * Clears loading on failure too, so the loading state never stays set after a failed request.
     */
    private fun attemptToLoadDrugFormularyFailed() {
        setIsLoading(false)
        failedToLoadViewData()
    }
}
