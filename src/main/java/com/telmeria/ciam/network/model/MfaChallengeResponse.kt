/*
 * Gson wrapper whose "data" object carries the MFA challenge fields.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengeResponse(
    @SerializedName("data")
    var data: MfaChallengeResponseData
)
