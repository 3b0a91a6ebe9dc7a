/*
 * Holds the drug search the user last priced and whether it needs a coverage determination; the
 * singleton binding shares one instance. The constructor injects its own dependencies through the
 * app injector. wipe() puts both fields back to their unset defaults.
 */
package com.telmeria.myhumana.drugpricing.networking

import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.wrappers.getAppInjector

class DrugPricingManager : MyHumanaDataManager() {

    private var drugPriceSearch: DrugPriceSearch? = null
    private var isCoverageDeterminationNeeded: Boolean = false

    init {
        getAppInjector().inject(this)
    }

    fun setSearchedDrugParameters(drugPriceSearch: DrugPriceSearch, isCoverageDeterminationNeeded: Boolean) {
        this.drugPriceSearch = drugPriceSearch
        this.isCoverageDeterminationNeeded = isCoverageDeterminationNeeded
    }

    /**
     * Null before the first set call and after wipe().
     */
    fun getSearchedDrugParameters() = drugPriceSearch

    override fun wipe() {
        drugPriceSearch = null
        isCoverageDeterminationNeeded = false
    }
}
