/*
 * Connects EBillingModule.providesEBillingManageAccountGenerator to Dagger's Factory. get() hands
 * the stored module to the static method, which calls it and checks the result.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingManageAccountGeneratorFactory implements Factory<EBillingManageAccountGenerator> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingManageAccountGeneratorFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingManageAccountGenerator get() {
    return providesEBillingManageAccountGenerator(module);
  }

  /**
   * Has the same effect as the constructor.
   */
  public static EBillingModule_ProvidesEBillingManageAccountGeneratorFactory create(
      EBillingModule module) {
    return new EBillingModule_ProvidesEBillingManageAccountGeneratorFactory(module);
  }

  /**
   * A null from the module stops here with NullPointerException and the fixed message.
   */
  public static EBillingManageAccountGenerator providesEBillingManageAccountGenerator(
      EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingManageAccountGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
