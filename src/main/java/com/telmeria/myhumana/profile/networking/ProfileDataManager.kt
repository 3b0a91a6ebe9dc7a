/*
 * Caches the profile, profile-validation and secret-prompt results, and fetches each one in the
 * background when it is missing. A getter that finds its cache empty asks the intent service
 * manager to run the matching generator. It then returns the current value at once, so the first
 * call yields null and a later call sees the data. Results come back through onSuccess, keyed by
 * the same action strings that the constructor registers, and fill the caches. The setters and
 * wipe overwrite or clear the caches directly.
 */
package com.telmeria.myhumana.profile.networking

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class ProfileDataManager() : MyHumanaDataManager(), NetworkCompleteListener {

    @Inject
    lateinit var profileGenerator: ProfileGenerator

    @Inject
    lateinit var profileValidationGenerator: ProfileValidationGenerator

    @Inject
    lateinit var secretPromptsGenerator: SecretPromptsGenerator

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    private var profileResponse: ProfileResponse? = null
    private var profileValidationResponse: ProfileValidationResponse? = null
    private var secretPromptsResponse: ArrayList<SecretPrompt>? = null

    init {
        getAppInjector().inject(this)
        // Injection must run first because setupReceivers uses the injected broadcast manager.
        // These three action names must match the ones passed to startIntent and checked in
        // onSuccess.
        myHumanaBroadcastManager.setupReceivers(this, "profileAction", "profileValidationAction", "secretPromptAction")
    }

    /**
     * Each cast assumes the payload type paired with its action; an unrecognised action changes
     * nothing.
     */
    override fun onSuccess(action: String, data: Any?, extra: String?) {
        if (action == "profileAction") {
            profileResponse = data as ProfileResponse
        }
        if (action == "profileValidationAction") {
            profileValidationResponse = data as ProfileValidationResponse
        }
        if (action == "secretPromptAction") {
            secretPromptsResponse = data as ArrayList<SecretPrompt>
        }
    }

    /**
     * A fetch starts on every call while the cache is null, so repeated calls before a reply
     * arrives can start several requests.
     */
    fun getProfileResponse(encryptedUsername: String): ProfileResponse? {
        if (profileResponse == null) {
            myHumanaIntentServiceManager.startIntent("profileAction", profileGenerator, encryptedUsername)
        }
        return profileResponse
    }

    fun getProfileValidationResponse(): ProfileValidationResponse? {
        if (profileValidationResponse == null) {
            myHumanaIntentServiceManager.startIntent("profileValidationAction", profileValidationGenerator)
        }
        return profileValidationResponse
    }

    fun setProfileResponse(profileResponse: ProfileResponse?) {
        this.profileResponse = profileResponse
    }

    fun setProfileValidationResponse(profileValidationResponse: ProfileValidationResponse?) {
        this.profileValidationResponse = profileValidationResponse
    }

    fun setSecretPromptsResponse(secretPromptsResponse: ArrayList<SecretPrompt>?) {
        this.secretPromptsResponse = secretPromptsResponse
    }

    override fun wipe() {
        profileResponse = null
        profileValidationResponse = null
        secretPromptsResponse = null
    }

    /**
     * A failure stores nothing, so the cache stays null and the next getter call starts another
     * fetch.
     */
    override fun onFailure(action: String, error: Any, extra: String) {
        // Stubbed
    }

    fun getSecretPromptsResponse(): ArrayList<SecretPrompt>? {
        // A missing or empty list triggers a new fetch
        if (secretPromptsResponse == null || secretPromptsResponse!!.isEmpty()) {
            myHumanaIntentServiceManager.startIntent("secretPromptAction", secretPromptsGenerator)
            return secretPromptsResponse
        }
        return secretPromptsResponse
    }
}
