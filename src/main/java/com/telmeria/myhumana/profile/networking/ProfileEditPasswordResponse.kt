/*
 * Holds the three password-edit flags from the password edit call, each false by default.
 */
package com.telmeria.myhumana.profile.networking

open class ProfileEditPasswordResponse {
    var data: Data? = null

    open class Data {
        var isCurrentPwdValid: Boolean = false
        var isNewPwdValid: Boolean = false
        var isUpdated: Boolean = false
    }
}
