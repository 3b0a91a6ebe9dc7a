/*
 * Gson model whose "data" key holds the temporary-password change result.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class ChangeTempPwdResponse (
    @SerializedName("data")
    var data: ChangeTempPwdResponseData
)
