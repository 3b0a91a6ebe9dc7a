/*
 * Serves EBillingEditCreditCardGenerator to Dagger by passing every get() on to the EBillingModule
 * it holds.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingEditCreditCardGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingEditCreditCardGeneratorFactory implements Factory<EBillingEditCreditCardGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingEditCreditCardGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingEditCreditCardGenerator get() {
    // Nothing is cached here, so each get() asks the module again.
    return providesEBillingEditCreditCardGenerator(module);
  }

  public static EBillingModule_ProvidesEBillingEditCreditCardGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingEditCreditCardGeneratorFactory(module);
  }

  /**
   * Turns a null result from the module into NullPointerException with the message shown.
   */
  public static EBillingEditCreditCardGenerator providesEBillingEditCreditCardGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingEditCreditCardGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
