/*
 * Wraps the "data" object of a medications response and copies its four medication lists into
 * properties.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class Medications(
        @JsonProperty("data")
        var data: Data? = null
) {
    /**
     * These initializers read data once, at construction, so later assignments to data do not
     * update them.
     */
    var unverifiedPrescriptions : ArrayList<Medication>? = data?.unverifiedPrescriptions
    var unverifiedOtcs : ArrayList<Medication>? = data?.unverifiedOtcs
    var verifiedPrescriptions : ArrayList<Medication>? = data?.verifiedPrescriptions
    var verifiedOtcs : ArrayList<Medication>? = data?.verifiedOtcs
}
