/*
 * Edit permissions and pending state for the profile, returned by the validation endpoint; the
 * flags default to false.
 */
package com.telmeria.myhumana.profile.networking

open class ProfileValidationResponse {
    var data: Data? = null

    open class Data {
        var addressEditable: Boolean = false
        var addressPending: Boolean = false
        var passwordAddressDate: String? = null
        var phoneEditable: Boolean = false
    }
}
