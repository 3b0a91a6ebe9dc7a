/*
 * Gives Dagger a ProviderByNameListDataManager by calling providesProviderByNameListDataManager on
 * the ProvidersModule it was created with. create() and the constructor yield the same kind of
 * factory, and the static provider method holds the only null check on the path.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProviderByNameListDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderByNameListDataManagerFactory implements Factory<ProviderByNameListDataManager> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderByNameListDataManagerFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderByNameListDataManager get() {
    return providesProviderByNameListDataManager(module);
  }

  public static ProvidersModule_ProvidesProviderByNameListDataManagerFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderByNameListDataManagerFactory(module);
  }

  /**
   * A NullPointerException with the fixed message stops a null data manager from reaching its
   * consumers.
   */
  public static ProviderByNameListDataManager providesProviderByNameListDataManager(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderByNameListDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
