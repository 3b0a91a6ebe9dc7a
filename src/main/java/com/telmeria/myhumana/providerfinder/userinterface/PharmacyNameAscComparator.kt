/*
 * Orders pharmacies by name from A to Z, ignoring case; a null pharmacy throws
 * NullPointerException through the !! operator.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import com.telmeria.myhumana.providerfinder.networking.Pharmacy

internal object PharmacyNameAscComparator: Comparator<Pharmacy?> {
    override fun compare(x: Pharmacy?, y: Pharmacy?): Int {
        val name1 = x!!.name
        val name2 = y!!.name
        return name1.compareTo(name2, ignoreCase = true)
    }
}
