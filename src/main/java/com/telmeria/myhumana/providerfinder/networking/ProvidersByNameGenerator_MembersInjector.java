/*
 * Dagger members injector that fills the two package-private @Inject fields of
 * ProvidersByNameGenerator from Provider instances. injectMembers sets both fields in one call,
 * while the static helpers each set a single field on a given instance.
 */
package com.telmeria.myhumana.providerfinder.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvidersByNameGenerator_MembersInjector<T> implements MembersInjector<ProvidersByNameGenerator<T>> {
  private final Provider<ProviderFinderServiceProvider> providerFinderServiceProvider;

  private final Provider<ZipCodeProvider> zipCodeProvider;

  public ProvidersByNameGenerator_MembersInjector(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider,
      Provider<ZipCodeProvider> zipCodeProvider) {
    this.providerFinderServiceProvider = providerFinderServiceProvider;
    this.zipCodeProvider = zipCodeProvider;
  }

  /**
   * T is unconstrained, so one factory serves generators of any element type.
   */
  public static <T> MembersInjector<ProvidersByNameGenerator<T>> create(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider,
      Provider<ZipCodeProvider> zipCodeProvider) {
    return new ProvidersByNameGenerator_MembersInjector<T>(
        providerFinderServiceProvider, zipCodeProvider);
  }

  @Override
  public void injectMembers(ProvidersByNameGenerator<T> instance) {
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is bound.
    instance.providerFinderServiceProvider = providerFinderServiceProvider.get();
    instance.zipCodeProvider = zipCodeProvider.get();
  }

  /**
   * Lets generated component code set one field directly without building an injector object.
   */
  public static <T> void injectProviderFinderServiceProvider(
      ProvidersByNameGenerator<T> instance,
      ProviderFinderServiceProvider providerFinderServiceProvider) {
    instance.providerFinderServiceProvider = providerFinderServiceProvider;
  }

  public static <T> void injectZipCodeProvider(
      ProvidersByNameGenerator<T> instance, ZipCodeProvider zipCodeProvider) {
    instance.zipCodeProvider = zipCodeProvider;
  }
}
