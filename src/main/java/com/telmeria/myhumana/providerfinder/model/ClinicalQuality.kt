package com.telmeria.myhumana.providerfinder.model

/**
 * The clinical quality rows of the filter: any quality, then 4 to 1 hearts. The codes sent are
 * kept in MedicalFilter.effectivenessCd.
 */
data class ClinicalQuality(
    var anyQuality: Boolean,
    var hearts4: Boolean,
    var hearts3: Boolean,
    var hearts2: Boolean,
    var hearts1: Boolean
)
