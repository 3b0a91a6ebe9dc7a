/*
 * Holds the dashboard screen's state as LiveData and fills it from injected use cases and the
 * authentication manager. The fields are injected in init, so every public method depends on that
 * having run first. Each method writes one private MutableLiveData. The fragment observes the
 * matching read-only LiveData property. Most methods set their value synchronously on the caller's
 * thread. getEncryptedSessionID is the one asynchronous path: it collects a Flow of NetworkResult
 * in viewModelScope and routes success data or error text to separate observables.
 */
package com.telmeria.myhumana.dashboard.userinterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DashboardFragmentViewModel : ViewModel() {

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var getIsCenterWellEnabled: GetIsCenterWellEnabled

    @Inject
    lateinit var manageCWDashboardCardManager: ManageCWDashboardCard

    @Inject
    lateinit var getEncryptedSessionId: GetEncryptedSessionId

    /**
     * Each private MutableLiveData is written only inside this class and is exposed through the
     * LiveData property below it. _errorMessage is exposed as encryptedErrorMessage, because only
     * the encrypted-session request writes it.
     */
    private val _isCenterWellEnabled = MutableLiveData<Boolean>()
    var isCenterWellEnabled: LiveData<Boolean> = _isCenterWellEnabled
    private val _isCardRearranged = MutableLiveData<Boolean>()
    var isCardRearranged: LiveData<Boolean> = _isCardRearranged
    private val _encryptedSessionIdResponse = MutableLiveData<EncryptedSessionIDResponseDto>()
    var encryptedSessionIdResponse: LiveData<EncryptedSessionIDResponseDto> = _encryptedSessionIdResponse
    private val _cWPrescriptionCount = MutableLiveData<String>()
    var cWPrescriptionCount: LiveData<String> = _cWPrescriptionCount
    private val _errorMessage = MutableLiveData<String>()
    var encryptedErrorMessage: LiveData<String> = _errorMessage

    init {
        // Fills the lateinit fields above. Calling any method before this completes would throw
        // UninitializedPropertyAccessException.
        getAppInjector().inject(this)

    }

    fun checkIsCenterWellEnabled() {
        _isCenterWellEnabled.value = true
    }

    fun manageCWCard(isCWEnabled: Boolean) {
        // The Boolean returned by the use case, called with the literal screen name "Dashboard",
        // becomes the rearranged flag.
        _isCardRearranged.value = manageCWDashboardCardManager.invoke(isCWEnabled, "Dashboard")
    }

    fun getCenterWellPrescriptionCount(){
        // The count is published as a string. For example, 3 becomes "3".
        _cWPrescriptionCount.value = getIsCenterWellEnabled.getPrescriptionCountForCenterWell().toString()
    }

    fun getEncryptedSessionID(){
        // The session id and encrypted username are read at call time, so each call builds its
        // request from the current authentication state.
        val sessionID = authenticationManager.getSessionId()
        val username = authenticationManager.getEncryptedUsername()
        getEncryptedSessionId.invoke(
            EncryptedSessionIDRequestDto(
                SessionId = sessionID,
                encryptedUsername = username
            )
        )
            .onEach { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        // A Success with null data changes nothing, so observers keep the last
                        // response. The onEach block runs in the collecting coroutine, which is
                        // viewModelScope's main dispatcher, and setting value requires the main
                        // thread.
                        response.data?.let { data ->
                            _encryptedSessionIdResponse.value = data
                        }
                    }
                    is NetworkResult.Error -> {
                        // An Error with a null message is likewise ignored, and no error is
                        // published.
                        response.message?.let { message ->
                            _errorMessage.value = message
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }
}
