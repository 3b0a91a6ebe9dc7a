/*
 * Lets Dagger obtain an EBillingCancelRecurringPaymentGenerator. get() passes the stored module to
 * the static method, which calls it and rejects a null result. No result is kept, so each get()
 * repeats the module call.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingCancelRecurringPaymentGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingCancelRecurringPaymentGeneratorFactory implements Factory<EBillingCancelRecurringPaymentGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingCancelRecurringPaymentGeneratorFactory(
      EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingCancelRecurringPaymentGenerator get() {
    return providesEBillingCancelRecurringPaymentGenerator(module);
  }

  public static EBillingModule_ProvidesEBillingCancelRecurringPaymentGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingCancelRecurringPaymentGeneratorFactory(module);
  }

  /**
   * Can be used without a factory instance; a null from the module throws NullPointerException
   * with the message shown.
   */
  public static EBillingCancelRecurringPaymentGenerator providesEBillingCancelRecurringPaymentGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingCancelRecurringPaymentGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
