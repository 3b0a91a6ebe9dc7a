/*
 * Sets the single @Inject serviceProvider field of a PharmacyClaimsSummaryGenerator from a Dagger
 * provider. create stores the provider, and injectMembers takes a value from it on each call. It
 * hands that value to the static injectServiceProvider, which writes the field directly and can
 * also be called on its own.
 */
package com.telmeria.myhumana.claims.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyClaimsSummaryGenerator_MembersInjector implements MembersInjector<PharmacyClaimsSummaryGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;

  public PharmacyClaimsSummaryGenerator_MembersInjector(
      Provider<ClaimsServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PharmacyClaimsSummaryGenerator> create(
      Provider<ClaimsServiceProvider> serviceProvider) {
    return new PharmacyClaimsSummaryGenerator_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(PharmacyClaimsSummaryGenerator instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  public static void injectServiceProvider(PharmacyClaimsSummaryGenerator instance,
      ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
