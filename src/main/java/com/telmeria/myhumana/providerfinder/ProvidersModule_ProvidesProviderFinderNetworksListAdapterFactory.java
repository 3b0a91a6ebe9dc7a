/*
 * Gives Dagger the ProviderFinderNetworksListAdapter built by
 * ProvidersModule.providesProviderFinderNetworksListAdapter. The only state is the module
 * reference passed at construction. get() forwards to the static helper, whose checkNotNull is the
 * only point where a null adapter is caught, ending the call with NullPointerException.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworksListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFinderNetworksListAdapterFactory implements Factory<ProviderFinderNetworksListAdapter> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFinderNetworksListAdapterFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFinderNetworksListAdapter get() {
    // Every call reaches the module again, since no adapter is kept here.
    return providesProviderFinderNetworksListAdapter(module);
  }

  public static ProvidersModule_ProvidesProviderFinderNetworksListAdapterFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFinderNetworksListAdapterFactory(module);
  }

  public static ProviderFinderNetworksListAdapter providesProviderFinderNetworksListAdapter(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFinderNetworksListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
