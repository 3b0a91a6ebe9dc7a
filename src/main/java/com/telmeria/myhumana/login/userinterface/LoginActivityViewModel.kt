/*
 * Runs the login screen's sign-in steps by calling injected use cases and a Retrofit refresh-token
 * endpoint, then publishing each outcome through LiveData that the activity observes. One path
 * fetches the auth configuration, passes that config to getAuthIntent to get an intent plus code
 * verifier, and later turns the activity's result Intent into an authorization code. Config,
 * intent, code and encrypted-user-name failures share the errorMessage stream. Refresh-token
 * failures use errorMessageForRefreshToken instead. Login type and way of login are read and saved
 * through one use case.
 */
package com.telmeria.myhumana.login.userinterface

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeria.myhumana.common.NetworkResult
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.RefreshTokenResponse
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.login.domain.model.AuthIntentWithCodeVerifier
import com.telmeria.myhumana.login.domain.model.AuthorizationCodeWithErrorMessage
import com.telmeria.myhumana.login.domain.model.sealedclass.AuthorizationIntentAndCodeVerifier
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.domain.usecase.GetAppAuthConfigDetails
import com.telmeria.myhumana.login.domain.usecase.GetAuthorizationIntentAndCode
import com.telmeria.myhumana.login.networking.EncryptedUserNameDto
import com.telmeria.myhumana.login.networking.SessionRetrofitInterface
import com.telmeria.myhumana.login.networking.SessionServiceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Its dependencies are field-injected from init rather than passed to the constructor, so the
 * lateinit fields are set before any method can run.
 */
class LoginActivityViewModel : ViewModel() {

    @Inject
    lateinit var appAuthDetails: GetAppAuthConfigDetails

    @Inject
    lateinit var authIntent: GetAuthorizationIntentAndCode

    @Inject
    lateinit var getAndUpdateTypeOfLogin: GetAndUpdateLoginType

    @Inject
    lateinit var sessionServiceProvider: SessionServiceProvider

    /**
     * Each private MutableLiveData is set with .value, which must happen on the main thread, and
     * is exposed through the LiveData property that follows it.
     */
    private val _responseIntentWithCodeVerifier = MutableLiveData<AuthIntentWithCodeVerifier>()
    var responseIntentWithCodeVerifier: LiveData<AuthIntentWithCodeVerifier> =
        _responseIntentWithCodeVerifier

    private val _responseAppAuthConfigResponse = MutableLiveData<AppAuthConfigResponseDto>()
    var responseAppAuthConfigResponse: LiveData<AppAuthConfigResponseDto> =
        _responseAppAuthConfigResponse

    private val _errorMessage = MutableLiveData<String>()
    var errorMessage: LiveData<String> = _errorMessage

    private val _authorizationCode = MutableLiveData<AuthorizationCodeWithErrorMessage>()
    var authorizationCode: LiveData<AuthorizationCodeWithErrorMessage> = _authorizationCode

    /**
     * This mutable holder is public, unlike the private ones above, so code outside the class can
     * also set it.
     */
    var _resetBioMetric = MutableLiveData<Boolean>()
    var resetBioMetric: LiveData<Boolean> = _resetBioMetric

    /**
     * Here the plain name is the mutable holder and the underscored name is the LiveData view, the
     * reverse of the other pairs in this class.
     */
    var refreshTokenResponse = MutableLiveData<RefreshTokenResponse>()
    var _refreshTokenResponse: LiveData<RefreshTokenResponse> = refreshTokenResponse

    private val _errorMessageForRefreshToken = MutableLiveData<String>()
    var errorMessageForRefreshToken: LiveData<String> = _errorMessageForRefreshToken

    private val _responseEncryptedUsernameResponse = MutableLiveData<EncryptedUserNameDto>()
    var responseEncryptedUsernameResponse: LiveData<EncryptedUserNameDto> = _responseEncryptedUsernameResponse

    init {
        // Every method except parseTokenResponse reads an injected field, so this call must
        // complete first.
        getAppInjector().inject(this)
    }

