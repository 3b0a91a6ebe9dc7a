/*
 * Gson request body sent to change a temporary password, carrying the new password twice with
 * plain and encrypted usernames.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null strings, so Gson writes all five and any left unset go out as empty
 * strings rather than being dropped.
 */
data class ChangeTempPwdRequest(
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("passwordConfirmation")
    var passwordConfirmation: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("encryptedUsername")
    var encryptedUsername: String = "",
)
