/*
 * Dagger module that supplies the claims feature's generators, data managers, adapters, presenters
 * and fragments. Unscoped providers return a new object on each injection, so those objects are
 * never shared between injection sites. The four @Singleton providers (service provider, claims
 * data manager, summary data manager and deductibles helper) keep one instance for the life of the
 * scoped component. Several fragments share a type and are told apart only by @Named qualifiers.
 * An injection site must use exactly the same name, because a qualified binding does not satisfy
 * an unqualified request.
 */
package com.telmeria.myhumana.claims

import android.os.Parcel

import com.telmeria.myhumana.claims.networking.ClaimLineItemGenerator
import com.telmeria.myhumana.claims.networking.ClaimsDataManager
import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter
import com.telmeria.myhumana.claims.networking.ClaimsServiceProvider
import com.telmeria.myhumana.claims.networking.ClaimsSummaryDataManager
import com.telmeria.myhumana.claims.networking.DentalClaimsGenerator
import com.telmeria.myhumana.claims.networking.DentalClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.MedicalClaimsGenerator
import com.telmeria.myhumana.claims.networking.MedicalClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.PharmacyClaimsGenerator
import com.telmeria.myhumana.claims.networking.PharmacyClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.StatusDrawableCalculator
import com.telmeria.myhumana.claims.userinterface.ClaimDetailAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimType
import com.telmeria.myhumana.claims.userinterface.ClaimsGeneratorFactory
import com.telmeria.myhumana.claims.userinterface.ClaimsInNetworkDeductiblesListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsListAdapterFactory
import com.telmeria.myhumana.claims.userinterface.ClaimsListFragment
import com.telmeria.myhumana.claims.userinterface.ClaimsMemberDeductiblesHelper
import com.telmeria.myhumana.claims.userinterface.ClaimsMemberDeductiblesListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsOutOfNetworkDeductiblesListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsPlanLimitsDeductibleListAdapter
import com.telmeria.myhumana.claims.userinterface.ClaimsSpinnerSelectedListenerFactory
import com.telmeria.myhumana.claims.userinterface.ClaimsSummaryFragment
import com.telmeria.myhumana.claims.userinterface.ClaimsSummaryFragmentPresenter
import com.telmeria.myhumana.providerfinder.userinterface.HumanaVisionFragment
import com.telmeria.myhumana.providerfinder.userinterface.OklahomaMedicaidUserFragment

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ClaimsModule {
    /**
     * Dagger binds by return type, so this supplies MedicalClaimsGenerator whatever the method is
     * named.
     */
    @Provides fun providesClaimsGenerator(): MedicalClaimsGenerator {
        // Parcel.obtain takes a Parcel from the platform pool, which is handed to the constructor
        // and not recycled here, as with the other generators.
        return MedicalClaimsGenerator(Parcel.obtain())
    }

    @Provides
    fun providesClaimsTranslator(): StatusDrawableCalculator {
        return StatusDrawableCalculator()
    }

    @Provides
    fun providesClaimDetailAdapter(): ClaimDetailAdapter {
        return ClaimDetailAdapter()
    }

    @Provides
    fun providesClaimLineItemGenerator(): ClaimLineItemGenerator {
        return ClaimLineItemGenerator(Parcel.obtain())
    }

    /**
     * A single shared ClaimsServiceProvider is kept per scoped component.
     */
    @Provides @Singleton fun providesClaimsServiceProvider(): ClaimsServiceProvider {
        return ClaimsServiceProvider()
    }

    @Provides
    fun providesPharmacyClaimsGenerator(): PharmacyClaimsGenerator {
        return PharmacyClaimsGenerator(Parcel.obtain())
    }

    @Provides
    fun providesClaimsSpinnerSelectedListenerFactory(): ClaimsSpinnerSelectedListenerFactory {
        return ClaimsSpinnerSelectedListenerFactory()
    }

    @Provides
    fun providesClaimsFragmentPresenter(): ClaimsFragmentPresenter {
        return ClaimsFragmentPresenter()
    }

    @Provides
    fun providesDentalClaimsGenerator(): DentalClaimsGenerator {
        return DentalClaimsGenerator(Parcel.obtain())
    }

    /**
     * The three ClaimsListFragment bindings differ only by name and by the ClaimType given to
     * newInstance, so a wrong name yields a list for the wrong claim type.
     */
    @Provides @Named("medicalClaimsListFragment")
    fun providesMedicalClaimsListFragment(): ClaimsListFragment {
        return ClaimsListFragment.newInstance(ClaimType.MEDICAL)
    }

    /**
     * This is the only binding of its type, yet it is qualified, so requests must also carry
     * "humanaVisionFragment".
     */
    @Provides @Named("humanaVisionFragment")
    fun providesHumanaVisionFragment(): HumanaVisionFragment {
        return HumanaVisionFragment.newInstance()
    }

    @Provides @Named("pharmacyClaimsListFragment")
    fun providesPharmacyClaimsListFragment(): ClaimsListFragment {
        return ClaimsListFragment.newInstance(ClaimType.PHARMACY)
    }

    @Provides @Named("dentalClaimsListFragment")
    fun providesDentalClaimsListFragment(): ClaimsListFragment {
        return ClaimsListFragment.newInstance(ClaimType.DENTAL)
    }

    @Provides
    fun providesClaimsListAdapterFactory(): ClaimsListAdapterFactory {
        return ClaimsListAdapterFactory()
    }

    @Provides
    fun providesClaimsGeneratorFactory(): ClaimsGeneratorFactory {
        return ClaimsGeneratorFactory()
    }

    /**
     * The singleton scope lets every injection site see the same claims data manager and any state
     * it keeps.
     */
    @Provides @Singleton
    fun providesClaimsDataManager(): ClaimsDataManager {
        return ClaimsDataManager()
    }

    @Provides
    fun providesMedicalClaimsSummaryGenerator(): MedicalClaimsSummaryGenerator {
        return MedicalClaimsSummaryGenerator(Parcel.obtain())
    }

    @Provides
    fun providesDentalClaimsSummaryGenerator(): DentalClaimsSummaryGenerator {
        return DentalClaimsSummaryGenerator(Parcel.obtain())
    }

    @Provides
    fun providesPharmacyClaimsSummaryGenerator(): PharmacyClaimsSummaryGenerator {
        return PharmacyClaimsSummaryGenerator(Parcel.obtain())
    }

    /**
     * This unqualified summary fragment uses the no-argument constructor and no ClaimType, unlike
     * the three named summary fragments built through newInstance.
     */
    @Provides
    fun providesClaimsSummaryFragment(): ClaimsSummaryFragment {
        return ClaimsSummaryFragment()
    }

    @Provides @Singleton
    fun providesClaimsSummaryDataManager(): ClaimsSummaryDataManager {
        return ClaimsSummaryDataManager()
    }

    /**
     * The deductibles helper is scoped as a singleton, so its state is shared across all the
     * deductible adapters that receive it.
     */
    @Provides @Singleton
    fun providesClaimsMemberDeductiblesHelper(): ClaimsMemberDeductiblesHelper {
        return ClaimsMemberDeductiblesHelper()
    }

    @Provides
    fun providesClaimsMemberDeductiblesListAdapter() : ClaimsMemberDeductiblesListAdapter {
        return ClaimsMemberDeductiblesListAdapter()
    }

    /**
     * Despite the method name, the bound type is the out-of-network adapter, and Dagger resolves
     * it by that type.
     */
    @Provides
    fun providesClaimsDeductiblesListAdapter() : ClaimsOutOfNetworkDeductiblesListAdapter {
        return ClaimsOutOfNetworkDeductiblesListAdapter()
    }

    @Provides
    fun providesClaimsInNetworkLisAdapter() : ClaimsInNetworkDeductiblesListAdapter {
        return ClaimsInNetworkDeductiblesListAdapter()
    }

    @Provides
    fun providesClaimsPlanLimitsListAdapter() : ClaimsPlanLimitsDeductibleListAdapter {
        return ClaimsPlanLimitsDeductibleListAdapter()
    }

    /**
     * The summary fragments follow the same naming pattern as the list fragments, each fixed to
     * one ClaimType at creation.
     */
    @Provides @Named("medicalClaimsSummaryFragment")
    fun providesMedicalClaimsSummaryFragment(): ClaimsSummaryFragment {
        return ClaimsSummaryFragment.newInstance(ClaimType.MEDICAL)
    }

    @Provides @Named("pharmacyClaimsSummaryFragment")
    fun providesPharmacyClaimsSummaryFragment(): ClaimsSummaryFragment {
        return ClaimsSummaryFragment.newInstance(ClaimType.PHARMACY)
    }

    @Provides @Named("dentalClaimsSummaryFragment")
    fun providesDentalClaimsSummaryFragment(): ClaimsSummaryFragment {
        return ClaimsSummaryFragment.newInstance(ClaimType.DENTAL)
    }

    @Provides
    fun providesClaimsSummaryFragmentPresenter() : ClaimsSummaryFragmentPresenter {
        return ClaimsSummaryFragmentPresenter()
    }

    /**
     * This is qualified like the vision fragment, and a new instance is created on every
     * injection.
     */
    @Provides @Named("oklahomaMedicaidUserFragment")
    fun providesOklahomaMedicaidUserFragment(): OklahomaMedicaidUserFragment {
        return OklahomaMedicaidUserFragment.newInstance()
    }
}
