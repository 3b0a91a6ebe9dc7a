/*
 * Provides the ProvidersByNameListAdapter that ProvidersModule builds. Construction stores only
 * the module, and get() delegates to providesProviderByNameListAdapter, the static form of the
 * same lookup, which checks the result for null.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProvidersByNameListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderByNameListAdapterFactory implements Factory<ProvidersByNameListAdapter> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderByNameListAdapterFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProvidersByNameListAdapter get() {
    // Each call asks the module again, and this class keeps no adapter of its own, so sharing one
    // adapter across calls is up to the module.
    return providesProviderByNameListAdapter(module);
  }

  public static ProvidersModule_ProvidesProviderByNameListAdapterFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderByNameListAdapterFactory(module);
  }

  public static ProvidersByNameListAdapter providesProviderByNameListAdapter(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderByNameListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
