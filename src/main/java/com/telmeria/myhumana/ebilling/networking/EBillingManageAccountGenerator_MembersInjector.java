/*
 * Fills both injected fields of an EBillingManageAccountGenerator, the service provider and the
 * payment helper, from two Providers. injectMembers pulls one instance from each Provider per
 * call, service provider first and helper second. It writes them through static setters that
 * assign the package-private fields directly. Whether the helper instance is shared with other
 * holders depends on how its Provider is bound.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingManageAccountGenerator_MembersInjector implements MembersInjector<EBillingManageAccountGenerator> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  public EBillingManageAccountGenerator_MembersInjector(Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
  }

  public static MembersInjector<EBillingManageAccountGenerator> create(
      Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
    return new EBillingManageAccountGenerator_MembersInjector(eBillingServiceProvider, eBillingPaymentHelperProvider);
  }

  /**
   * Each get may create or reuse an instance, depending on the Provider. The order of the two
   * injections does not matter, since neither setter reads the other field.
   */
  @Override
  public void injectMembers(EBillingManageAccountGenerator instance) {
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingManageAccountGenerator instance,
      EBillingServiceProvider eBillingServiceProvider) {
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static void injectEBillingPaymentHelper(EBillingManageAccountGenerator instance,
      EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }
}
