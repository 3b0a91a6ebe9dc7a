/*
 * Jackson-mapped holder for a "genericPrivatePasses" string list, null when absent.
 */
package com.telmeria.myhumana.idcard.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class Payload (
    @JsonProperty("genericPrivatePasses")
    var genericPrivatePasses: List<String>? = null
)
