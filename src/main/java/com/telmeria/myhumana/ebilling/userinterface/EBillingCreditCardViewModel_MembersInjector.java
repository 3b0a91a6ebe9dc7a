/*
 * Sets the single eBillingServiceProvider field of an EBillingCreditCardViewModel, following
 * Dagger's MembersInjector contract. The stored Provider is asked for a value only when
 * injectMembers runs, and the public static setter can assign the field directly.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import com.telmeria.myhumana.ebilling.networking.EBillingServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingCreditCardViewModel_MembersInjector implements MembersInjector<EBillingCreditCardViewModel> {
  private final Provider<EBillingServiceProvider> eBillingServiceProvider;

  public EBillingCreditCardViewModel_MembersInjector(
      Provider<EBillingServiceProvider> eBillingServiceProvider) {
    this.eBillingServiceProvider = eBillingServiceProvider;
  }

  public static MembersInjector<EBillingCreditCardViewModel> create(
      Provider<EBillingServiceProvider> eBillingServiceProvider) {
    return new EBillingCreditCardViewModel_MembersInjector(eBillingServiceProvider);
  }

  @Override
  public void injectMembers(EBillingCreditCardViewModel instance) {
    // Fetches a value on every call, so the binding's scope decides whether separate view models
    // share one EBillingServiceProvider.
    injectEBillingServiceProvider(instance, eBillingServiceProvider.get());
  }

  public static void injectEBillingServiceProvider(EBillingCreditCardViewModel instance,
      EBillingServiceProvider eBillingServiceProvider) {
    instance.eBillingServiceProvider = eBillingServiceProvider;
  }
}
