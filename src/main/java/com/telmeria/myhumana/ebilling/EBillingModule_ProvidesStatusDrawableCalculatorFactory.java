/*
 * Dagger factory that supplies StatusDrawableCalculator by calling the held EBillingModule on each
 * get() and throwing if it returns null.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.StatusDrawableCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesStatusDrawableCalculatorFactory implements Factory<StatusDrawableCalculator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesStatusDrawableCalculatorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public StatusDrawableCalculator get() {
    return providesStatusDrawableCalculator(module);
  }

  public static EBillingModule_ProvidesStatusDrawableCalculatorFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesStatusDrawableCalculatorFactory(module);
  }

  /**
   * Callable directly with any module instance, bypassing the factory; the null check still
   * applies.
   */
  public static StatusDrawableCalculator providesStatusDrawableCalculator(EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesStatusDrawableCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
