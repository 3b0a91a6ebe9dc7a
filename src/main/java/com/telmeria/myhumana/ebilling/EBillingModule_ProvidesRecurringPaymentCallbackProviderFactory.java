/*
 * Dagger factory for RecurringPaymentCallbackProvider: get() forwards the held EBillingModule to
 * the static helper, which calls the module's provides method each time and throws on null.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.RecurringPaymentCallbackProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesRecurringPaymentCallbackProviderFactory implements Factory<RecurringPaymentCallbackProvider> {
  private final EBillingModule module;

  public EBillingModule_ProvidesRecurringPaymentCallbackProviderFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public RecurringPaymentCallbackProvider get() {
    // No caching happens here; any scoping, if present, is applied by the surrounding component,
    // so two calls to get() ask the module twice.
    return providesRecurringPaymentCallbackProvider(module);
  }

  public static EBillingModule_ProvidesRecurringPaymentCallbackProviderFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesRecurringPaymentCallbackProviderFactory(module);
  }

  public static RecurringPaymentCallbackProvider providesRecurringPaymentCallbackProvider(
      EBillingModule instance) {
    // Converts a null return from the module into a NullPointerException with this message rather
    // than handing null to the injection target.
    return Preconditions.checkNotNull(instance.providesRecurringPaymentCallbackProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
