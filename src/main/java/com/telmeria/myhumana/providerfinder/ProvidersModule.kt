/*
 * Dagger module that supplies the provider-finder graph with networking generators, data managers,
 * list adapters, filter and share fragments, and the Android location services. Methods marked
 * @Singleton give one shared instance per component, so their state is common to every injection
 * site. All other methods build a new object on each injection. Each call-generator binding takes
 * its own fresh Parcel from Parcel.obtain(). The Geocoder, LocationManager and
 * searchable-specialty adapter bindings also need a Context binding in the same component.
 */
package com.telmeria.myhumana.providerfinder

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Parcel

import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator
import com.telmeria.myhumana.providerfinder.networking.EducationGenerator
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameListDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import com.telmeria.myhumana.providerfinder.networking.ProviderFinderServiceProvider
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameExtractor
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator
import com.telmeria.myhumana.providerfinder.networking.SpecialtyCallGenerator
import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager
import com.telmeria.myhumana.providerfinder.networking.ZipCodeProvider
import com.telmeria.myhumana.providerfinder.userinterface.GpsEnabler
import com.telmeria.myhumana.providerfinder.userinterface.OtherLocationAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterDentalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterHospitalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterMedicalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterPharmacyFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderDetailBottomSheetShareFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderListAdapterFactory
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworksListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.ProvidersByNameListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.SearchableSpecialtyListAdapter
import com.telmeria.myhumana.providerfinder.userinterface.SpecialtyListAdapter

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

@Module
class ProvidersModule {
    @Provides
    @Singleton
    fun providesProviderInterfaceProvider(): ProviderFinderServiceProvider {
        return ProviderFinderServiceProvider()
    }

    /**
     * Unscoped, so every injection gets a new generator wrapping its own Parcel. The binding key
     * is the star-projected type, so injection sites must ask for ProvidersGetGenerator<*>, not a
     * concrete type argument.
     */
    @Provides
    fun providesProvidersGetGenerator(): ProvidersGetGenerator<*> {
        return ProvidersGetGenerator<Any>(Parcel.obtain())
    }

    /**
     * The locale is read when each Geocoder is built, so a later change to the default locale only
     * affects geocoders injected after it.
     */
    @Provides
    fun providesGeocoder(context: Context): Geocoder {
        return Geocoder(context, Locale.getDefault())
    }

    /**
     * If getSystemService returns null, the cast to a non-null LocationManager throws instead of
     * injecting null.
     */
    @Provides
    fun providesLocationManager(context: Context): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    fun providesZipCodeProvider(): ZipCodeProvider {
        return ZipCodeProvider()
    }

    /**
     * One shared manager per component, so every class that injects it works on the same instance.
     */
    @Provides
    @Singleton
    fun providesProviderDataManager(): ProviderDataManager {
        return ProviderDataManager()
    }

    @Provides
    fun providesGpsEnabler(): GpsEnabler {
        return GpsEnabler()
    }

    @Provides
    fun providesProviderFinderListAdapterFactory(): ProviderFinderListAdapterFactory {
        return ProviderFinderListAdapterFactory()
    }

    /**
     * Shared like ProviderDataManager: one specialty manager for all injection sites in the
     * component.
     */
    @Provides
    @Singleton
    fun providesSpecialtyDataManager(): SpecialtyDataManager {
        return SpecialtyDataManager()
    }

    /**
     * Each injection gets a separate generator with its own Parcel.
     */
    @Provides
    fun providesSpecialtyCallGenerator(): SpecialtyCallGenerator {
        return SpecialtyCallGenerator(Parcel.obtain())
    }

    @Provides
    @Singleton
    fun providesSingleSpecialtyListAdapter(context: Context): SearchableSpecialtyListAdapter {
        return SearchableSpecialtyListAdapter(context)
    }

    @Provides
    fun providesSpecialtyListAdapter(): SpecialtyListAdapter {
        return SpecialtyListAdapter()
    }

    @Provides
    fun providesProviderByNameListAdapter(): ProvidersByNameListAdapter {
        return ProvidersByNameListAdapter()
    }

    /**
     * Same pattern as the get generator: a new instance with a fresh Parcel, bound under the
     * star-projected type.
     */
    @Provides
    fun providesProviderByNameGenerator(): ProvidersByNameGenerator<*> {
        return ProvidersByNameGenerator<Any>(Parcel.obtain())
    }

    @Provides
    fun providesProvidersByNameExtractor(): ProvidersByNameExtractor {
        return ProvidersByNameExtractor()
    }

    @Provides
    fun providesProviderFinderNetworksListAdapter(): ProviderFinderNetworksListAdapter {
        return ProviderFinderNetworksListAdapter()
    }

    @Provides
    fun providesProviderFinderListAdapter(): ProviderFinderListAdapter {
        return ProviderFinderListAdapter()
    }

    /**
     * A single network-state object is shared across the component, so every injection site sees
     * the same instance.
     */
    @Provides
    @Singleton
    fun providesProviderByNameNetworkState(): ProviderByNameNetworkState {
        return ProviderByNameNetworkState()
    }

    /**
     * Unscoped, so each injection creates a separate fragment instance.
     */
    @Provides
    fun providesProviderFinderDetailBottomSheetShareFragment(): ProviderFinderDetailBottomSheetShareFragment {
        return ProviderFinderDetailBottomSheetShareFragment()
    }

    @Provides
    fun providesEducationCallGenerator(): EducationGenerator {
        return EducationGenerator(Parcel.obtain())
    }

    /**
     * Same as the other generators: one new Parcel per injected DetailsGenerator.
     */
    @Provides
    fun provideDetailsCallGenerator(): DetailsGenerator {
        val parcelObtain = Parcel.obtain()
        return DetailsGenerator(parcelObtain)
    }

    @Provides
    fun otherLocationAdapter(): OtherLocationAdapter {
        return OtherLocationAdapter()
    }

    /**
     * The four filter fragments are unscoped, and each injection yields a new fragment.
     */
    @Provides
    fun providesProviderFilterMedicalFragment(): ProviderFilterMedicalFragment {
        return ProviderFilterMedicalFragment()
    }

    @Provides
    fun providesProviderFilterDentalFragment(): ProviderFilterDentalFragment {
        return ProviderFilterDentalFragment()
    }

    @Provides
    fun providesProviderFilterPharmacyFragment(): ProviderFilterPharmacyFragment {
        return ProviderFilterPharmacyFragment()
    }

    @Provides
    fun providesProviderFilterHospitalFragment(): ProviderFilterHospitalFragment {
        return ProviderFilterHospitalFragment()
    }

    @Provides
    fun providesProviderFilterUtils(): ProviderFilterUtils {
        return ProviderFilterUtils()
    }

    /**
     * Singleton, so the by-name list data is held in one instance shared across the component.
     */
    @Provides
    @Singleton
    fun providesProviderByNameListDataManager(): ProviderByNameListDataManager {
        return ProviderByNameListDataManager()
    }
}
