/*
 * Dagger module that supplies the formulary networking objects; the service and call generator are
 * built anew for each injection.
 */
package com.telmeria.myhumana.formulary

import com.telmeria.myhumana.formulary.networking.FormularyChangeCallGenerator
import com.telmeria.myhumana.formulary.networking.FormularyDataManager
import com.telmeria.myhumana.formulary.networking.FormularyService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FormularyModule {

    @Provides
    fun providesFormularyService(): FormularyService {
        return FormularyService()
    }

    /**
     * A singleton, so every consumer shares one cached response and one instance registered with
     * the data wiper.
     */
    @Provides
    @Singleton
    fun providesFormularyDataManager(): FormularyDataManager {
        return FormularyDataManager()
    }

    @Provides
    fun providesFormularyChangeCallGenerator(): FormularyChangeCallGenerator {
        return FormularyChangeCallGenerator()
    }
}
