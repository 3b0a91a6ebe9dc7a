/*
 * Dagger module that builds the deductibles feature's objects: the medical, dental and pharmacy
 * generators, service providers, adapters, presenters, listeners and fragments. Bindings without
 * @Singleton give every injection point a new instance. The three service providers and the data
 * manager are shared, one each per @Singleton component. Each generator wraps a Parcel freshly
 * taken from Android's Parcel.obtain() pool on every provision. The medical and dental screens
 * share the DeductibleFragment type; they are told apart by @Named qualifiers and get different
 * type strings through newInstance.
 */
package com.telmeria.myhumana.deductibles

import android.os.Parcel

import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager
import com.telmeria.myhumana.deductibles.networking.DentalDeductibleGenerator
import com.telmeria.myhumana.deductibles.networking.DentalDeductiblesServiceProvider
import com.telmeria.myhumana.deductibles.networking.MedicalDeductibleGenerator
import com.telmeria.myhumana.deductibles.networking.MedicalDeductiblesServiceProvider
import com.telmeria.myhumana.deductibles.networking.PharmacyDeductibleGenerator
import com.telmeria.myhumana.deductibles.networking.PharmacyDeductiblesServiceProvider
import com.telmeria.myhumana.deductibles.userinterface.DeductibleFragment
import com.telmeria.myhumana.deductibles.userinterface.DeductibleListAdapter
import com.telmeria.myhumana.deductibles.userinterface.DeductibleMemberSpinnerPresenter
import com.telmeria.myhumana.deductibles.userinterface.DeductiblePagerAdapterProvider
import com.telmeria.myhumana.deductibles.userinterface.DeductibleSpinnerSelectedListener
import com.telmeria.myhumana.deductibles.userinterface.DeductibleSpinnerSelectedListenerFactory
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesExtractor
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesFragmentPresenter
import com.telmeria.myhumana.deductibles.userinterface.PharmacyDeductibleFragment
import com.telmeria.myhumana.deductibles.userinterface.PharmacyDeductibleListAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class DeductiblesModule {
    /**
     * Unscoped, so each injection gets its own generator and its own obtained Parcel.
     */
    @Provides
    fun providesDMedicalDeductibleGenerator(): MedicalDeductibleGenerator = MedicalDeductibleGenerator(Parcel.obtain())

    @Singleton
    @Provides
    fun providesMedicalDeductiblesServiceProvider(): MedicalDeductiblesServiceProvider = MedicalDeductiblesServiceProvider()

    @Singleton
    @Provides
    fun providesDentalDeductiblesServiceProvider(): DentalDeductiblesServiceProvider = DentalDeductiblesServiceProvider()

    @Provides
    fun providesDeductibleAdapter(): DeductibleListAdapter = DeductibleListAdapter()

    /**
     * The listener gets a presenter constructed right here, not the DeductiblesFragmentPresenter
     * binding further down, so it does not share that instance.
     */
    @Provides
    fun providesDeductibleSpinnerSelectedListener(): DeductibleSpinnerSelectedListener =
            DeductibleSpinnerSelectedListener(DeductiblesFragmentPresenter())

    @Provides
    fun providesDeductiblePagerAdapterProvider(): DeductiblePagerAdapterProvider = DeductiblePagerAdapterProvider()

    @Provides
    fun providesDentalDeductibleGenerator(): DentalDeductibleGenerator = DentalDeductibleGenerator(Parcel.obtain())

    @Provides
    fun providesDeductiblesExtractor(): DeductiblesExtractor = DeductiblesExtractor()

    @Provides
    fun providesDeductibleMemberSpinnerPresenter(): DeductibleMemberSpinnerPresenter = DeductibleMemberSpinnerPresenter()

    /**
     * Scoped so every consumer reads and writes the deductibles data held by one manager.
     */
    @Singleton
    @Provides
    fun providesDeductiblesDataManager(): DeductiblesDataManager = DeductiblesDataManager()

    @Provides
    fun providesDeductiblesSpinnerSelectedListenerFactory(): DeductibleSpinnerSelectedListenerFactory = DeductibleSpinnerSelectedListenerFactory()

    @Provides
    @Named("medicalDeductiblesFragment")
    fun providesMedicalDeductibleFragment(): DeductibleFragment =
            DeductibleFragment.newInstance("com.telmeria.myhumana.deductibles.userinterface.deductiblefragment.MEDICAL")

    @Provides
    @Named("dentalDeductiblesFragment")
    fun providesDentalDeductibleFragment(): DeductibleFragment =
            DeductibleFragment.newInstance("com.telmeria.myhumana.deductibles.userinterface.deductiblefragment.DENTAL")

    /**
     * Also qualified by name, though its type already differs from the other fragments.
     */
    @Provides
    @Named("pharmacyDeductiblesFragment")
    fun providesPharmacyDeductibleFragment(): PharmacyDeductibleFragment =
            PharmacyDeductibleFragment.newInstance()

    @Provides
    fun providesDeductiblesFragmentPresenter(): DeductiblesFragmentPresenter = DeductiblesFragmentPresenter()

    @Singleton
    @Provides
    fun providesPharmacyDeductiblesServiceProvider(): PharmacyDeductiblesServiceProvider =
            PharmacyDeductiblesServiceProvider()

    @Provides
    fun providesPharmacyDeductibleGenerator(): PharmacyDeductibleGenerator =
            PharmacyDeductibleGenerator(Parcel.obtain())

    @Provides
    fun providesPharmacyDeductibleListAdapter(): PharmacyDeductibleListAdapter =
            PharmacyDeductibleListAdapter()
}
