/*
 * Dagger members injector that assigns ProviderFinderServiceProvider to an EducationGenerator.
 * injectMembers fetches a value from the stored Provider for each instance and passes it to the
 * static helper, which sets the field. This field assignment is what EducationGenerator's
 * constructor relies on when it calls the app injector.
 */
package com.telmeria.myhumana.providerfinder.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationGenerator_MembersInjector implements MembersInjector<EducationGenerator> {
  private final Provider<ProviderFinderServiceProvider> providerFinderServiceProvider;

  public EducationGenerator_MembersInjector(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider) {
    this.providerFinderServiceProvider = providerFinderServiceProvider;
  }

  public static MembersInjector<EducationGenerator> create(
      Provider<ProviderFinderServiceProvider> providerFinderServiceProvider) {
    return new EducationGenerator_MembersInjector(providerFinderServiceProvider);
  }

  @Override
  public void injectMembers(EducationGenerator instance) {
    // Fetches the service from the Provider at injection time, once for each instance injected.
    injectProviderFinderServiceProvider(instance, providerFinderServiceProvider.get());
  }

  public static void injectProviderFinderServiceProvider(EducationGenerator instance,
      ProviderFinderServiceProvider providerFinderServiceProvider) {
    // Writes the package-visible field directly; the value is assigned without any null check
    // here.
    instance.providerFinderServiceProvider = providerFinderServiceProvider;
  }
}
