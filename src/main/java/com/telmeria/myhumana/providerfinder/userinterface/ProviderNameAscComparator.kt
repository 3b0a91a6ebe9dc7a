/*
 * Orders providers by name from A to Z, ignoring case; a null provider throws NullPointerException
 * through the !! operator.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import com.telmeria.myhumana.providerfinder.networking.Provider

internal object ProviderNameAscComparator : Comparator<Provider?> {
    override fun compare(x: Provider?, y: Provider?): Int {
        val name1 = x!!.name
        val name2 = y!!.name
        return name1.compareTo(name2, ignoreCase = true)
    }
}
