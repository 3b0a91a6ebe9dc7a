/*
 * Assigns the two injected fields of ClaimLineItemGenerator from Dagger providers. It lives in the
 * same package so it can write those package-private fields directly.
 */
package com.telmeria.myhumana.claims.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimLineItemGenerator_MembersInjector implements MembersInjector<ClaimLineItemGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;
  private final Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider;

  public ClaimLineItemGenerator_MembersInjector(Provider<ClaimsServiceProvider> serviceProvider, Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    this.serviceProvider = serviceProvider;
    this.statusDrawableCalculatorProvider = statusDrawableCalculatorProvider;
  }

  public static MembersInjector<ClaimLineItemGenerator> create(Provider<ClaimsServiceProvider> serviceProvider, Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    return new ClaimLineItemGenerator_MembersInjector(serviceProvider, statusDrawableCalculatorProvider);
  }

  /**
   * Calls get on each provider at injection time, so the scoping of the bindings decides whether
   * instances are shared. The service provider is set before the calculator.
   */
  @Override
  public void injectMembers(ClaimLineItemGenerator instance) {
    injectServiceProvider(instance, serviceProvider.get());
    injectStatusDrawableCalculator(instance, statusDrawableCalculatorProvider.get());
  }

  public static void injectServiceProvider(ClaimLineItemGenerator instance, ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectStatusDrawableCalculator(ClaimLineItemGenerator instance, StatusDrawableCalculator statusDrawableCalculator) {
    instance.statusDrawableCalculator = statusDrawableCalculator;
  }
}
