/*
 * Lets Dagger obtain EBillingRecurringPaymentGenerator from EBillingModule. The factory keeps only
 * the module and repeats the module call on every get().
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingRecurringPaymentGeneratorFactory implements Factory<EBillingRecurringPaymentGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingRecurringPaymentGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingRecurringPaymentGenerator get() {
    return providesEBillingRecurringPaymentGenerator(module);
  }

  /**
   * Has the same effect as calling the constructor.
   */
  public static EBillingModule_ProvidesEBillingRecurringPaymentGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingRecurringPaymentGeneratorFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null, so callers
   * never receive null.
   */
  public static EBillingRecurringPaymentGenerator providesEBillingRecurringPaymentGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingRecurringPaymentGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
