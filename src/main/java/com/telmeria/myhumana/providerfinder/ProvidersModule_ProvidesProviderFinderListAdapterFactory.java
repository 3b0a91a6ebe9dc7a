/*
 * Provides a ProviderFinderListAdapter by calling providesProviderFinderListAdapter on the held
 * ProvidersModule. The constructor and create() only store the module. Each get() goes through the
 * static helper, which passes the module's result on when it is non-null and throws otherwise.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFinderListAdapterFactory implements Factory<ProviderFinderListAdapter> {
  /**
   * Final and set once; all lookups use it.
   */
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFinderListAdapterFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFinderListAdapter get() {
    return providesProviderFinderListAdapter(module);
  }

  public static ProvidersModule_ProvidesProviderFinderListAdapterFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFinderListAdapterFactory(module);
  }

  public static ProviderFinderListAdapter providesProviderFinderListAdapter(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFinderListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
