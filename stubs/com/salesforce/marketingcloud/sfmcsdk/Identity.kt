// Stand-in for the Salesforce Marketing Cloud unified SDK's Identity
// (com.salesforce.marketingcloud.sfmcsdk): keeps the contact's profile id the app sets.
package com.salesforce.marketingcloud.sfmcsdk

class Identity internal constructor() {
    @Volatile
    var profileId: String? = null
        private set

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }
}
