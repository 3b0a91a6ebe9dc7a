/*
 * Fills the two @Inject fields of EBillingRecurringPaymentGenerator from providers. injectMembers
 * gets one value from each provider on every call, the service provider first and then the helper,
 * and assigns them straight to the package-private fields. That direct assignment works only
 * because this class is in the same package. The static inject methods let a single field be set
 * on its own.
 */
package com.telmeria.myhumana.ebilling.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingRecurringPaymentGenerator_MembersInjector implements MembersInjector<EBillingRecurringPaymentGenerator> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  private final Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider;

  public EBillingRecurringPaymentGenerator_MembersInjector(
      Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
    this.eBillingRecurringPaymentHelperProvider = eBillingRecurringPaymentHelperProvider;
  }

  public static MembersInjector<EBillingRecurringPaymentGenerator> create(
      Provider<EBillingServiceProvider> eBillingServiceProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider) {
    // Wraps the two providers. Nothing is fetched from them until injectMembers runs.
    return new EBillingRecurringPaymentGenerator_MembersInjector(eBillingServiceProvider, eBillingRecurringPaymentHelperProvider);
  }

  @Override
  public void injectMembers(EBillingRecurringPaymentGenerator instance) {
    // Each injectMembers call invokes get() on both providers. Whether the same instance comes
    // back each time depends on how the providers are bound.
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
    injectEBillingRecurringPaymentHelper(instance, eBillingRecurringPaymentHelperProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingRecurringPaymentGenerator instance,
      EBillingServiceProvider eBillingServiceProvider) {
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static void injectEBillingRecurringPaymentHelper(
      EBillingRecurringPaymentGenerator instance,
      EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper) {
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelper;
  }
}
