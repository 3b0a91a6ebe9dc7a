/*
 * Supplies EBillingPaymentGenerator to Dagger through the module held since construction; get()
 * goes through the static method below.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingPaymentGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingPaymentGeneratorFactory implements Factory<EBillingPaymentGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingPaymentGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingPaymentGenerator get() {
    return providesEBillingPaymentGenerator(module);
  }

  public static EBillingModule_ProvidesEBillingPaymentGeneratorFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEBillingPaymentGeneratorFactory(module);
  }

  /**
   * Calls the module each time and throws NullPointerException with the fixed message if it
   * returns null.
   */
  public static EBillingPaymentGenerator providesEBillingPaymentGenerator(EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingPaymentGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
