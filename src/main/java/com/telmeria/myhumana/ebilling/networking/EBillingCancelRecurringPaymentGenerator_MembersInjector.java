/*
 * Sets the eBillingServiceProvider field of an EBillingCancelRecurringPaymentGenerator for Dagger.
 * injectMembers asks the held Provider for a value on each call and hands it to the static method,
 * which assigns the field directly. That direct assignment works only because the field is
 * package-private and both classes share a package.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingCancelRecurringPaymentGenerator_MembersInjector implements MembersInjector<EBillingCancelRecurringPaymentGenerator> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  public EBillingCancelRecurringPaymentGenerator_MembersInjector(
      Provider<EBillingServiceProvider> eBillingServiceProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static MembersInjector<EBillingCancelRecurringPaymentGenerator> create(
      Provider<EBillingServiceProvider> eBillingServiceProvider) {
    return new EBillingCancelRecurringPaymentGenerator_MembersInjector(eBillingServiceProvider);
  }

  @Override
  public void injectMembers(EBillingCancelRecurringPaymentGenerator instance) {
    // get() runs on every injection, so whether instances share one service provider depends on
    // how the Provider is scoped.
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
  }

  public static void injectEBillingServiceProvider(
      EBillingCancelRecurringPaymentGenerator instance,
      EBillingServiceProvider eBillingServiceProvider) {
    // Replaces any earlier value; a null argument is stored as given.
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }
}
