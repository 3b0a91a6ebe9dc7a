/*
 * Sets the personalizationFlagServiceProvider field of an existing BannersGenerator from a
 * Provider held since construction, following Dagger's MembersInjector contract.
 */
package com.telmeria.myhumana.personalization.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersGenerator_MembersInjector implements MembersInjector<BannersGenerator> {
  private final Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider;

  public BannersGenerator_MembersInjector(
      Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider) {
    this.personalizationFlagServiceProvider = personalizationFlagServiceProvider;
  }

  public static MembersInjector<BannersGenerator> create(
      Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider) {
    return new BannersGenerator_MembersInjector(personalizationFlagServiceProvider);
  }

  /**
   * get() is called on every injection, so two BannersGenerator instances may receive the same
   * service provider or different ones, depending on the binding's scope.
   */
  @Override
  public void injectMembers(BannersGenerator instance) {
    injectPersonalizationFlagServiceProvider(instance, personalizationFlagServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible to this package;
   * this setter can also be used alone, without a Provider.
   */
  public static void injectPersonalizationFlagServiceProvider(BannersGenerator instance,
      PersonalizationFlagServiceProvider personalizationFlagServiceProvider) {
    instance.personalizationFlagServiceProvider = personalizationFlagServiceProvider;
  }
}
