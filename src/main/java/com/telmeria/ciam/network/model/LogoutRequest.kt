package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body for ending the security session of a signed-in member.
 */
data class LogoutRequest(
    @SerializedName("sessionId")
    var sessionId: String
)
