/*
 * Exposes spending and supplemental allowance results for the logged-in member to the UI as
 * LiveData. Each kind of result has its own failure-message stream. The use cases and member data
 * manager are field-injected at construction. Each fetch method turns a use-case flow into
 * LiveData updates collected on viewModelScope, so collection stops when the ViewModel is cleared.
 * Success and error results go to different LiveData, so an observer watching only a response
 * stream never sees failures.
 */
package com.telmeria.myhumana.dashboard.userinterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowancesResponseDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesResponseDto
import com.telmeria.myhumana.dashboard.useCase.GetSpendingAllowances
import com.telmeria.myhumana.dashboard.useCase.GetSupplementalAllowances
import com.telmeria.myhumana.members.networking.MembersDataManager

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CoverageFragmentViewModel : ViewModel() {
    @Inject
    lateinit var getSpendingAllowances: GetSpendingAllowances

    @Inject
    lateinit var getSupplementalAllowances: GetSupplementalAllowances

    @Inject
    lateinit var membersDataManager :  MembersDataManager

    private val _spendingAllowancesResponse = MutableLiveData<SpendingAllowancesResponseDto>()
    var spendingAllowancesResponse : LiveData<SpendingAllowancesResponseDto> = _spendingAllowancesResponse

    private val _failedGettingSpendingAllowances = MutableLiveData<String>()
    var failedGettingSpendingAllowances : LiveData<String> = _failedGettingSpendingAllowances

    private val _supplementalAllowancesResponse = MutableLiveData<SupplementalAllowancesResponseDto>()
    var supplementalAllowancesResponse : LiveData<SupplementalAllowancesResponseDto> = _supplementalAllowancesResponse

    private val _failedGettingSupplementalAllowances = MutableLiveData<String>()
    var failedGettingSupplementalAllowances : LiveData<String> = _failedGettingSupplementalAllowances

    /**
     * Injection runs in the constructor, so the lateinit fields are set before either fetch method
     * can be called.
     */
    init{ appInjector.inject(this)}

    fun getSpendingAllowances(){

        // Each call launches a new collection, so calling twice runs two collections that both
        // write into the same LiveData.
        getSpendingAllowances.invoke(membersDataManager.getLoggedInMemberGenKey()).onEach { result ->
            if(result is NetworkResult.Success){
                // A success carrying null data is dropped, leaving the previous value in place.
                result.data?.let {
                    // Collection runs on viewModelScope's main dispatcher, which lets value be set
                    // directly instead of through postValue.
                    _spendingAllowancesResponse.value = it
                }
            }
            else if(result is NetworkResult.Error){
                _failedGettingSpendingAllowances.value = result.message!!
            }
        }.launchIn(viewModelScope)

    }

    fun getSupplementalAllowances(){

        getSupplementalAllowances.invoke(membersDataManager.getLoggedInMemberGenKey()).onEach { result ->
            if(result is NetworkResult.Success){
                result.data?.let {
                    _supplementalAllowancesResponse.value = it
                }
            }
            else if(result is NetworkResult.Error){
                _failedGettingSupplementalAllowances.value = result.message!!
            }
        }.launchIn(viewModelScope)

    }


}
