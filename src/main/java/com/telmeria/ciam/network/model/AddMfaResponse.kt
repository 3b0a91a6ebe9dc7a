/*
 * Wraps the add-MFA reply, whose payload sits under the data key.
 */
package com.telmeria.ciam.network.model

import com.google.gson.annotations.SerializedName

data class AddMfaResponse(
    @SerializedName("data")
    var data: AddMfaResponseData
)
