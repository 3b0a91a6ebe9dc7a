/*
 * Sets the injected serviceProvider field of PharmacyDeductibleGenerator, which the generator's
 * constructor triggers through the app injector. injectMembers takes a value from the Provider for
 * each instance it fills, while injectServiceProvider assigns one already obtained.
 */
package com.telmeria.myhumana.deductibles.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyDeductibleGenerator_MembersInjector
    implements MembersInjector<PharmacyDeductibleGenerator> {
  private final Provider<PharmacyDeductiblesServiceProvider> serviceProvider;

  public PharmacyDeductibleGenerator_MembersInjector(
      Provider<PharmacyDeductiblesServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PharmacyDeductibleGenerator> create(
      Provider<PharmacyDeductiblesServiceProvider> serviceProvider) {
    return new PharmacyDeductibleGenerator_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(PharmacyDeductibleGenerator instance) {
    instance.serviceProvider = serviceProvider.get();
  }

  public static void injectServiceProvider(
      PharmacyDeductibleGenerator instance,
      PharmacyDeductiblesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
