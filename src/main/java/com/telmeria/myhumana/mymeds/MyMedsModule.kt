/*
 * Dagger module that builds the medication feature's objects: the add-medication fragment, the
 * service provider, the shared manager and one request generator per medication operation. Each
 * generator factory obtains a Parcel and passes it to that generator's constructor, so every
 * injected generator gets its own Parcel. Apart from the manager, no binding is scoped, so Dagger
 * calls the method again at every injection point and no instance is shared.
 */
package com.telmeria.myhumana.mymeds

import android.os.Parcel
import com.telmeria.myhumana.mymeds.fragments.AddAMedicationFragment
import com.telmeria.myhumana.mymeds.networking.AddManualMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.ArchiveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.ArchivedMedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.MedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.MedicationsServiceProvider
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.mymeds.networking.RecoverMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.RemoveMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.SearchMedicationsGenerator
import com.telmeria.myhumana.mymeds.networking.StatusGenerator
import com.telmeria.myhumana.mymeds.networking.UpdateManualMedicationGenerator
import com.telmeria.myhumana.mymeds.networking.VerifyMedicationGenerator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MyMedsModule {
    /**
     * Unscoped, so each injection gets a new fragment instance rather than one reused across
     * screens.
     */
    @Provides
    fun providesAddAMedicationFragment(): AddAMedicationFragment{
        return AddAMedicationFragment()
    }

    /**
     * A new provider is created per injection, and nothing in this module ties it to the manager.
     */
    @Provides
    fun providesMedicationsServiceProvider(): MedicationsServiceProvider {
        return MedicationsServiceProvider()
    }

    /**
     * Parcel.obtain takes a Parcel from the platform's pool or creates one, and the same pattern
     * repeats for each generator below.
     */
    @Provides
    fun providesMedicationsGenerator(): MedicationsGenerator {
        val parcel = Parcel.obtain()
        return MedicationsGenerator(parcel)
    }

    @Provides
    fun providesVerifyMedicationsGenerator(): VerifyMedicationGenerator {
        val parcel = Parcel.obtain()
        return VerifyMedicationGenerator(parcel)
    }

    @Provides
    fun providesArchiveMedicationsGenerator(): ArchiveMedicationGenerator {
        val parcel = Parcel.obtain()
        return ArchiveMedicationGenerator(parcel)
    }

    @Provides
    fun providesRemoveMedicationsGenerator(): RemoveMedicationGenerator {
        val parcel = Parcel.obtain()
        return RemoveMedicationGenerator(parcel)
    }

    @Provides
    fun providesUpdateManualMedicationsGenerator(): UpdateManualMedicationGenerator {
        val parcel = Parcel.obtain()
        return UpdateManualMedicationGenerator(parcel)
    }

    @Provides
    fun providesStatusGenerator(): StatusGenerator {
        val parcel = Parcel.obtain()
        return StatusGenerator(parcel)
    }

    @Provides
    fun providesSearchMedicationsGenerator(): SearchMedicationsGenerator {
        val parcel = Parcel.obtain()
        return SearchMedicationsGenerator(parcel)
    }

    @Provides
    fun providesAddManualMedicationGenerator(): AddManualMedicationGenerator {
        val parcel = Parcel.obtain()
        return AddManualMedicationGenerator(parcel)
    }

    @Provides
    @Singleton
    fun providesMyMedsManager(): MyMedsManager {
        return MyMedsManager()
    }

    @Provides
    fun providesArchivedMedicationsGenerator(): ArchivedMedicationsGenerator {
        val parcel = Parcel.obtain()
        return ArchivedMedicationsGenerator(parcel)
    }

    @Provides
    fun providesRecoverMedicationGenerator(): RecoverMedicationGenerator {
        val parcel = Parcel.obtain()
        return RecoverMedicationGenerator(parcel)
    }
}
