/*
 * Produces EBillingDeletePaymentAccountGenerator objects for Dagger. get() forwards to the static
 * method with the module held since construction.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingDeletePaymentAccountGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingDeletePaymentAccountGeneratorFactory implements Factory<EBillingDeletePaymentAccountGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingDeletePaymentAccountGeneratorFactory(
      EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingDeletePaymentAccountGenerator get() {
    // This class keeps no instance, so each call reaches the module again.
    return providesEBillingDeletePaymentAccountGenerator(module);
  }

  public static EBillingModule_ProvidesEBillingDeletePaymentAccountGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingDeletePaymentAccountGeneratorFactory(module);
  }

  /**
   * Fails at once with NullPointerException and the fixed message if the module returns null.
   */
  public static EBillingDeletePaymentAccountGenerator providesEBillingDeletePaymentAccountGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingDeletePaymentAccountGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
