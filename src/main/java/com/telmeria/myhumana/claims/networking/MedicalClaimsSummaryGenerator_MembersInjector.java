/*
 * Sets the single @Inject serviceProvider field of a MedicalClaimsSummaryGenerator from a Dagger
 * provider. create stores the provider, and injectMembers takes a value from it on each call. It
 * hands that value to the static injectServiceProvider, which writes the field directly and can
 * also be used alone.
 */
package com.telmeria.myhumana.claims.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalClaimsSummaryGenerator_MembersInjector implements MembersInjector<MedicalClaimsSummaryGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;

  public MedicalClaimsSummaryGenerator_MembersInjector(
      Provider<ClaimsServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MedicalClaimsSummaryGenerator> create(
      Provider<ClaimsServiceProvider> serviceProvider) {
    return new MedicalClaimsSummaryGenerator_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MedicalClaimsSummaryGenerator instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  public static void injectServiceProvider(MedicalClaimsSummaryGenerator instance,
      ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
