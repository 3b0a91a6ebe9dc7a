/*
 * Provides EBillingPaymentMethodsListAdapter to Dagger. The constructor or create stores the
 * module, and each get() asks it for an adapter through the static method.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentMethodsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingPaymentMethodsListAdapterFactory implements Factory<EBillingPaymentMethodsListAdapter> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingPaymentMethodsListAdapterFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingPaymentMethodsListAdapter get() {
    return providesEBillingPaymentMethodsListAdapter(module);
  }

  public static EBillingModule_ProvidesEBillingPaymentMethodsListAdapterFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingPaymentMethodsListAdapterFactory(module);
  }

  /**
   * Can be used without a factory instance; rejects a null result from the module with
   * NullPointerException and the fixed message.
   */
  public static EBillingPaymentMethodsListAdapter providesEBillingPaymentMethodsListAdapter(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingPaymentMethodsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
