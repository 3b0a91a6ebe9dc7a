/*
 * Fills a claims summary presenter's dependencies as a Dagger MembersInjector: the pager adapter
 * provider, the tab selection listener, a context, the personalization data manager and three
 * summary fragments. Five Providers are held, and injectMembers pulls from each in turn and hands
 * the value to a static setter. Each setter assigns the presenter's field directly, so those
 * fields must be visible within the package. A single Provider of ClaimsSummaryFragment feeds the
 * medical, pharmacy and dental fragment fields.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsSummaryFragmentPresenter_MembersInjector implements MembersInjector<ClaimsSummaryFragmentPresenter> {
  private final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider;

  private final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * One provider backs all three fragment fields, as its long name lists, and injectMembers calls
   * it once per field.
   */
  private final Provider<ClaimsSummaryFragment> dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider;

  public ClaimsSummaryFragmentPresenter_MembersInjector(
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<ClaimsSummaryFragment> dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider) {
    this.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
    this.myHumanaTabSelectedListenerProvider = myHumanaTabSelectedListenerProvider;
    this.contextProvider = contextProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider = dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider;
  }

  /**
   * This static factory is equal to the constructor; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<ClaimsSummaryFragmentPresenter> create(
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<ClaimsSummaryFragment> dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider) {
    return new ClaimsSummaryFragmentPresenter_MembersInjector(myHumanaPagerAdapterProvider, myHumanaTabSelectedListenerProvider, contextProvider, personalizationLocalDataManagerProvider, dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider);
  }

  @Override
  public void injectMembers(ClaimsSummaryFragmentPresenter instance) {
    // Fields are assigned in this order: pager adapter provider, tab listener, context,
    // personalization manager, then the medical, pharmacy and dental fragments. Each setter writes
    // only its own field, so none relies on an earlier one.
    injectMyHumanaPagerAdapterProvider(instance, myHumanaPagerAdapterProvider.get());
    injectMyHumanaTabSelectedListener(instance, myHumanaTabSelectedListenerProvider.get());
    injectContext(instance, contextProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    // get() is called three times, once per fragment field. The three fields hold distinct
    // fragments only if the provider returns a new instance on each call, which depends on how the
    // fragment is bound.
    injectMedicalClaimsSummaryFragment(instance, dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider.get());
    injectPharmacyClaimsSummaryFragment(instance, dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider.get());
    injectDentalClaimsSummaryFragment(instance, dentalClaimsSummaryFragmentAndmedicalClaimsSummaryFragmentAndpharmacyClaimsSummaryFragmentProvider.get());
  }

  public static void injectMyHumanaPagerAdapterProvider(ClaimsSummaryFragmentPresenter instance,
      MyHumanaPagerAdapterProvider myHumanaPagerAdapterProvider) {
    instance.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
  }

  public static void injectMyHumanaTabSelectedListener(ClaimsSummaryFragmentPresenter instance,
      MyHumanaTabSelectedListener myHumanaTabSelectedListener) {
    instance.myHumanaTabSelectedListener = myHumanaTabSelectedListener;
  }

  /**
   * Context is written straight onto the presenter, not through a base class injector.
   */
  public static void injectContext(ClaimsSummaryFragmentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPersonalizationLocalDataManager(ClaimsSummaryFragmentPresenter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * The medical, pharmacy and dental setters take the same type, so only the field each one writes
   * tells the fragments apart.
   */
  public static void injectMedicalClaimsSummaryFragment(ClaimsSummaryFragmentPresenter instance,
      ClaimsSummaryFragment medicalClaimsSummaryFragment) {
    instance.medicalClaimsSummaryFragment = medicalClaimsSummaryFragment;
  }

  public static void injectPharmacyClaimsSummaryFragment(ClaimsSummaryFragmentPresenter instance,
      ClaimsSummaryFragment pharmacyClaimsSummaryFragment) {
    instance.pharmacyClaimsSummaryFragment = pharmacyClaimsSummaryFragment;
  }

  public static void injectDentalClaimsSummaryFragment(ClaimsSummaryFragmentPresenter instance,
      ClaimsSummaryFragment dentalClaimsSummaryFragment) {
    instance.dentalClaimsSummaryFragment = dentalClaimsSummaryFragment;
  }
}
