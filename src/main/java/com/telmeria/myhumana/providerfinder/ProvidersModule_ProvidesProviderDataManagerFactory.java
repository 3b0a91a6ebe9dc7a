/*
 * Obtains a ProviderDataManager from ProvidersModule.providesProviderDataManager for Dagger. get()
 * and the static providesProviderDataManager share one path, which ends in a checkNotNull that
 * throws when the module yields null.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderDataManagerFactory implements Factory<ProviderDataManager> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderDataManagerFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderDataManager get() {
    // No result is stored, so the module is consulted on each call.
    return providesProviderDataManager(module);
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static ProvidersModule_ProvidesProviderDataManagerFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderDataManagerFactory(module);
  }

  public static ProviderDataManager providesProviderDataManager(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
