/*
 * Loads single-sign-on data for a web view screen, chosen by its WebViewType, and publishes it
 * through read-only LiveData. Each load sets the loading flag, calls the matching SsoService
 * method inside executeAsyncOperation, then clears the flag. On success it posts a copy of the
 * response; on failure it sets failedToLoad. All three request types share failedToLoad, and
 * nothing here sets it back to false. ssoService is lateinit, so the injection in init has to
 * finish before getSsoData is called.
 */
package com.telmeria.myhumana.sso.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeria.myhumana.common.networking.ResultWrapper
import com.telmeria.myhumana.common.userinterface.BaseViewModel
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.sso.networking.SsoHumanaAccessResponse
import com.telmeria.myhumana.sso.networking.SsoService
import com.telmeria.myhumana.sso.networking.SsoSocialCommunityResponse
import com.telmeria.myhumana.sso.networking.SsoVisionResponse
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity.Companion.WebViewType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The service calls run on this dispatcher. It defaults to Dispatchers.IO, but a caller can pass a
 * different one.
 */
class SsoViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Filled by getAppInjector().inject(this) in init. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ssoService: SsoService

    private val mutableSsoVisionData = MutableLiveData<SsoVisionResponse>()
    private val mutableSsoHumanaAccessData = MutableLiveData<SsoHumanaAccessResponse>()
    private val mutableSsoSocialCommunityData = MutableLiveData<SsoSocialCommunityResponse>()
    /**
     * Starts false. Only the failure branches below write it, and they only ever write true.
     */
    private val mutableFailedToLoad = MutableLiveData(false)

    init {
        getAppInjector().inject(this)
    }

    /**
     * These getters expose the mutable holders as plain LiveData, so observers can read values but
     * not set them.
     */
    val ssoVisionData: LiveData<SsoVisionResponse> get() = mutableSsoVisionData
    val ssoHumanaAccessData: LiveData<SsoHumanaAccessResponse> get() = mutableSsoHumanaAccessData
    val ssoSocialCommunityData: LiveData<SsoSocialCommunityResponse> get() = mutableSsoSocialCommunityData
    val failedToLoad: LiveData<Boolean> get() = mutableFailedToLoad

    fun getSsoData(type: SsoWebViewActivity.Companion.WebViewType) {
        // The loading flag is raised before the branch, so every path below, including the
        // unhandled-type else, must lower it again.
        setIsLoading(true)
        when (type) {
            WebViewType.SSO_VISION -> {
                executeAsyncOperation {
                    val result = ssoService.getSsoVisionData(dispatcher)
                    // Any result that is not ResultWrapper.Success falls to the else branch and is
                    // reported only as failedToLoad.
                    when (result) {
                        is ResultWrapper.Success -> {
                            setIsLoading(false)
                            // This uses LiveData's value setter, which must run on the main
                            // thread, so only the service call itself is handed the dispatcher.
                            mutableSsoVisionData.value = result.value.copy()
                        }
                        else -> {
                            setIsLoading(false)
                            mutableFailedToLoad.value = true
                        }
                    }
                }
            }

            WebViewType.SSO_HUMANA_ACCESS -> {
                executeAsyncOperation {
                    val result = ssoService.getSsoHumanaAccessData(dispatcher)
                    when (result) {
                        is ResultWrapper.Success -> {
                            setIsLoading(false)
                            mutableSsoHumanaAccessData.value = result.value.copy()
                        }
                        else -> {
                            setIsLoading(false)
                            mutableFailedToLoad.value = true
                        }
                    }
                }
            }

            WebViewType.SSO_SUPPORT -> {
                executeAsyncOperation {
                    val result = ssoService.getSsoSocialCommunityData(dispatcher)
                    when (result) {
                        is ResultWrapper.Success -> {
                            setIsLoading(false)
                            mutableSsoSocialCommunityData.value = result.value.copy()
                        }
                        else -> {
                            setIsLoading(false)
                            mutableFailedToLoad.value = true
                        }
                    }
                }
            }

            else -> {
                setIsLoading(false)
                mutableFailedToLoad.value = true
            }
        }
    }
}
