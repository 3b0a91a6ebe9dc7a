/*
 * Fills the five dependency fields of a DeductiblesSnapshotPresenter under Dagger's
 * MembersInjector contract. The constructor or create keeps five Providers, and injectMembers
 * pulls one value from each and hands it to a matching static setter. The setters write straight
 * into the presenter's fields, so those fields must be non-final and visible to this package.
 * Injection works on a presenter that already exists, so the presenter's constructor runs before
 * any of these values are set.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductiblesSnapshotPresenter_MembersInjector implements MembersInjector<DeductiblesSnapshotPresenter> {
  /**
   * One Provider per injected field. get() is called on each again for every injectMembers call,
   * so whether presenters share an object depends on how the provider is bound, not on this class.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeductibleSnapshotProvider> deductibleSnapshotProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public DeductiblesSnapshotPresenter_MembersInjector(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<DeductibleSnapshotProvider> deductibleSnapshotProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.deductibleSnapshotProvider = deductibleSnapshotProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Only forwards its arguments to the constructor in the same order. All five Provider types
   * differ, so swapping two arguments fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<DeductiblesSnapshotPresenter> create(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<DeductibleSnapshotProvider> deductibleSnapshotProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new DeductiblesSnapshotPresenter_MembersInjector(
        personalizationLocalDataManagerProvider,
        intentBuilderProvider,
        contextProvider,
        deductibleSnapshotProvider,
        tealiumHelperProvider);
  }

  @Override
  public void injectMembers(DeductiblesSnapshotPresenter instance) {
    // Fields are filled in this fixed order. If any get() throws, the fields set before it stay
    // set and those after it keep their previous values.
    injectPersonalizationLocalDataManager(
        instance, personalizationLocalDataManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectContext(instance, contextProvider.get());
    injectDeductibleSnapshotProvider(instance, deductibleSnapshotProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Each static setter is a single assignment with no null check. It can be called on its own to
   * replace one dependency on an existing presenter without touching the others.
   */
  public static void injectPersonalizationLocalDataManager(DeductiblesSnapshotPresenter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectIntentBuilder(DeductiblesSnapshotPresenter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectContext(DeductiblesSnapshotPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectDeductibleSnapshotProvider(DeductiblesSnapshotPresenter instance,
      DeductibleSnapshotProvider deductibleSnapshotProvider) {
    instance.deductibleSnapshotProvider = deductibleSnapshotProvider;
  }

  public static void injectTealiumHelper(DeductiblesSnapshotPresenter instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
