/*
 * Supplies every @Inject field of DeductiblesFragmentPresenter from a matching Provider. It holds
 * one Provider per field, fixed when it is built through the constructor or create. injectMembers
 * calls get on each Provider in turn and writes the result into the field of the same name through
 * one static setter per field. Those static setters write package-private fields directly, so this
 * class has to stay in the presenter's package, and a new @Inject field in the presenter needs a
 * matching Provider, constructor parameter and setter here.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductiblesFragmentPresenter_MembersInjector implements MembersInjector<DeductiblesFragmentPresenter> {
    /**
     * Each field keeps a Provider rather than a value, so the object is only fetched when
     * injectMembers runs.
     */
    private final Provider<DeductiblePagerAdapterProvider> deductiblePagerAdapterProvider;
    private final Provider<DeductibleFragment> medicalDeductibleFragmentProvider;
    private final Provider<DeductibleFragment> dentalDeductibleFragmentProvider;
    private final Provider<PharmacyDeductibleFragment> pharmacyDeductibleFragmentProvider;
    private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;
    private final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<TealiumHelper> tealiumHelperProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Parameter order has to match the field order written below; the two DeductibleFragment
     * providers share a type, so swapping them would compile and silently put the dental fragment
     * in the medical slot.
     */
    public DeductiblesFragmentPresenter_MembersInjector(Provider<DeductiblePagerAdapterProvider> deductiblePagerAdapterProvider, Provider<DeductibleFragment> medicalDeductibleFragmentProvider, Provider<DeductibleFragment> dentalDeductibleFragmentProvider, Provider<PharmacyDeductibleFragment> pharmacyDeductibleFragmentProvider, Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider, Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider, Provider<Context> contextProvider, Provider<TealiumHelper> tealiumHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.deductiblePagerAdapterProvider = deductiblePagerAdapterProvider;
        this.medicalDeductibleFragmentProvider = medicalDeductibleFragmentProvider;
        this.dentalDeductibleFragmentProvider = dentalDeductibleFragmentProvider;
        this.pharmacyDeductibleFragmentProvider = pharmacyDeductibleFragmentProvider;
        this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
        this.myHumanaTabSelectedListenerProvider = myHumanaTabSelectedListenerProvider;
        this.contextProvider = contextProvider;
        this.tealiumHelperProvider = tealiumHelperProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Static entry point that takes the same nine Providers in the same order and forwards them to
     * the constructor unchanged.
     */
    public static MembersInjector<DeductiblesFragmentPresenter> create(Provider<DeductiblePagerAdapterProvider> deductiblePagerAdapterProvider, Provider<DeductibleFragment> medicalDeductibleFragmentProvider, Provider<DeductibleFragment> dentalDeductibleFragmentProvider, Provider<PharmacyDeductibleFragment> pharmacyDeductibleFragmentProvider, Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider, Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider, Provider<Context> contextProvider, Provider<TealiumHelper> tealiumHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DeductiblesFragmentPresenter_MembersInjector(deductiblePagerAdapterProvider, medicalDeductibleFragmentProvider, dentalDeductibleFragmentProvider, pharmacyDeductibleFragmentProvider, personalizationLocalDataManagerProvider, myHumanaTabSelectedListenerProvider, contextProvider, tealiumHelperProvider, sharedPreferencesProvider);
    }

    /**
     * Calls get on each Provider once per call, so every injection takes whatever the Provider
     * hands out at that moment; fields are written in declaration order, and an exception from one
     * get leaves the later fields unset.
     */
    @Override
    public void injectMembers(DeductiblesFragmentPresenter instance) {
        injectDeductiblePagerAdapterProvider(instance, deductiblePagerAdapterProvider.get());
        injectMedicalDeductibleFragment(instance, medicalDeductibleFragmentProvider.get());
        injectDentalDeductibleFragment(instance, dentalDeductibleFragmentProvider.get());
        injectPharmacyDeductibleFragment(instance, pharmacyDeductibleFragmentProvider.get());
        injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
        injectMyHumanaTabSelectedListener(instance, myHumanaTabSelectedListenerProvider.get());
        injectContext(instance, contextProvider.get());
        injectTealiumHelper(instance, tealiumHelperProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Each setter assigns one field on the given instance without checks, so a null argument
     * leaves that field null.
     */
    public static void injectDeductiblePagerAdapterProvider(DeductiblesFragmentPresenter instance, DeductiblePagerAdapterProvider deductiblePagerAdapterProvider) {
        instance.deductiblePagerAdapterProvider = deductiblePagerAdapterProvider;
    }

    /**
     * Gets the instance named medicalDeductiblesFragment in the presenter; the dental setter below
     * takes the same class under a different name.
     */
    public static void injectMedicalDeductibleFragment(DeductiblesFragmentPresenter instance, DeductibleFragment medicalDeductibleFragment) {
        instance.medicalDeductibleFragment = medicalDeductibleFragment;
    }

    public static void injectDentalDeductibleFragment(DeductiblesFragmentPresenter instance, DeductibleFragment dentalDeductibleFragment) {
        instance.dentalDeductibleFragment = dentalDeductibleFragment;
    }

    /**
     * The pharmacy slot takes its own class, PharmacyDeductibleFragment, unlike the medical and
     * dental slots.
     */
    public static void injectPharmacyDeductibleFragment(DeductiblesFragmentPresenter instance, PharmacyDeductibleFragment pharmacyDeductibleFragment) {
        instance.pharmacyDeductibleFragment = pharmacyDeductibleFragment;
    }

    public static void injectPersonalizationLocalDataManager(DeductiblesFragmentPresenter instance, PersonalizationLocalDataManager personalizationLocalDataManager) {
        instance.personalizationLocalDataManager = personalizationLocalDataManager;
    }

    public static void injectMyHumanaTabSelectedListener(DeductiblesFragmentPresenter instance, MyHumanaTabSelectedListener myHumanaTabSelectedListener) {
        instance.myHumanaTabSelectedListener = myHumanaTabSelectedListener;
    }

    /**
     * The Context set here is what the presenter uses to look up tab titles and analytics strings.
     */
    public static void injectContext(DeductiblesFragmentPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectTealiumHelper(DeductiblesFragmentPresenter instance, TealiumHelper tealiumHelper) {
        instance.tealiumHelper = tealiumHelper;
    }

    /**
     * Last of the nine setters, matching the last Provider that injectMembers reads.
     */
    public static void injectSharedPreferences(DeductiblesFragmentPresenter instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
