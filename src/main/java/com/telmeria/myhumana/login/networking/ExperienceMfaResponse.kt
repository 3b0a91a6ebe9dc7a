/*
 * Wraps ExperienceMfaData under the JSON key data, defaulting to an all-true instance.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class ExperienceMfaResponse(
        @JsonProperty("data") var data : ExperienceMfaData? = ExperienceMfaData()
)
