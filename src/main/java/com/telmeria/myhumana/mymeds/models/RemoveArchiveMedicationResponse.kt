/*
 * Reads a JSON "data" boolean, which stays false when absent.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

class RemoveArchiveMedicationResponse {

    @JsonProperty("data")
    var data: Boolean = false
}
