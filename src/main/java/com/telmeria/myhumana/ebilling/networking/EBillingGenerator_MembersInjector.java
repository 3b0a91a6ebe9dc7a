/*
 * Supplies EBillingGenerator with its eBillingServiceProvider. injectMembers asks the Provider for
 * an instance on every call and hands it to the static setter, which assigns the package-private
 * field directly. Instances are built with create or with the constructor, and both take the same
 * Provider.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingGenerator_MembersInjector implements MembersInjector<EBillingGenerator> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  public EBillingGenerator_MembersInjector(Provider<EBillingServiceProvider> eBillingServiceProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static MembersInjector<EBillingGenerator> create(Provider<EBillingServiceProvider> eBillingServiceProvider) {
    return new EBillingGenerator_MembersInjector(eBillingServiceProvider);
  }

  @Override
  public void injectMembers(EBillingGenerator instance) {
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingGenerator instance, EBillingServiceProvider eBillingServiceProvider) {
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }
}
