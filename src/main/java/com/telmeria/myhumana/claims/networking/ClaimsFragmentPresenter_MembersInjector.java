/*
 * Fills the dependency fields of a ClaimsFragmentPresenter from nine javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are captured once, by create or the
 * constructor, and are kept for the injector's lifetime. Each injectMembers call asks every
 * provider for a value and hands it to a matching static inject method, which writes straight into
 * the presenter's field. No field is checked, and none depends on another. The presenter should
 * not rely on any of them until injectMembers has returned.
 */
package com.telmeria.myhumana.claims.networking;

import android.content.Context;

import com.telmeria.myhumana.claims.userinterface.ClaimsListFragment;
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.userinterface.HumanaVisionFragment;
import com.telmeria.myhumana.providerfinder.userinterface.OklahomaMedicaidUserFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of presenters.
 */
public final class ClaimsFragmentPresenter_MembersInjector implements MembersInjector<ClaimsFragmentPresenter> {
  private final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider;

  private final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * The medical, pharmacy and dental list fragments all have the type ClaimsListFragment, so the
   * compiler cannot tell these three providers apart. Only their position in the constructor and
   * create argument lists decides which presenter field each one fills.
   */
  private final Provider<ClaimsListFragment> medicalClaimsListFragmentProvider;

  private final Provider<ClaimsListFragment> pharmacyClaimsListFragmentProvider;

  private final Provider<ClaimsListFragment> dentalClaimsListFragmentProvider;

  private final Provider<HumanaVisionFragment> humanaVisionFragmentProvider;

  private final Provider<OklahomaMedicaidUserFragment> oklahomaMedicaidUserFragmentProvider;

  /**
   * Stores the providers without calling them. No value is produced until injectMembers runs, so a
   * provider that fails only fails at injection time.
   */
  public ClaimsFragmentPresenter_MembersInjector(final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      final Provider<Context> contextProvider,
      final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      final Provider<ClaimsListFragment> medicalClaimsListFragmentProvider,
      final Provider<ClaimsListFragment> pharmacyClaimsListFragmentProvider,
      final Provider<ClaimsListFragment> dentalClaimsListFragmentProvider,
      final Provider<HumanaVisionFragment> humanaVisionFragmentProvider,
      final Provider<OklahomaMedicaidUserFragment> oklahomaMedicaidUserFragmentProvider) {
    this.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
    this.myHumanaTabSelectedListenerProvider = myHumanaTabSelectedListenerProvider;
    this.contextProvider = contextProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.medicalClaimsListFragmentProvider = medicalClaimsListFragmentProvider;
    this.pharmacyClaimsListFragmentProvider = pharmacyClaimsListFragmentProvider;
    this.dentalClaimsListFragmentProvider = dentalClaimsListFragmentProvider;
    this.humanaVisionFragmentProvider = humanaVisionFragmentProvider;
    this.oklahomaMedicaidUserFragmentProvider = oklahomaMedicaidUserFragmentProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor. Swapping two of
   * the ClaimsListFragment arguments still compiles, but it wires, for example, the pharmacy
   * fragment into medicalClaimsListFragment.
   */
  public static MembersInjector<ClaimsFragmentPresenter> create(
      final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      final Provider<Context> contextProvider,
      final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      final Provider<ClaimsListFragment> medicalClaimsListFragmentProvider,
      final Provider<ClaimsListFragment> pharmacyClaimsListFragmentProvider,
      final Provider<ClaimsListFragment> dentalClaimsListFragmentProvider,
      final Provider<HumanaVisionFragment> humanaVisionFragmentProvider,
      final Provider<OklahomaMedicaidUserFragment> oklahomaMedicaidUserFragmentProvider) {
    return new ClaimsFragmentPresenter_MembersInjector(myHumanaPagerAdapterProvider, myHumanaTabSelectedListenerProvider, contextProvider, personalizationLocalDataManagerProvider, medicalClaimsListFragmentProvider, pharmacyClaimsListFragmentProvider, dentalClaimsListFragmentProvider, humanaVisionFragmentProvider, oklahomaMedicaidUserFragmentProvider);
  }

  /**
   * Calls get on each provider once per call, in declaration order, and assigns the result.
   * Injecting the same presenter twice asks every provider again and overwrites all nine fields.
   */
  @Override
  public void injectMembers(final ClaimsFragmentPresenter instance) {
    injectMyHumanaPagerAdapterProvider(instance, myHumanaPagerAdapterProvider.get());
    injectMyHumanaTabSelectedListener(instance, myHumanaTabSelectedListenerProvider.get());
    injectContext(instance, contextProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectMedicalClaimsListFragment(instance, medicalClaimsListFragmentProvider.get());
    injectPharmacyClaimsListFragment(instance, pharmacyClaimsListFragmentProvider.get());
    injectDentalClaimsListFragment(instance, dentalClaimsListFragmentProvider.get());
    injectHumanaVisionFragment(instance, humanaVisionFragmentProvider.get());
    injectOklahomaMedicaidUserFragment(instance, oklahomaMedicaidUserFragmentProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be visible from this package rather
   * than private. The same holds for every static inject method below.
   */
  public static void injectMyHumanaPagerAdapterProvider(ClaimsFragmentPresenter instance,
      MyHumanaPagerAdapterProvider myHumanaPagerAdapterProvider) {
    instance.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
  }

  public static void injectMyHumanaTabSelectedListener(ClaimsFragmentPresenter instance,
      MyHumanaTabSelectedListener myHumanaTabSelectedListener) {
    instance.myHumanaTabSelectedListener = myHumanaTabSelectedListener;
  }

  /**
   * The Context is stored as given; whatever the provider returns, null included, is assigned
   * without a check.
   */
  public static void injectContext(ClaimsFragmentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPersonalizationLocalDataManager(ClaimsFragmentPresenter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Each of the three fragment setters targets its own field even though they share a parameter
   * type, so calling the wrong one is not caught by the compiler.
   */
  public static void injectMedicalClaimsListFragment(ClaimsFragmentPresenter instance,
      ClaimsListFragment medicalClaimsListFragment) {
    instance.medicalClaimsListFragment = medicalClaimsListFragment;
  }

  public static void injectPharmacyClaimsListFragment(ClaimsFragmentPresenter instance,
      ClaimsListFragment pharmacyClaimsListFragment) {
    instance.pharmacyClaimsListFragment = pharmacyClaimsListFragment;
  }

  public static void injectDentalClaimsListFragment(ClaimsFragmentPresenter instance,
      ClaimsListFragment dentalClaimsListFragment) {
    instance.dentalClaimsListFragment = dentalClaimsListFragment;
  }

  public static void injectHumanaVisionFragment(ClaimsFragmentPresenter instance,
      HumanaVisionFragment humanaVisionFragment) {
    instance.humanaVisionFragment = humanaVisionFragment;
  }

  public static void injectOklahomaMedicaidUserFragment(ClaimsFragmentPresenter instance,
      OklahomaMedicaidUserFragment oklahomaMedicaidUserFragment) {
    instance.oklahomaMedicaidUserFragment = oklahomaMedicaidUserFragment;
  }
}
