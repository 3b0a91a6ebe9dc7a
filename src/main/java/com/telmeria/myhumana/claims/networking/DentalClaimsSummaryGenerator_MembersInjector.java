/*
 * Sets the single @Inject serviceProvider field of a DentalClaimsSummaryGenerator from a Dagger
 * provider. create stores the provider, and injectMembers takes a value from it on each call. It
 * hands that value to the static injectServiceProvider, which writes the field directly and can
 * also be called on its own.
 */
package com.telmeria.myhumana.claims.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DentalClaimsSummaryGenerator_MembersInjector implements MembersInjector<DentalClaimsSummaryGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;

  public DentalClaimsSummaryGenerator_MembersInjector(
      Provider<ClaimsServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DentalClaimsSummaryGenerator> create(
      Provider<ClaimsServiceProvider> serviceProvider) {
    return new DentalClaimsSummaryGenerator_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(DentalClaimsSummaryGenerator instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  public static void injectServiceProvider(DentalClaimsSummaryGenerator instance,
      ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
