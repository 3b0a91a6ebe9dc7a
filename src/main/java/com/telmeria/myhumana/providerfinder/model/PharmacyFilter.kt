/*
 * Holds pharmacy search choices: a sort order plus six on/off filter flags.
 */
package com.telmeria.myhumana.providerfinder.model

data class PharmacyFilter(
    var sortBy: SortBy,
    var inNetwork: Boolean,
    var bilingual: Boolean,
    var medicationTherapyManagement: Boolean,
    var specialPharmacies: Boolean,
    var ninetyDaySupply: Boolean,
    var vaccination: Boolean
)
