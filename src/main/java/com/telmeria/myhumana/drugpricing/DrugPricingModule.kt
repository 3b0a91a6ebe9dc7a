/*
 * Dagger module supplying the drug pricing feature: generators, forms, adapters, presenters, the
 * search provider, the listener factory, the activity and the learn-more fragment. Only
 * DrugPriceServiceProvider and DrugPricingManager are @Singleton, so the search held in the
 * manager survives across screens while everything else is rebuilt per injection. The generators
 * and DrugPricingForm each wrap a Parcel newly obtained from Android's pool. The alternatives
 * adapter is the one binding here that takes a parameter: a list of price alternatives the
 * component must supply.
 */
package com.telmeria.myhumana.drugpricing

import android.os.Parcel

import com.telmeria.myhumana.drugpricing.networking.DrugPriceInformation
import com.telmeria.myhumana.drugpricing.networking.DrugPriceServiceProvider
import com.telmeria.myhumana.drugpricing.networking.DrugPricingForm
import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormResponse
import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormsGenerator
import com.telmeria.myhumana.drugpricing.networking.DrugPricingGenerator
import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager
import com.telmeria.myhumana.drugpricing.networking.DrugSearchCallGenerator
import com.telmeria.myhumana.drugpricing.userinterface.DrugListSearchProvider
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingActivity
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingAlternativesAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingFormAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingFormPresenter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingFrequencyAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingLearnMoreFragment
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListenerFactory
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingPackageAdapter
import com.telmeria.myhumana.drugpricing.userinterface.DrugSearchResultListAdapter

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class DrugPricingModule {
    @Provides
    fun providesDrugPricingGenerator(): DrugPricingGenerator = DrugPricingGenerator(Parcel.obtain())

    /**
     * Every injected form starts from its own empty Parcel.
     */
    @Provides
    fun providesDrugPricingForm(): DrugPricingForm = DrugPricingForm(Parcel.obtain())

    @Provides
    fun providesDrugPricingFormResponse(): DrugPricingFormResponse = DrugPricingFormResponse()

    @Provides
    fun providesDrugPricingActivity(): DrugPricingActivity = DrugPricingActivity()

    @Provides
    fun providesDrugPricingFormsGenerator(): DrugPricingFormsGenerator = DrugPricingFormsGenerator(Parcel.obtain())

    @Provides
    fun providesDrugPricingFormAdapter(): DrugPricingFormAdapter = DrugPricingFormAdapter()

    @Provides
    fun providerDrugListAdapter(): DrugPricingListAdapter = DrugPricingListAdapter()

    @Provides
    fun providesDrugPricingFrequencyAdapter(): DrugPricingFrequencyAdapter = DrugPricingFrequencyAdapter()

    @Provides
    fun providesDrugPricingFormPresenter(): DrugPricingFormPresenter = DrugPricingFormPresenter()

    @Provides
    fun providesDrugSearchResultsListAdapter(): DrugSearchResultListAdapter = DrugSearchResultListAdapter()

    @Provides
    fun providesDrugSearchCallGenerator(): DrugSearchCallGenerator = DrugSearchCallGenerator(Parcel.obtain())

    @Provides
    fun providesDrugPricingPackageAdapter(): DrugPricingPackageAdapter = DrugPricingPackageAdapter()

    @Provides
    fun providesDrugSearchList(): DrugListSearchProvider = DrugListSearchProvider()

    @Provides
    fun providesDrugPricingListenerFactory(): DrugPricingListenerFactory = DrugPricingListenerFactory()

    /**
     * Shared instance, so all callers go through one service provider.
     */
    @Singleton
    @Provides
    fun providesDrugPriceServiceProvider(): DrugPriceServiceProvider = DrugPriceServiceProvider()

    /**
     * Dagger resolves the alternatives list from the component's graph, since this module declares
     * no binding for it. A null list makes the !! throw NullPointerException when the adapter is
     * requested.
     */
    @Provides
    fun providesDrugPricingAlternativesAdapter(alternatives: ArrayList<DrugPriceInformation.Alternative>?): DrugPricingAlternativesAdapter =
            DrugPricingAlternativesAdapter(alternatives!!)

    /**
     * Scoped to one instance because it holds the searched drug until wipe() clears it.
     */
    @Singleton
    @Provides
    fun providesDrugPricingManager(): DrugPricingManager = DrugPricingManager()

    /**
     * The return type is inferred as DrugPricingLearnMoreFragment, which is the type Dagger binds.
     */
    @Provides
    fun providesDrugPricingLearnMoreFragment() = DrugPricingLearnMoreFragment()
}
