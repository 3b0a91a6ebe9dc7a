/*
 * Keeps the latest formulary change response in memory until the data wiper clears it, so readers
 * must handle null.
 */
package com.telmeria.myhumana.formulary.networking

import com.telmeria.myhumana.common.DataWiper
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.wrappers.getAppInjector

import javax.inject.Inject

class FormularyDataManager : MyHumanaDataManager() {

    @Inject
    lateinit var dataWiper: DataWiper

    var formularyChanges: FormularyResponse? = null

    /**
     * Injection must come first, because reading the lateinit dataWiper before it is set would
     * throw.
     */
    init {
        getAppInjector().inject(this)
        dataWiper.addDataManager(this)
    }


    fun setFormularyChangesData(formularyResponse: FormularyResponse) {
        formularyChanges = formularyResponse
    }


    override fun wipe() {
        formularyChanges = null
    }
}
