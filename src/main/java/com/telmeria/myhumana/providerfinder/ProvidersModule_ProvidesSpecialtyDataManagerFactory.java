/*
 * Dagger factory for SpecialtyDataManager that asks ProvidersModule for an instance on every
 * get(). Any reuse of that instance depends on the module method, not on this factory.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesSpecialtyDataManagerFactory implements Factory<SpecialtyDataManager> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesSpecialtyDataManagerFactory(ProvidersModule module) {this.module = module;}

  @Override
  public SpecialtyDataManager get() {
    return providesSpecialtyDataManager(module);
  }

  public static ProvidersModule_ProvidesSpecialtyDataManagerFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesSpecialtyDataManagerFactory(module);
  }

  public static SpecialtyDataManager providesSpecialtyDataManager(ProvidersModule instance) {
    // The module's result is null-checked here, so a null fails immediately with this message.
    return Preconditions.checkNotNull(instance.providesSpecialtyDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
