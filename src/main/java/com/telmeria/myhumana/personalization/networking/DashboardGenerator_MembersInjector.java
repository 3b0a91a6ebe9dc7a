/*
 * Gives an existing DashboardGenerator its PersonalizationFlagServiceProvider. The value is pulled
 * from a stored Provider at injection time and written straight into the generator's field.
 */
package com.telmeria.myhumana.personalization.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardGenerator_MembersInjector implements MembersInjector<DashboardGenerator> {
  private final Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider;

  public DashboardGenerator_MembersInjector(
      Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider) {
    this.personalizationFlagServiceProvider = personalizationFlagServiceProvider;
  }

  public static MembersInjector<DashboardGenerator> create(
      Provider<PersonalizationFlagServiceProvider> personalizationFlagServiceProvider) {
    return new DashboardGenerator_MembersInjector(personalizationFlagServiceProvider);
  }

  @Override
  public void injectMembers(DashboardGenerator instance) {
    // Fetches a value from the provider on each call instead of once at construction, so
    // reinjecting the same instance may swap in a different service provider.
    injectPersonalizationFlagServiceProvider(instance, personalizationFlagServiceProvider.get());
  }

  /**
   * Static so that a caller holding a service provider can set it without building an injector;
   * null is stored as is, and the field must not be private.
   */
  public static void injectPersonalizationFlagServiceProvider(DashboardGenerator instance,
      PersonalizationFlagServiceProvider personalizationFlagServiceProvider) {
    instance.personalizationFlagServiceProvider = personalizationFlagServiceProvider;
  }
}
