/*
 * Injects a DrugPricingAlternativesAdapter with three dependencies held as Providers.
 * injectMembers fills the context through the injector for the shared list-adapter type the
 * adapter extends. It then sets the personalization data manager and the intent builder through
 * this class's own static setters. The context therefore lands in a field of the base adapter
 * type, while the other two are fields of DrugPricingAlternativesAdapter itself.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingAlternativesAdapter_MembersInjector implements MembersInjector<DrugPricingAlternativesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public DrugPricingAlternativesAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<DrugPricingAlternativesAdapter> create(
      Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    return new DrugPricingAlternativesAdapter_MembersInjector(contextProvider, personalizationDataManagerProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(DrugPricingAlternativesAdapter instance) {
    // This class has no context setter of its own, so the base list-adapter injector's static
    // method is used, and the adapter is passed as that base type.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  /**
   * The field is named personalizationDataManager while its Provider's type is
   * PersonalizationLocalDataManager, so renaming the adapter field means changing this setter as
   * well.
   */
  public static void injectPersonalizationDataManager(DrugPricingAlternativesAdapter instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  /**
   * Both setters assign the field directly with no check, storing whatever value they are given,
   * including null.
   */
  public static void injectIntentBuilder(DrugPricingAlternativesAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
