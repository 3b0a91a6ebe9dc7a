/*
 * Sets the eBillingServiceProvider field of an EBillingEditCreditCardGenerator from a Provider,
 * fetching a value from it on each injectMembers call. The static injectEBillingServiceProvider
 * writes the field directly. This works because the field is package-private and both classes
 * share this package.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingEditCreditCardGenerator_MembersInjector implements MembersInjector<EBillingEditCreditCardGenerator> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  public EBillingEditCreditCardGenerator_MembersInjector(Provider<EBillingServiceProvider> eBillingServiceProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static MembersInjector<EBillingEditCreditCardGenerator> create(Provider<EBillingServiceProvider> eBillingServiceProvider) {
    return new EBillingEditCreditCardGenerator_MembersInjector(eBillingServiceProvider);
  }

  @Override
  public void injectMembers(EBillingEditCreditCardGenerator instance) {
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingEditCreditCardGenerator instance, EBillingServiceProvider eBillingServiceProvider) {
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }
}
