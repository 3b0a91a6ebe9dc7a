/*
 * Supplies the personalization service provider and three call generators to Dagger. No method or
 * the class carries a scope, so each injection point gets a new instance.
 */
package com.telmeria.myhumana.personalization

import android.os.Parcel
import com.telmeria.myhumana.personalization.networking.BannersGenerator
import com.telmeria.myhumana.personalization.networking.DashboardGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagServiceProvider
import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the personalization service and its call generators
 */
@Module
class PersonalizationModule {

    @Provides
    fun providesCoverageFlagServiceProvider(): PersonalizationFlagServiceProvider {
        return PersonalizationFlagServiceProvider()
    }

    @Provides
    fun providesCoverageFlagGenerator(): PersonalizationFlagGenerator {
        return PersonalizationFlagGenerator(Parcel.obtain())
    }

    @Provides
    fun providesBannersGenerator(): BannersGenerator {
        // BannersGenerator and DashboardGenerator ignore their parcel argument, so the empty
        // parcel from Parcel.obtain() only fills the constructor parameter.
        return BannersGenerator(Parcel.obtain())
    }

    @Provides
    fun providesDashboardGenerator(): DashboardGenerator {
        return DashboardGenerator(Parcel.obtain())
    }
}
