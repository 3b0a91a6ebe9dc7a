/*
 * Holds medication counts and a setup flag read from JSON. Nullable defaults keep absent keys
 * apart from zero or false, and StatusData copies these values.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Status(

    @JsonProperty("otcsReadyForReview") var otcsReadyForReview: Int? = null,
    @JsonProperty("prescriptionsReadyForReview") var prescriptionsReadyForReview: Int? = null,
    @JsonProperty("otcCount") var otcCount: Int? = null,
    @JsonProperty("prescriptionCount") var prescriptionCount: Int? = null,
    @JsonProperty("hasMedicationListSetup") var hasMedicationListSetup: Boolean? = null

)
