/*
 * Holds the add-MFA result: a responseTemplateType to check against ResponseTemplateTypes, plus
 * authId and callbackIds. callbackIds has no default, so Kotlin code must pass it.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class AddMfaResponseData(
    @SerializedName("responseTemplateType")
    var responseTemplateType: Int = -1,
    @SerializedName("authId")
    var authId: String = "",
    @SerializedName("callbackIds")
    var callbackIds: String
)
