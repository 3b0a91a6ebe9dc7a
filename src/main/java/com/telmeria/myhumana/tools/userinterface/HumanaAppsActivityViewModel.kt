/*
 * Backs the apps screen by exposing three LiveData streams: the encrypted session id response, an
 * error message and an SSO-enabled flag. Each stream is written only through its private mutable
 * twin. getEncryptedSessionID sends the current session id and encrypted username through the use
 * case flow and routes each result into the matching stream. The pharmacy action and the SSO check
 * delegate to injected helpers.
 */
package com.telmeria.myhumana.tools.userinterface

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HumanaAppsActivityViewModel : ViewModel() {
    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var getEncryptedSessionId: GetEncryptedSessionId

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var getIsCenterWellEnabled: GetIsCenterWellEnabled

    private val _encryptedSessionIdResponse = MutableLiveData<EncryptedSessionIDResponseDto?>()
    var encryptedSessionIdResponse: LiveData<EncryptedSessionIDResponseDto?> = _encryptedSessionIdResponse

    private val _errorMessage = MutableLiveData<String?>()
    var encryptedErrorMessage: LiveData<String?> = _errorMessage

    private val _isSSOEnabled = MutableLiveData<Boolean?>()
    var isSSOEnabled: LiveData<Boolean?> = _isSSOEnabled

    /**
     * Every lateinit field is filled during construction, so each is ready before any public
     * method can run.
     */
    init {
        getAppInjector().inject(this)
    }

    fun getEncryptedSessionID() {
        val sessionID = authenticationManager.sessionId
        // The flow is collected in viewModelScope, so each emission is handled in order and
        // collection stops when the ViewModel is cleared.
        getEncryptedSessionId(EncryptedSessionIDRequestDto(sessionID, authenticationManager.encryptedUsername))
            .onEach { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // Setting value directly works because viewModelScope collects on the main
                        // dispatcher; a success with null data leaves the last posted response
                        // unchanged.
                        result.data?.let { _encryptedSessionIdResponse.value = it }
                    }

                    is NetworkResult.Error -> {
                        // An error without a message posts nothing, and any other result type is
                        // ignored, so observers then see no change.
                        result.message?.let { _errorMessage.value = it }
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passes whether the pharmacy app is installed, its flavor-specific app id and a Play Store
     * page for the fallback; appsUtils chooses between opening and installing.
     */
    fun openOrInstallCenterWellPharmacy() {
        appsUtils.openOrInstallApp(
            context,
            appsUtils.hasHumanaPharmacy(),
            appsUtils.getHumanaAppIdBasedOnFlavor(),
            "https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en",
        )
    }

    /**
     * Reads the use case synchronously, and setting value requires the main thread, so this must
     * be called from there.
     */
    fun checkIsSSOEnabled() {
        _isSSOEnabled.value = getIsCenterWellEnabled()
    }
}
