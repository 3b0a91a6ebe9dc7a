/*
 * Gson body of a temporary-password change response, without callback ids.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave authId and message at "" and responseTemplateType at -1.
 */
data class ChangeTempPwdResponseData (
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("responseTemplateType")
    var responseTemplateType: Int = -1,
    @SerializedName("message")
    var message: String = "",
)
