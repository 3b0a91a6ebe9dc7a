/*
 * Holds two lists, providers and pharmacies; resetProviders clears both in place, so any holder of
 * these lists also sees them empty.
 */
package com.telmeria.myhumana.providerfinder.networking

import java.util.ArrayList

class ProviderByNameListDataManager {

    var providerList: ArrayList<Provider> = ArrayList()

    var pharmacyList: ArrayList<Pharmacy> = ArrayList()

    fun resetProviders() {
        providerList.clear()
        pharmacyList.clear()
    }

}
