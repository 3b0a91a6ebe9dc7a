/*
 * Immutable value holding one response's coverage and deductible flags. Each @JsonProperty ties a
 * JSON key to its constructor parameter, so Jackson can bind the fields by name when it builds the
 * object.
 */
package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonalizationFlag(
    @JsonProperty("hasMedicalCoverage") val hasMedicalCoverage: Boolean,
    @JsonProperty("hasDentalCoverage") val hasDentalCoverage: Boolean,
    @JsonProperty("hasPharmacyCoverage") val hasPharmacyCoverage: Boolean,
    @JsonProperty("hasVisionCoverage") val hasVisionCoverage: Boolean,
    @JsonProperty("hasMedicalDeductible") val hasMedicalDeductible: Boolean,
    @JsonProperty("hasDentalDeductible") val hasDentalDeductible: Boolean,
    @JsonProperty("hasPharmacyDeductible") val hasPharmacyDeductible: Boolean,
    @JsonProperty("isCombinedMedPharmacy") val isCombinedMedPharmacy: Boolean,
    @JsonProperty("memberGenKey") val memberGenKey: String?
)
