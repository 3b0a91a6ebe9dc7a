/*
 * Decides how the pharmacy app is opened and publishes each outcome through read-only LiveData for
 * the activity to observe. checkIsSSOEnabled sets the flag synchronously. getEncryptedSessionID
 * builds a request from the authenticated session ID and encrypted username, collects the use
 * case's flow in viewModelScope, and routes results into the session-response or error stream. If
 * a result's data or message is null, nothing is emitted, so no observer reacts to it.
 */
package com.telmeria.myhumana.centerwell.viewModel

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.tools.data.remoteApi.requestDto.EncryptedSessionIDRequestDto
import com.telmeria.myhumana.tools.data.remoteApi.responseDto.EncryptedSessionIDResponseDto
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CenterWellPageViewModel : ViewModel() {

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var getEncryptedSessionId: GetEncryptedSessionId
    @Inject
    lateinit var getIsCenterWellEnabled: GetIsCenterWellEnabled

    /**
     * Injection runs when ViewModelProvider constructs the instance, so every lateinit field is
     * set before any public method is called.
     */
    init {
        appInjector.inject(this)
    }

    private  val _encryptedSessionIdResponse = MutableLiveData<EncryptedSessionIDResponseDto>()
    /**
     * Exposed with the read-only LiveData type so only this class can post values.
     */
    var encryptedSessionIdResponse: LiveData<EncryptedSessionIDResponseDto> = _encryptedSessionIdResponse

    private  val _errorMessage = MutableLiveData<String>()
    var encryptedErrorMessage: LiveData<String> = _errorMessage

    private val _isSSOEnabled = MutableLiveData<Boolean>()
    var isSSOEnabled : LiveData<Boolean> = _isSSOEnabled

    fun getEncryptedSessionID(){
        getEncryptedSessionId.invoke(EncryptedSessionIDRequestDto(authenticationManager.sessionId,
            authenticationManager.encryptedUsername
        )).onEach {
            // Only the Success and Error branches change state; any other result is ignored.
            when(it) {
                is NetworkResult.Success -> {
                    it.data?.let {
                        // Assigning value requires the main thread. viewModelScope dispatches on
                        // the main dispatcher, so this assignment is valid inside the collector.
                        _encryptedSessionIdResponse.value = it
                    }
                }
                is NetworkResult.Error -> {
                    it.message?.let {
                        _errorMessage.value = it
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Passes appsUtils the context, whether the pharmacy app is installed, the app ID for the
     * build flavor and a store page address.
     */
    fun openOrInstallCenterWellPharmacy(){
        appsUtils.openOrInstallApp(context, appsUtils.hasHumanaPharmacy(),
            appsUtils.getHumanaAppIdBasedOnFlavor(),"https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en")
    }

    fun checkIsSSOEnabled(){
        // Runs synchronously on the caller's thread, which is the main thread when called from the
        // activity, so value can be set directly.
        _isSSOEnabled.value = getIsCenterWellEnabled.invoke()
    }

}
