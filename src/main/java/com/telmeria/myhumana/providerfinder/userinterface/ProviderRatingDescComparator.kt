/*
 * Orders providers from the highest Provider.getRating value to the lowest by comparing y's rating
 * against x's.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import com.telmeria.myhumana.providerfinder.networking.Provider

internal object ProviderRatingDescComparator : Comparator<Provider?> {
    override fun compare(x: Provider?, y: Provider?): Int {
        return Provider.getRating(y).compareTo(Provider.getRating(x))
    }
}
