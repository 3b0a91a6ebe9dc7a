/*
 * Dagger factory that hands out a ProviderFinderServiceProvider by calling ProvidersModule each
 * time get() runs; nothing is cached here. Both the instance path and the static helper go through
 * one null check on the module's result.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProviderFinderServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderInterfaceProviderFactory implements Factory<ProviderFinderServiceProvider> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderInterfaceProviderFactory(ProvidersModule module) {this.module = module;}

  @Override
  public ProviderFinderServiceProvider get() {
    return providesProviderInterfaceProvider(module);
  }

  public static ProvidersModule_ProvidesProviderInterfaceProviderFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderInterfaceProviderFactory(module);
  }

  public static ProviderFinderServiceProvider providesProviderInterfaceProvider(ProvidersModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a missing binding fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.providesProviderInterfaceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
