/*
 * Validation result payload; every property has a default, so fields absent from the JSON stay -1
 * or empty.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ValidateMfaResponseData(@SerializedName("responseTemplateType") var responseTemplateType: Int = -1,
                                   @SerializedName("authId") var authId: String = "",
                                   @SerializedName("callbackIds") var callbackIds: String = "")
