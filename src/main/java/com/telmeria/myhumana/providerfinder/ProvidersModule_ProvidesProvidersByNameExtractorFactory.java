/*
 * Dagger factory for ProvidersByNameExtractor that delegates every get() to ProvidersModule. The
 * static helper is the single place where the module method is invoked and its result is checked
 * for null.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProvidersByNameExtractorFactory implements Factory<ProvidersByNameExtractor> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProvidersByNameExtractorFactory(ProvidersModule module) {this.module = module;}

  @Override
  public ProvidersByNameExtractor get() {
    return providesProvidersByNameExtractor(module);
  }

  public static ProvidersModule_ProvidesProvidersByNameExtractorFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesProvidersByNameExtractorFactory(module);
  }

  public static ProvidersByNameExtractor providesProvidersByNameExtractor(ProvidersModule instance) {
    // A null from providesProvidersByNameExtractor becomes a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.providesProvidersByNameExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
