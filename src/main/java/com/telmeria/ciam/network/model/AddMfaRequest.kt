/*
 * Carries the body for the add-MFA call. Each Gson serialized name matches its property name
 * except userChangingMfa, which is sent as isUserChangingMfa.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class AddMfaRequest(
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("emailAddress")
    var emailAddress: String = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String = "",
    @SerializedName("selectedMethodType")
    var selectedMethodType: Int = 0,
    @SerializedName("mfaMethod")
    var mfaMethod: Int = 0,
    @SerializedName("requestSource")
    var requestSource: String = "Login",
    @SerializedName("isUserChangingMfa")
    var userChangingMfa: Boolean = false,
    @SerializedName("callbackIds")
    var callbackIds: String = ""
)
