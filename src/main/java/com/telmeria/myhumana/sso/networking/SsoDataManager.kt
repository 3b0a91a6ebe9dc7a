/*
 * Keeps the latest response from each of the three SSO endpoints in memory. It registers itself
 * with DataWiper so that these cached responses can be cleared together.
 */
package com.telmeria.myhumana.sso.networking

import com.telmeria.myhumana.common.DataWiper
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.wrappers.getAppInjector

import javax.inject.Inject

class SsoDataManager : MyHumanaDataManager() {

    @Inject
    lateinit var dataWiper: DataWiper

    var ssoVisionChanges: SsoVisionResponse? = null

    var ssoHumanaAccessChanges: SsoHumanaAccessResponse? = null

    var ssoSocialCommunityChanges: SsoSocialCommunityResponse? = null

    /**
     * Injection has to run first, because dataWiper is lateinit and reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    init {
        getAppInjector().inject(this)
        dataWiper.addDataManager(this)
    }

    /**
     * Sets all three caches back to null, so readers must handle null after a wipe.
     */
    override fun wipe() {
        ssoVisionChanges = null
        ssoHumanaAccessChanges = null
        ssoSocialCommunityChanges = null
    }

    /**
     * Each setter replaces any earlier response and does not merge or check it.
     */
    fun setVisionChanges(ssoVisionResponse: SsoVisionResponse) {
        ssoVisionChanges = ssoVisionResponse
    }

    fun setHumanaAccessChanges(ssoHumanaAccessResponse: SsoHumanaAccessResponse) {
        ssoHumanaAccessChanges = ssoHumanaAccessResponse
    }

    fun setSocialCommunityChanges(ssoSocialCommunityResponse: SsoSocialCommunityResponse) {
        ssoSocialCommunityChanges = ssoSocialCommunityResponse
    }
}
