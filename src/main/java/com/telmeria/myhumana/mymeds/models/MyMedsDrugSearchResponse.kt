/*
 * Wraps a drug search response, keeping only its "data" object as MymedsData.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

data class MyMedsDrugSearchResponse(
        @JsonProperty("data")
        var data: MymedsData? = null
)
