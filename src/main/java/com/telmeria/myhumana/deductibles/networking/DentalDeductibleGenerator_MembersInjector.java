/*
 * Dagger members injector for DentalDeductibleGenerator: it keeps one provider and, on each
 * injectMembers call, sets the generator's package-private serviceProvider field from it, which
 * makeCall then uses to request dental deductibles.
 */
package com.telmeria.myhumana.deductibles.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DentalDeductibleGenerator_MembersInjector implements MembersInjector<DentalDeductibleGenerator> {
  private final Provider<DentalDeductiblesServiceProvider> serviceProvider;

  public DentalDeductibleGenerator_MembersInjector(
      Provider<DentalDeductiblesServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DentalDeductibleGenerator> create(
      Provider<DentalDeductiblesServiceProvider> serviceProvider) {
    return new DentalDeductibleGenerator_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(DentalDeductibleGenerator instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * Writes the field without any null check, so whatever the provider returns is stored as is.
   */
  public static void injectServiceProvider(DentalDeductibleGenerator instance,
      DentalDeductiblesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
