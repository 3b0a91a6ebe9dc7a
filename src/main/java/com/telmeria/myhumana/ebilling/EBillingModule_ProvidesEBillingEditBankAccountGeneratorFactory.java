/*
 * Makes EBillingModule.providesEBillingEditBankAccountGenerator usable as a Dagger Factory. The
 * module is stored once, and each get() calls it through a static helper that rejects null.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingEditBankAccountGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingEditBankAccountGeneratorFactory implements Factory<EBillingEditBankAccountGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingEditBankAccountGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingEditBankAccountGenerator get() {
    return providesEBillingEditBankAccountGenerator(module);
  }

  /**
   * A static alternative to the constructor with the same effect.
   */
  public static EBillingModule_ProvidesEBillingEditBankAccountGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingEditBankAccountGeneratorFactory(module);
  }

  public static EBillingEditBankAccountGenerator providesEBillingEditBankAccountGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingEditBankAccountGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
