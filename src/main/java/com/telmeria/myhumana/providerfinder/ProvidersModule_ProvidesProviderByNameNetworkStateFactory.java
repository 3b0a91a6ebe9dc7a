/*
 * Supplies a ProviderByNameNetworkState from ProvidersModule.providesProviderByNameNetworkState.
 * The module reference is final and set once, and every get() forwards to the static helper, which
 * returns the module's object unchanged unless it is null, in which case it throws.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderByNameNetworkStateFactory implements Factory<ProviderByNameNetworkState> {
  /**
   * If this is null, get() fails with NullPointerException at the module method call.
   */
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderByNameNetworkStateFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderByNameNetworkState get() {
    return providesProviderByNameNetworkState(module);
  }

  public static ProvidersModule_ProvidesProviderByNameNetworkStateFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderByNameNetworkStateFactory(module);
  }

  public static ProviderByNameNetworkState providesProviderByNameNetworkState(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderByNameNetworkState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
