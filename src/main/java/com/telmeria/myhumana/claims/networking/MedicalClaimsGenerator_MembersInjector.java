/*
 * Fills the two @Inject fields of a MedicalClaimsGenerator, the claims service and the status
 * drawable calculator, from Dagger providers. create or the constructor stores one provider per
 * field. injectMembers takes a value from each provider and passes it to the matching static
 * inject method, which writes the package-visible field directly. Either static method can also
 * set one field alone.
 */
package com.telmeria.myhumana.claims.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalClaimsGenerator_MembersInjector implements MembersInjector<MedicalClaimsGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;

  private final Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider;

  public MedicalClaimsGenerator_MembersInjector(Provider<ClaimsServiceProvider> serviceProvider,
      Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    this.serviceProvider = serviceProvider;
    this.statusDrawableCalculatorProvider = statusDrawableCalculatorProvider;
  }

  public static MembersInjector<MedicalClaimsGenerator> create(
      Provider<ClaimsServiceProvider> serviceProvider,
      Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    return new MedicalClaimsGenerator_MembersInjector(serviceProvider, statusDrawableCalculatorProvider);
  }

  @Override
  public void injectMembers(MedicalClaimsGenerator instance) {
    // Provider.get runs on every injectMembers call, so each injection asks the provider again.
    // Whether it gets the same object depends on how the provider is bound.
    injectServiceProvider(instance, serviceProvider.get());
    injectStatusDrawableCalculator(instance, statusDrawableCalculatorProvider.get());
  }

  public static void injectServiceProvider(MedicalClaimsGenerator instance,
      ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectStatusDrawableCalculator(MedicalClaimsGenerator instance,
      StatusDrawableCalculator statusDrawableCalculator) {
    instance.statusDrawableCalculator = statusDrawableCalculator;
  }
}
