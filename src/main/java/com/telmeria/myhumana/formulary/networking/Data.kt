/*
 * A Jackson wrapper that holds the changed drugs under the drugs key.
 */
package com.telmeria.myhumana.formulary.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @JsonProperty("drugs") val drugs: List<Drug>
)
