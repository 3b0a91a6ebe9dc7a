/*
 * Supplies EBillingAccountHistoryGenerator to Dagger through the EBillingModule it holds. Each
 * get() goes through the static method, which calls the module again.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingAccountHistoryGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingAccountHistoryGeneratorFactory implements Factory<EBillingAccountHistoryGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingAccountHistoryGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingAccountHistoryGenerator get() {
    return providesEBillingAccountHistoryGenerator(module);
  }

  /**
   * Does the same as the constructor, as a static entry point so wiring code need not call new.
   */
  public static EBillingModule_ProvidesEBillingAccountHistoryGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingAccountHistoryGeneratorFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException, not later in the code that uses
   * it.
   */
  public static EBillingAccountHistoryGenerator providesEBillingAccountHistoryGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingAccountHistoryGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
