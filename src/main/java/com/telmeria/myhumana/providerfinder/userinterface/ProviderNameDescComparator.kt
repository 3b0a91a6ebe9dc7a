/*
 * Orders providers by name from Z to A, ignoring case, by swapping the operands; a null provider
 * throws NullPointerException.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import com.telmeria.myhumana.providerfinder.networking.Provider

internal object ProviderNameDescComparator : Comparator<Provider?> {
    override fun compare(x: Provider?, y: Provider?): Int {
        val name1 = x!!.name
        val name2 = y!!.name
        return name2.compareTo(name1, ignoreCase = true)
    }
}
