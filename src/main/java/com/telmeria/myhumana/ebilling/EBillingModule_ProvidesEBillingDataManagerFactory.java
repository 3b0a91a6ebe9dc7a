/*
 * Provides EBillingDataManager to Dagger by forwarding get() to
 * EBillingModule.providesEBillingDataManager and checking the result for null.
 */
package com.telmeria.myhumana.ebilling;

import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBillingModule_ProvidesEBillingDataManagerFactory implements Factory<EBillingDataManager> {
  private final EBillingModule module;

  public EBillingModule_ProvidesEBillingDataManagerFactory(EBillingModule module) {
    this.module = module;
  }

  @Override
  public EBillingDataManager get() {
    // Not cached, so whether callers share one data manager depends only on what the module
    // returns each time.
    return providesEBillingDataManager(module);
  }

  public static EBillingModule_ProvidesEBillingDataManagerFactory create(EBillingModule module) {
    return new EBillingModule_ProvidesEBillingDataManagerFactory(module);
  }

  public static EBillingDataManager providesEBillingDataManager(EBillingModule instance) {
    return Preconditions.checkNotNull(instance.providesEBillingDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
