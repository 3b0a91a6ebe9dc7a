package com.telmeria.myhumana.providerfinder.model

/**
 * Three flags for the gender filter; any = true (the default) means no gender is asked for.
 */
data class Gender(
    var any: Boolean,
    var male: Boolean,
    var female: Boolean
)
