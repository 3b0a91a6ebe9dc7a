/*
 * Holds a drug's label name and ndc value, read from the "label_name" and "ndc" JSON keys.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

data class MyMedsDrug(
        @JsonProperty("label_name")
        var labelName: String? = null,

        @JsonProperty("ndc")
        var ndc: String? = null
)
