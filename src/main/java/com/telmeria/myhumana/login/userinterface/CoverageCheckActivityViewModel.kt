/*
 * Supplies the coverage screen with two observable values: whether the CenterWell count should
 * load there, and the CenterWell prescription refill count. Dependencies are injected in init, so
 * they are ready as soon as the ViewModel exists. Callers observe the public LiveData and trigger
 * updates through the check and get methods.
 */
package com.telmeria.myhumana.login.userinterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.useCase.GetCenterWellPrescriptionCount
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CoverageCheckActivityViewModel : ViewModel() {

    @Inject
    lateinit var getIsCenterWellEnabled: GetIsCenterWellEnabled

    @Inject
    lateinit var getCWPrescriptionCount: GetCenterWellPrescriptionCount

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    private val _isCenterWellEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var isCenterWellEnabled: LiveData<Boolean> = _isCenterWellEnabled

    fun checkIsCenterWellEnabled() {
        // Reads the use case synchronously and sets value directly, so this must run on the main
        // thread.
        _isCenterWellEnabled.value = getIsCenterWellEnabled.isLoadCWCountOnCoveragePage()
    }

    private val _cWPrescriptionCount: MutableLiveData<Int> = MutableLiveData()
    var cWPrescriptionCount: LiveData<Int> = _cWPrescriptionCount

    fun getCenterWellPrescriptionCount() {
        // With the flag off nothing is fetched, and the count keeps its previous value.
        if (featureFlagsDataManager.centerwellSsoIsEnabled()) {
            getCWPrescriptionCount()
                .onEach { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            // A success with null data leaves the count unchanged. Collection runs
                            // in viewModelScope on the main dispatcher, which allows setting
                            // value, and it stops when the ViewModel is cleared.
                            response.data?.let {
                                _cWPrescriptionCount.value = it.data.refillCount
                            }
                        }

                        is NetworkResult.Error -> {
                            // Any error is shown as a count of 0 rather than leaving the old
                            // value.
                            _cWPrescriptionCount.value = 0
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }


    /**
     * Only forwards the count to the use case; cWPrescriptionCount is not updated by this call.
     */
    fun setPrescriptionCount(prescriptionCount: Int) {
        getIsCenterWellEnabled.setPrescriptionCount(prescriptionCount)
    }

    init {
        getAppInjector().inject(this)
    }
}
