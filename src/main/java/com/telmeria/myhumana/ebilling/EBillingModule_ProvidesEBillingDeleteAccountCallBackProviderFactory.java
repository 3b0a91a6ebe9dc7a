/*
 * Exposes EBillingModule's EBillingDeleteAccountCallBackProvider through Dagger's Factory
 * interface. Its only state is the module passed to the constructor or to create.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingDeleteAccountCallBackProviderFactory implements Factory<EBillingDeleteAccountCallBackProvider> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingDeleteAccountCallBackProviderFactory(
      EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingDeleteAccountCallBackProvider get() {
    // Delegates to the static method, so both paths go through the same null check.
    return providesEBillingDeleteAccountCallBackProvider(module);
  }

  public static EBillingModule_ProvidesEBillingDeleteAccountCallBackProviderFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingDeleteAccountCallBackProviderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message shown instead of being
   * passed on.
   */
  public static EBillingDeleteAccountCallBackProvider providesEBillingDeleteAccountCallBackProvider(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingDeleteAccountCallBackProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
