/*
 * Carries the body for the forced password reset with MFA, pairing authId and callbackIds from an
 * earlier step with the confirmation code, a resend flag and the username fields.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ChangeTempPwdMfaRequest(
    @SerializedName("authId") var authId: String = "",
    @SerializedName("callbackIds") var callbackIds: String = "",
    @SerializedName("confirmationCode") var confirmationCode: String = "",
    @SerializedName("sendNewOtp") var sendNewOtp: Boolean = false,
    @SerializedName("username") var username: String = "",
    @SerializedName("encryptedUsername") var encryptedUsername: String = ""
)
