/*
 * Wraps EBillingModule.providesEBillingPaymentHelper as a Dagger Factory whose only state is the
 * module.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingPaymentHelperFactory implements Factory<EBillingPaymentHelper> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingPaymentHelperFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingPaymentHelper get() {
    // Not cached; each get() reaches the module again.
    return providesEBillingPaymentHelper(module);
  }

  public static EBillingModule_ProvidesEBillingPaymentHelperFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEBillingPaymentHelperFactory(module);
  }

  /**
   * A null from the module becomes NullPointerException with the message shown.
   */
  public static EBillingPaymentHelper providesEBillingPaymentHelper(EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingPaymentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
