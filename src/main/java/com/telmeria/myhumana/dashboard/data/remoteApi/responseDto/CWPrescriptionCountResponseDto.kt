package com.telmeria.myhumana.dashboard.data.remoteApi.responseDto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson binds the body's "data" object to data.
 */
data class CWPrescriptionCountResponseDto(
    @JsonProperty("data")
    val data: Data
)
