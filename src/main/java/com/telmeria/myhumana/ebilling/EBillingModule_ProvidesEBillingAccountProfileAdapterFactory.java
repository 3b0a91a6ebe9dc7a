/*
 * Wraps EBillingModule.providesEBillingAccountProfileAdapter as a Dagger Factory. Its only state
 * is the module, so every get() calls the module again.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.userinterface.EBillingAccountProfileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingAccountProfileAdapterFactory implements Factory<EBillingAccountProfileAdapter> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingAccountProfileAdapterFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingAccountProfileAdapter get() {
    return providesEBillingAccountProfileAdapter(module);
  }

  public static EBillingModule_ProvidesEBillingAccountProfileAdapterFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingAccountProfileAdapterFactory(module);
  }

  /**
   * Checks the module's result and throws NullPointerException with the fixed message when it is
   * null.
   */
  public static EBillingAccountProfileAdapter providesEBillingAccountProfileAdapter(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingAccountProfileAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
