/*
 * Jackson model that reads the vision payload from the JSON data key.
 */
package com.telmeria.myhumana.sso.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class SsoVisionResponse(@JsonProperty("data") val data: DataVision)
