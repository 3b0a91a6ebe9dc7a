/*
 * Request body that Gson serializes to validate an MFA confirmation code, writing each property
 * under its annotated JSON key.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ValidateMfaRequest(
    @SerializedName("authId")
    var authId: String,
    @SerializedName("confirmationCode")
    var confirmationCode: String,
    @SerializedName("sendNewConfirmationCode")
    var sendNewConfirmationCode: Boolean = false,
    @SerializedName("callbackIds")
    var callbackIds: String = "",
    @SerializedName("requestSource")
    var requestSource: String = "Login",
    @SerializedName("default")
    var default: String,
    @SerializedName("encryptedUsername")
    var encryptedUsername: String,
    @SerializedName("deviceCheck")
    var deviceCheck: String
)
