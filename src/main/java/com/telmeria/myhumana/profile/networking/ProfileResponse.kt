package com.telmeria.myhumana.profile.networking

import com.telmeria.myhumana.members.networking.Address

/**
 * The signed-in member's profile as the profile service answers it. Fields the response omits stay
 * null, and the security question id 0.
 */
open class ProfileResponse {
    var data: Data? = null

    open class Data {
        var fullName: String? = null
        var dateOfBirth: String? = null
        var address: Address? = null
        var homePhone: String? = null
        var emailAddress: String? = null
        var securityQuestion: String? = null
        /**
         * A primitive Int, so a missing id reads as 0 and can't be told apart from an id of 0.
         */
        var securityQuestionId: Int = 0
    }
}
