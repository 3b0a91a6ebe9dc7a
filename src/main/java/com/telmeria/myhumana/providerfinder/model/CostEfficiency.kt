package com.telmeria.myhumana.providerfinder.model

/**
 * The cost efficiency rows of the filter: any cost, then 4 to 1 badges. The codes sent are kept
 * in MedicalFilter.efficiencyCd.
 */
data class CostEfficiency(
    var anyCost: Boolean,
    var badges4: Boolean,
    var badges3: Boolean,
    var badges2: Boolean,
    var badges1: Boolean
)
