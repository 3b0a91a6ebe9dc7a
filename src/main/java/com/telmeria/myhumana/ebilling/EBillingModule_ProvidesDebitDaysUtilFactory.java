/*
 * Gives Dagger a DebitDaysUtil by calling EBillingModule.providesDebitDaysUtil on every get();
 * nothing is cached here.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesDebitDaysUtilFactory implements Factory<DebitDaysUtil> {
  private final EBillingModule module;

  public EBillingModule_ProvidesDebitDaysUtilFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public DebitDaysUtil get() {
    return providesDebitDaysUtil(module);
  }

  public static EBillingModule_ProvidesDebitDaysUtilFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesDebitDaysUtilFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message shown, so
   * consumers never receive null.
   */
  public static DebitDaysUtil providesDebitDaysUtil(EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesDebitDaysUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
