/*
 * Sets the injected serviceProvider field of MedicalDeductibleGenerator, which the generator's
 * constructor triggers through the app injector. injectMembers takes a value from the Provider for
 * each instance it fills, while injectServiceProvider assigns one already obtained.
 */
package com.telmeria.myhumana.deductibles.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalDeductibleGenerator_MembersInjector
    implements MembersInjector<MedicalDeductibleGenerator> {
  private final Provider<MedicalDeductiblesServiceProvider> serviceProvider;

  public MedicalDeductibleGenerator_MembersInjector(
      Provider<MedicalDeductiblesServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MedicalDeductibleGenerator> create(
      Provider<MedicalDeductiblesServiceProvider> serviceProvider) {
    return new MedicalDeductibleGenerator_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MedicalDeductibleGenerator instance) {
    instance.serviceProvider = serviceProvider.get();
  }

  public static void injectServiceProvider(
      MedicalDeductibleGenerator instance,
      MedicalDeductiblesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
