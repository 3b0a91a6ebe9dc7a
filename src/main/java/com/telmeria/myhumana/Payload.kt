/*
 * Jackson-mapped holder for the "genericPrivatePasses" strings; null when absent.
 */
package com.telmeria.myhumana

import com.fasterxml.jackson.annotation.JsonProperty

data class Payload (
    @JsonProperty("genericPrivatePasses") var genericPrivatePasses: List<String>? = null
)
