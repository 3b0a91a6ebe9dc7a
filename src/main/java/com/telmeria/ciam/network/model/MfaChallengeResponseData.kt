/*
 * Gson model of the challenge payload; since every property has a default, keys absent from the
 * JSON keep -1 or an empty string.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class MfaChallengeResponseData(@SerializedName("responseTemplateType") var responseTemplateType: Int = -1,
                                    @SerializedName("authId") var authId: String = "",
                                    @SerializedName("callbackIds") var callbackIds: String = "",
                                    @SerializedName("tokenId") var tokenId: String = "")
