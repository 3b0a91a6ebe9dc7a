/*
 * Holds a person identifier that Jackson maps from the JSON field personId.
 */
package com.telmeria.myhumana.navigation.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @JsonProperty("personId")
    val personId: String
)
