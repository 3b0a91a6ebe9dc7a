/*
 * Reads the JSON "data" object as string keys to boolean values.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyResponse(

    @JsonProperty("data") var data: Map<String, Boolean>
)
