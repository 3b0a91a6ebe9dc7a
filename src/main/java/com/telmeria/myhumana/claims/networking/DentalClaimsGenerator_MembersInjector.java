/*
 * Fills the two @Inject fields of a DentalClaimsGenerator from Dagger providers. create or the
 * constructor stores one provider per field. injectMembers then takes a value from each provider
 * and passes it to the matching static inject method, which writes the package-visible field
 * directly. The static methods can also be called alone to set just one field, for example in
 * tests.
 */
package com.telmeria.myhumana.claims.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DentalClaimsGenerator_MembersInjector implements MembersInjector<DentalClaimsGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;

  private final Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider;

  public DentalClaimsGenerator_MembersInjector(Provider<ClaimsServiceProvider> serviceProvider,
      Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    this.serviceProvider = serviceProvider;
    this.statusDrawableCalculatorProvider = statusDrawableCalculatorProvider;
  }

  public static MembersInjector<DentalClaimsGenerator> create(
      Provider<ClaimsServiceProvider> serviceProvider,
      Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    return new DentalClaimsGenerator_MembersInjector(serviceProvider, statusDrawableCalculatorProvider);
  }

  @Override
  public void injectMembers(DentalClaimsGenerator instance) {
    // Provider.get runs on every injectMembers call, so each injection asks the provider again
    // instead of reusing a stored value. Whether that returns the same object depends on how the
    // provider is bound.
    injectServiceProvider(instance, serviceProvider.get());
    injectStatusDrawableCalculator(instance, statusDrawableCalculatorProvider.get());
  }

  public static void injectServiceProvider(DentalClaimsGenerator instance,
      ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectStatusDrawableCalculator(DentalClaimsGenerator instance,
      StatusDrawableCalculator statusDrawableCalculator) {
    instance.statusDrawableCalculator = statusDrawableCalculator;
  }
}
