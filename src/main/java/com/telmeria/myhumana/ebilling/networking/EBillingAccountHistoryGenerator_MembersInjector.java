/*
 * Dagger members injector for EBillingAccountHistoryGenerator: it writes an
 * EBillingServiceProvider and a StatusDrawableCalculator into the generator's package-visible
 * fields. injectMembers pulls one value from each provider and assigns them through the static
 * helpers, which can also be called on their own.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingAccountHistoryGenerator_MembersInjector implements MembersInjector<EBillingAccountHistoryGenerator> {
  /**
   * Providers are called inside injectMembers, so each injection gets whatever instance the
   * provider yields at that time.
   */
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  private final Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider;

  public EBillingAccountHistoryGenerator_MembersInjector(
      Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
    this.statusDrawableCalculatorProvider = statusDrawableCalculatorProvider;
  }

  public static MembersInjector<EBillingAccountHistoryGenerator> create(
      Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<StatusDrawableCalculator> statusDrawableCalculatorProvider) {
    return new EBillingAccountHistoryGenerator_MembersInjector(eBillingServiceProvider, statusDrawableCalculatorProvider);
  }

  @Override
  public void injectMembers(EBillingAccountHistoryGenerator instance) {
    // The service provider is assigned before the calculator; makeCall on the generator uses both
    // fields, so both must be set before it runs.
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
    injectStatusDrawableCalculator(instance, statusDrawableCalculatorProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingAccountHistoryGenerator instance,
      EBillingServiceProvider eBillingServiceProvider) {
    // Direct field assignment works because the target field is package-private in the same
    // package; the value is stored without a null check.
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static void injectStatusDrawableCalculator(EBillingAccountHistoryGenerator instance,
      StatusDrawableCalculator statusDrawableCalculator) {
    instance.statusDrawableCalculator = statusDrawableCalculator;
  }
}
