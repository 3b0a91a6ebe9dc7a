/*
 * Dagger members injector that sets the ProviderFinderServiceProvider field on an existing
 * DetailsGenerator. injectMembers fetches a value from the injected Provider and hands it to the
 * static helper, which just assigns the field. The helper can also be called directly with an
 * already resolved value.
 */
package com.telmeria.myhumana.providerfinder.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsGenerator_MembersInjector implements MembersInjector<DetailsGenerator> {
  /**
   * A Provider rather than the service itself, so the value is fetched only when an instance is
   * injected.
   */
  private final Provider<ProviderFinderServiceProvider> providerFinderServiceProvider;

  public DetailsGenerator_MembersInjector(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider) {
    this.providerFinderServiceProvider = providerFinderServiceProvider;
  }

  public static MembersInjector<DetailsGenerator> create(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider) {
    return new DetailsGenerator_MembersInjector(providerFinderServiceProvider);
  }

  @Override
  public void injectMembers(DetailsGenerator instance) {
    // Calls providerFinderServiceProvider.get() once per injected instance.
    injectProviderFinderServiceProvider(instance, providerFinderServiceProvider.get());
  }

  public static void injectProviderFinderServiceProvider(DetailsGenerator instance,
      ProviderFinderServiceProvider providerFinderServiceProvider) {
    // This direct assignment compiles only if DetailsGenerator's providerFinderServiceProvider
    // field is not private.
    instance.providerFinderServiceProvider = providerFinderServiceProvider;
  }
}