    /**
     * Collects the use case's flow in viewModelScope, so collection ends when the ViewModel is
     * cleared. Success publishes the intent and its code verifier together for the activity to
     * launch, and Error publishes its message to errorMessage.
     */
    fun getAuthIntent(appAuthConfigResponse: AppAuthConfigResponseDto) {

        authIntent.invoke(appAuthConfigResponse).onEach { data ->
            when (data) {
                is AuthorizationIntentAndCodeVerifier.Success -> {
                    _responseIntentWithCodeVerifier.value = AuthIntentWithCodeVerifier(
                        data.intent,
                        data.codeVerifier
                    )
                }
                is AuthorizationIntentAndCodeVerifier.Error -> {
                    _errorMessage.value = data.errorMessage!!
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Builds a refresh_token grant call from the provider's optional Retrofit instance. If that
     * instance is null, no request is sent and no LiveData changes. A successful response passes
     * the body as a string to parseTokenResponse. An HTTP error publishes the status message, and
     * a transport failure publishes the exception message.
     */
    fun getRefreshToken(refreshToken: String, clientOidc: String, scopeOidc: String) {
        val instance =
            sessionServiceProvider.refreshTokenRetrofitInstance?.create(SessionRetrofitInterface::class.java)
                ?.getRefreshToken("refresh_token", clientOidc, refreshToken, scopeOidc)
        instance?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>?, response: Response<String?>) {
                if (response.isSuccessful) {
                    parseTokenResponse(response.body().toString())
                } else {
                    _errorMessageForRefreshToken.value = response.message()
                }
            }

            override fun onFailure(call: Call<String?>?, t: Throwable) {
                _errorMessageForRefreshToken.value = t.message.toString()
            }
        })
    }

    /**
     * Uses the same Success/Error split as getAppAuthConfigDetails, but a Success publishes the
     * encrypted user name.
     */
    fun getEncryptedUsername() {
        appAuthDetails.getEncryptedUserName().onEach { data ->
            when (data) {
                is NetworkResult.Success -> {
                    _responseEncryptedUsernameResponse.value = data.data!!
                }
                is NetworkResult.Error -> {
                    _errorMessage.value = data.message!!
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Runs the suspending extraction in viewModelScope. A non-null authorizationCode publishes the
     * whole result object; otherwise only its errorMessage is published, to the shared error
     * stream.
     */
    fun getAuthorizationCode(data: Intent) {
        viewModelScope.launch {
            val code = authIntent.authorizationCode(data)
            if (code.authorizationCode != null) {
                _authorizationCode.value = code
            } else {
                _errorMessage.value = code.errorMessage
            }
        }
    }


    /**
     * A Success publishes a config of the type getAuthIntent takes, and an Error publishes its
     * message to errorMessage.
     */
    fun getAppAuthConfigDetails() {
        appAuthDetails.invoke().onEach { data ->
            when (data) {
                is NetworkResult.Success -> {
                    _responseAppAuthConfigResponse.value = data.data!!
                }
                is NetworkResult.Error -> {
                    _errorMessage.value = data.message!!
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Emits true on resetBioMetric only when the use case returns true. A false result emits
     * nothing, so observers keep whatever value they last received.
     */
    fun getLoginType(typeOfLoginBasedOnFlag: String) {
        if (getAndUpdateTypeOfLogin.getLoginType(typeOfLoginBasedOnFlag)) {
            _resetBioMetric.value = true
        }

    }

    fun saveLoginType(typeOfLoginValue: String) {
        getAndUpdateTypeOfLogin.saveLoginType(typeOfLoginValue)
    }

    fun saveWayOfLogin(saveClickedType: String) {
        getAndUpdateTypeOfLogin.saveWayOfLogin(saveClickedType)
    }

    /**
     * Deserializes the body with Gson. A null result is ignored, an empty refresh_token publishes
     * the literal "failed", and a non-empty one publishes the parsed response. For example,
     * {"refresh_token":""} gives length 0 and publishes "failed".
     */
    fun parseTokenResponse(response: String) {
        val refreshTokenResponse = Gson().fromJson(
            response,
            RefreshTokenResponse::class.java
        )
        if (refreshTokenResponse != null)
            if (refreshTokenResponse.refresh_token.length > 0) {
                this.refreshTokenResponse.value = refreshTokenResponse
            } else {
                _errorMessageForRefreshToken.value = "failed"
            }
    }
}
