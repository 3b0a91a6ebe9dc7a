/*
 * Request body carrying a string-to-string "medicationIds" map, null unless set.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

class VerifyOrArchiveMedicationRequest {

    @JsonProperty("medicationIds")
    var medicationIds: Map<String, String>? = null
}
