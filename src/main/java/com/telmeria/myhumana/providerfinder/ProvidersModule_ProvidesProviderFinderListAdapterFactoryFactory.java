/*
 * Supplies a ProviderFinderListAdapterFactory, the type that
 * ProvidersModule.providesProviderFinderListAdapterFactory returns, to Dagger. This class
 * implements Dagger's Factory for that type and only forwards: get() calls the static helper,
 * which asks the module and rejects a null result with NullPointerException.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderListAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFinderListAdapterFactoryFactory implements Factory<ProviderFinderListAdapterFactory> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFinderListAdapterFactoryFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFinderListAdapterFactory get() {
    return providesProviderFinderListAdapterFactory(module);
  }

  public static ProvidersModule_ProvidesProviderFinderListAdapterFactoryFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFinderListAdapterFactoryFactory(module);
  }

  public static ProviderFinderListAdapterFactory providesProviderFinderListAdapterFactory(
      ProvidersModule instance) {
    // The returned object is the module's, unchanged, once it passes the null check.
    return Preconditions.checkNotNull(instance.providesProviderFinderListAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
