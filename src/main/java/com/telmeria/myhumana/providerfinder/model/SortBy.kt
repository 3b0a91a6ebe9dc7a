/*
 * Groups four sort flags into one value with data-class equality and copy.
 */
package com.telmeria.myhumana.providerfinder.model

data class SortBy(
    var relevance: Boolean,
    var providerAtoZ: Boolean,
    var providerZtoA: Boolean,
    var ratedProviders: Boolean
)
