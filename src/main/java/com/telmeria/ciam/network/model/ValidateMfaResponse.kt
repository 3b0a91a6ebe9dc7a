/*
 * Gson wrapper whose "data" object holds the MFA validation result.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ValidateMfaResponse(
    @SerializedName("data")
    var data: ValidateMfaResponseData
)
