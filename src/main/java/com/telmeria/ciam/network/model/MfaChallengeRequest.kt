/*
 * Gson request body answering an MFA challenge with a confirmation code, password, callback ids
 * and portal id.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 * authId, confirmationCode, password and callbackIds have no default and must be given; sendNewOtp
 * defaults to false.
 */
data class MfaChallengeRequest(
    @SerializedName("authId")
    var authId: String,
    @SerializedName("confirmationCode")
    var confirmationCode: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("sendNewOtp")
    var sendNewOtp: Boolean = false,
    @SerializedName("callbackIds")
    var callbackIds: String,
    @SerializedName("portalId")
    var portalId: String = "19" // default portal id sent with the challenge
)
