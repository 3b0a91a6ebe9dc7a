/*
 * Dagger factory that produces EbillingPaymentHistoryListAdapter by asking the stored
 * EBillingModule on every get(); nothing is cached, and a null from the module is turned into an
 * exception.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.userinterface.EbillingPaymentHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEbillingPaymentHistoryListAdapterFactory implements Factory<EbillingPaymentHistoryListAdapter> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEbillingPaymentHistoryListAdapterFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EbillingPaymentHistoryListAdapter get() {
    return providesEbillingPaymentHistoryListAdapter(module);
  }

  /**
   * Static constructor used by the generated component wiring; it only stores the module and calls
   * nothing until get() runs.
   */
  public static EBillingModule_ProvidesEbillingPaymentHistoryListAdapterFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEbillingPaymentHistoryListAdapterFactory(module);
  }

  public static EbillingPaymentHistoryListAdapter providesEbillingPaymentHistoryListAdapter(
      EBillingModule instance) {
    // checkNotNull returns the module's adapter unchanged, or throws NullPointerException with
    // this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesEbillingPaymentHistoryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
