/*
 * Gives an EBillingPaymentGenerator its service provider and payment helper, fetched from two
 * Providers each time injectMembers runs. The static setters assign the package-private fields
 * directly and can also be called alone to set one field. The helper handed over here is the
 * object whose payment request makeCall later reads. Whether that state is shared with other
 * holders depends on how the Provider is bound.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingPaymentGenerator_MembersInjector implements MembersInjector<EBillingPaymentGenerator> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  public EBillingPaymentGenerator_MembersInjector(Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
  }

  public static MembersInjector<EBillingPaymentGenerator> create(
      Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
    return new EBillingPaymentGenerator_MembersInjector(eBillingServiceProvider, eBillingPaymentHelperProvider);
  }

  /**
   * Service provider first, helper second. Neither setter reads the other field.
   */
  @Override
  public void injectMembers(EBillingPaymentGenerator instance) {
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingPaymentGenerator instance,
      EBillingServiceProvider eBillingServiceProvider) {
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static void injectEBillingPaymentHelper(EBillingPaymentGenerator instance,
      EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }
}
