/*
 * Fills the single providerFinderServiceProvider field of SpecialtyCallGenerator, either from the
 * held Provider in injectMembers or from a given value through the static helper.
 */
package com.telmeria.myhumana.providerfinder.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyCallGenerator_MembersInjector implements MembersInjector<SpecialtyCallGenerator> {
  private final Provider<ProviderFinderServiceProvider> providerFinderServiceProvider;

  public SpecialtyCallGenerator_MembersInjector(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider) {
    this.providerFinderServiceProvider = providerFinderServiceProvider;
  }

  public static MembersInjector<SpecialtyCallGenerator> create(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider) {
    return new SpecialtyCallGenerator_MembersInjector(providerFinderServiceProvider);
  }

  @Override
  public void injectMembers(SpecialtyCallGenerator instance) {
    // get() runs on each injection, so whether generators share a service depends on its binding.
    instance.providerFinderServiceProvider = providerFinderServiceProvider.get();
  }

  /**
   * Sets the field directly, for generated code that injects without an injector object.
   */
  public static void injectProviderFinderServiceProvider(
      SpecialtyCallGenerator instance,
      ProviderFinderServiceProvider providerFinderServiceProvider) {
    instance.providerFinderServiceProvider = providerFinderServiceProvider;
  }
}
