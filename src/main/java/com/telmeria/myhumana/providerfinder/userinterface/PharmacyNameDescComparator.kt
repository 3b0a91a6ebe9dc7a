/*
 * Orders pharmacies by name from Z to A, ignoring case, by swapping the operands; a null pharmacy
 * throws NullPointerException.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import com.telmeria.myhumana.providerfinder.networking.Pharmacy

internal object PharmacyNameDescComparator : Comparator<Pharmacy?> {
    override fun compare(x: Pharmacy?, y: Pharmacy?): Int {
        val name1 = x!!.name
        val name2 = y!!.name
        return name2.compareTo(name1, ignoreCase = true)
    }
}
