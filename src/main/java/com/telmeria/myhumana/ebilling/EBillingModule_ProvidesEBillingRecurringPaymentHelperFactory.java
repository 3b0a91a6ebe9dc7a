/*
 * Dagger factory for EBillingRecurringPaymentHelper: get() passes the stored EBillingModule to the
 * static provides helper, which calls the module each time without caching and rejects a null
 * result.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingRecurringPaymentHelperFactory implements Factory<EBillingRecurringPaymentHelper> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingRecurringPaymentHelperFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingRecurringPaymentHelper get() {
    return providesEBillingRecurringPaymentHelper(module);
  }

  public static EBillingModule_ProvidesEBillingRecurringPaymentHelperFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEBillingRecurringPaymentHelperFactory(module);
  }

  public static EBillingRecurringPaymentHelper providesEBillingRecurringPaymentHelper(EBillingModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injection fails here rather than later in a caller.
    return Preconditions.checkNotNull(instance.providesEBillingRecurringPaymentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
