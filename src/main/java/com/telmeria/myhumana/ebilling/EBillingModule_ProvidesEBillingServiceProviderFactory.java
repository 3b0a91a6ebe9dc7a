/*
 * Supplies EBillingServiceProvider to the Dagger graph: get() delegates to the static method,
 * which asks the held EBillingModule for a value on every call and refuses null.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingServiceProviderFactory implements Factory<EBillingServiceProvider> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingServiceProviderFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingServiceProvider get() {
    return providesEBillingServiceProvider(module);
  }

  public static EBillingModule_ProvidesEBillingServiceProviderFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEBillingServiceProviderFactory(module);
  }

  public static EBillingServiceProvider providesEBillingServiceProvider(EBillingModule instance) {
    // A null from the module turns into a NullPointerException carrying this message, so a faulty
    // provides method surfaces at injection time.
    return Preconditions.checkNotNull(instance.providesEBillingServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
