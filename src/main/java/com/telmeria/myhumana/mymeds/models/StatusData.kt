package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wraps Status under the "data" key and copies its fields into top-level properties.
 */
data class StatusData(

    @JsonProperty("data") var data: Status? = null

) {
    var otcsReadyForReview: Int? = null

    var prescriptionsReadyForReview: Int? = null

    var otcCount: Int? = null

    var prescriptionCount: Int? = null

    var hasMedicationListSetup: Boolean? = null

    /**
     * The init block runs at construction, so a null data leaves these fields null here.
     */
    init {

        this.otcsReadyForReview = data?.otcsReadyForReview
        this.prescriptionsReadyForReview = data?.prescriptionsReadyForReview
        this.otcCount = data?.otcCount
        this.prescriptionCount = data?.prescriptionCount
        this.hasMedicationListSetup = data?.hasMedicationListSetup
    }
}
