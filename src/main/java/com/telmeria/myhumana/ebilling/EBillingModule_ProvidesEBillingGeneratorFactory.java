/*
 * Forwards Dagger's requests for EBillingGenerator to EBillingModule.providesEBillingGenerator,
 * keeping only the module.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingGeneratorFactory implements Factory<EBillingGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingGenerator get() {
    return providesEBillingGenerator(module);
  }

  public static EBillingModule_ProvidesEBillingGeneratorFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEBillingGeneratorFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message when the module returns null; otherwise it
   * returns the result unchanged.
   */
  public static EBillingGenerator providesEBillingGenerator(EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
