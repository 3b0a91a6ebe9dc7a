package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 *   "data": true
 */
data class LogoutResponse (
    @SerializedName("data")
    var data: Boolean
)
