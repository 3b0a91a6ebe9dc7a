/*
 * Supplies a PharmacyDeductiblesSnapshotPresenter with five collaborators, among them a
 * MyHumanaBroadcastManager and a DeductiblesDataManager, under Dagger's MembersInjector contract.
 * The Providers are captured once at construction. Each injectMembers call then pulls a value from
 * every Provider and writes it into the presenter through one static setter per field. Because the
 * setters assign fields directly, the presenter's fields must be non-final and reachable from this
 * package. Code holding a presenter can also call a single setter to replace one dependency
 * without touching the others.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyDeductiblesSnapshotPresenter_MembersInjector
    implements MembersInjector<PharmacyDeductiblesSnapshotPresenter> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again. Any
   * reuse of one object across presenters comes from the provider's binding.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<DeductiblesDataManager> deductiblesDataManagerProvider;

  public PharmacyDeductiblesSnapshotPresenter_MembersInjector(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider) {
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.deductiblesDataManagerProvider = deductiblesDataManagerProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and adds no checks. A null Provider is
   * therefore only noticed when injectMembers calls get() on it.
   */
  public static MembersInjector<PharmacyDeductiblesSnapshotPresenter> create(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider) {
    return new PharmacyDeductiblesSnapshotPresenter_MembersInjector(
        personalizationLocalDataManagerProvider,
        intentBuilderProvider,
        contextProvider,
        myHumanaBroadcastManagerProvider,
        deductiblesDataManagerProvider);
  }

  @Override
  public void injectMembers(PharmacyDeductiblesSnapshotPresenter instance) {
    // The order is fixed: personalization data, intent builder, context, broadcast manager, then
    // deductibles data. A failing get() leaves every later field unchanged for this call.
    injectPersonalizationLocalDataManager(
        instance, personalizationLocalDataManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectContext(instance, contextProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectDeductiblesDataManager(instance, deductiblesDataManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the presenter's reference.
   */
  public static void injectPersonalizationLocalDataManager(
      PharmacyDeductiblesSnapshotPresenter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectIntentBuilder(
      PharmacyDeductiblesSnapshotPresenter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectContext(PharmacyDeductiblesSnapshotPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectMyHumanaBroadcastManager(
      PharmacyDeductiblesSnapshotPresenter instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectDeductiblesDataManager(
      PharmacyDeductiblesSnapshotPresenter instance,
      DeductiblesDataManager deductiblesDataManager) {
    instance.deductiblesDataManager = deductiblesDataManager;
  }
}
