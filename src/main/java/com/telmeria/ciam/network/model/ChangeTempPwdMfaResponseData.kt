/*
 * Gson body of a temporary-password MFA response, carrying the auth id, callback ids, template
 * type and message.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON stay "" or -1.
 */
data class ChangeTempPwdMfaResponseData(
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("callbackIds")
    var callbackIds: String = "",
    @SerializedName("responseTemplateType")
    var responseTemplateType: Int = -1,
    @SerializedName("message")
    var message: String = "",
)
