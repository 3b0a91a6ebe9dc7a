/*
 * Dagger members injector for ProvidersGetGenerator: it holds a Provider for the service and one
 * for zip codes. injectMembers copies a fresh value from each into the instance's package-private
 * @Inject fields, and the static helpers set one field at a time.
 */
package com.telmeria.myhumana.providerfinder.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvidersGetGenerator_MembersInjector<T> implements MembersInjector<ProvidersGetGenerator<T>> {
  private final Provider<ProviderFinderServiceProvider> providerFinderServiceProvider;

  private final Provider<ZipCodeProvider> zipCodeProvider;

  public ProvidersGetGenerator_MembersInjector(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider,
      Provider<ZipCodeProvider> zipCodeProvider) {
    this.providerFinderServiceProvider = providerFinderServiceProvider;
    this.zipCodeProvider = zipCodeProvider;
  }

  /**
   * The unbound T lets a single factory method create injectors for any element type.
   */
  public static <T> MembersInjector<ProvidersGetGenerator<T>> create(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider,
      Provider<ZipCodeProvider> zipCodeProvider) {
    return new ProvidersGetGenerator_MembersInjector<T>(
        providerFinderServiceProvider, zipCodeProvider);
  }

  @Override
  public void injectMembers(ProvidersGetGenerator<T> instance) {
    // Each injection calls get() again, so scope and sharing follow the providers' bindings.
    instance.providerFinderServiceProvider = providerFinderServiceProvider.get();
    instance.zipCodeProvider = zipCodeProvider.get();
  }

  /**
   * Sets only the service field, for generated code that injects fields one by one.
   */
  public static <T> void injectProviderFinderServiceProvider(
      ProvidersGetGenerator<T> instance,
      ProviderFinderServiceProvider providerFinderServiceProvider) {
    instance.providerFinderServiceProvider = providerFinderServiceProvider;
  }

  public static <T> void injectZipCodeProvider(
      ProvidersGetGenerator<T> instance, ZipCodeProvider zipCodeProvider) {
    instance.zipCodeProvider = zipCodeProvider;
  }
}
