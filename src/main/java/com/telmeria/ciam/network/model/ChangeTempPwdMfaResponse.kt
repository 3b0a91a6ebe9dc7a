/*
 * Gson model whose "data" key holds the result of the MFA temporary-password change.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ChangeTempPwdMfaResponse(
    @SerializedName("data")
    var data: ChangeTempPwdMfaResponseData
)
