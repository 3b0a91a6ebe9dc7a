/*
 * Wraps the access payload under a top-level data JSON key.
 */
package com.telmeria.myhumana.sso.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class SsoHumanaAccessResponse(
    @JsonProperty("data")
    val data: DataHumanaAccess
)
